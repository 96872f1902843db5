/*
 * On any result, whether true, false or null, asks the splash activity's presenter to fetch the
 * app config.
 */
package app.splash.callbacks;

import ru.dorterix.of.rise.ui.SplashActivity;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class SplashConfigCallback implements SimpleCallback<Boolean> {

    public final SplashActivity activity;

    public SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall(Boolean result) {
        activity.presenter.getAppConfig();
    }
}

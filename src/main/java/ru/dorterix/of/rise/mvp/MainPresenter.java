/*
 * Main-screen presenter that reads the stored app config and tells the view to show the
 * force-update screen when the config asks for it.
 */
package ru.dorterix.of.rise.mvp;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

public class MainPresenter extends BaseMvpPresenter<MainView> {

    public MainPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    public void checkAppVersion() {
        final AppConfig appConfig = pref.getAppConfig();
        // A missing config leaves the view unchanged.
        if (appConfig != null && appConfig.isForceUpdate()) {
            getViewState().showForceUpdateView();
        }
    }
}

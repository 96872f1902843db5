/*
 * Callback for the information screen: each call ignores its argument, creates a new
 * AboutCompanyFragment and pushes it through the information fragment's fListener, which must be
 * non-null when onCall runs.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.AboutCompanyFragment;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens "About the company" section
 */

public final class AboutCompanyCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public AboutCompanyCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        infoFragment.fListener.pushFragment(AboutCompanyFragment.newInstance());
    }
}

/*
 * Callback for the information screen: whenever it is called, whatever its argument, it builds a
 * new AboutAppFragment and pushes it through the fragment's fListener, which must already be set
 * at that point.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.AboutAppFragment;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens "About the application" section
 */

public final class AboutAppCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public AboutAppCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        infoFragment.fListener.pushFragment(AboutAppFragment.newInstance());
    }
}

/*
 * Shows the app share dialog through ShareDialogIntent, using the information fragment's context;
 * the call argument is ignored.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.ShareDialogIntent;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens share app section
 */

public final class ShareAppCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public ShareAppCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        // getContext returns null while the fragment is not attached to a host, and that value is
        // passed on as is.
        ShareDialogIntent.showShareAppIntent(infoFragment.getContext());
    }
}

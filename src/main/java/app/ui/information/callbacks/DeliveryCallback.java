/*
 * Callback for the information screen: each call ignores its argument, creates a new
 * DeliveryFragment and pushes it through the information fragment's fListener, which must be
 * non-null when onCall runs.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.DeliveryFragment;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens "Delivery" section
 */

public final class DeliveryCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public DeliveryCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        infoFragment.fListener.pushFragment(DeliveryFragment.newInstance());
    }

}

/*
 * Callback that calls the delivery tab fragment's onResume again whenever it fires.
 */
package app.basket.dialogs;

import ru.dorterix.of.rise.ui.basket.comple_order.TabDeliveryFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ResumeDeliveryCallback implements SimpleCallback<Boolean> {

    public final TabDeliveryFragment fragment;

    public ResumeDeliveryCallback(TabDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Boolean dismissed) {
        // The dismissed flag is not read, so true, false and null all resume the fragment.
        fragment.onResume();
    }
}

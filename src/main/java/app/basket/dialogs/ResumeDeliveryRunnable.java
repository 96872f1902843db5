package app.basket.dialogs;

import ru.dorterix.of.rise.ui.basket.comple_order.TabDeliveryFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ResumeDeliveryRunnable implements SimpleCallback<Boolean> {

    public final TabDeliveryFragment fragment;

    public ResumeDeliveryRunnable(TabDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Boolean isDeliveryType) {
        fragment.onResume();
    }
}

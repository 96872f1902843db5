package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Starts loading on the presenter, not the view state; fullScreen is fixed when the action is
 * built.
 */
public final class DeliveryAddressesShowLoadingAction implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean fullScreen;

    public DeliveryAddressesShowLoadingAction(DeliveryAddressesPresenter presenter, boolean fullScreen) {
        this.presenter = presenter;
        this.fullScreen = fullScreen;
    }

    @Override
    public void call() {
        // The third argument is always false here.
        presenter.showLoading(true, fullScreen, false);
    }
}

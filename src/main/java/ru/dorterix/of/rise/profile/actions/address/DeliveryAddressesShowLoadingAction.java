package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Starts loading on the presenter, not the view state; isRefreshing is fixed when the action is
 * built.
 */
public final class DeliveryAddressesShowLoadingAction implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean isRefreshing;

    public DeliveryAddressesShowLoadingAction(DeliveryAddressesPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public void call() {
        // The third argument is always false here.
        presenter.showLoading(true, isRefreshing, false);
    }
}

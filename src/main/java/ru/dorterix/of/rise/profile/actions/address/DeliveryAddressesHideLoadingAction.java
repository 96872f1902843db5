package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Stops loading on the presenter; pass the same isRefreshing value as the matching show action.
 */
public final class DeliveryAddressesHideLoadingAction implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean isRefreshing;

    public DeliveryAddressesHideLoadingAction(DeliveryAddressesPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public void call() {
        // The third argument is always false here, the same as in the show action.
        presenter.showLoading(false, isRefreshing, false);
    }
}

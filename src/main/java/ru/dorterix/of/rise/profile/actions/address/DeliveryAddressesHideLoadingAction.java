package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Stops loading on the presenter; pass the same fullScreen value as the matching show action.
 */
public final class DeliveryAddressesHideLoadingAction implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean fullScreen;

    public DeliveryAddressesHideLoadingAction(DeliveryAddressesPresenter presenter, boolean fullScreen) {
        this.presenter = presenter;
        this.fullScreen = fullScreen;
    }

    @Override
    public void call() {
        // The third argument is always false here, the same as in the show action.
        presenter.showLoading(false, fullScreen, false);
    }
}

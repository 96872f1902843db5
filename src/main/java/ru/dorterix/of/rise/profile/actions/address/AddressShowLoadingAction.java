/*
 * Rx callback that shows the add-or-modify address view's loading indicator by passing true to the
 * presenter's view state; the presenter is fixed at construction.
 */
package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

public final class AddressShowLoadingAction implements Action0 {
    public final AddModifyAddressPresenter presenter;

    public AddressShowLoadingAction(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

/*
 * Rx callback that turns the add-or-modify address loading indicator on through the presenter's
 * view state; its body matches AddressShowLoadingAction.
 */
package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

public final class AddressShowLoadingSecondAction implements Action0 {
    public final AddModifyAddressPresenter presenter;

    public AddressShowLoadingSecondAction(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

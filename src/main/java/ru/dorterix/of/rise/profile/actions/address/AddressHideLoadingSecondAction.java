/*
 * Rx callback that turns the add-or-modify address loading indicator off through the presenter's
 * view state; its body matches AddressHideLoadingAction.
 */
package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

public final class AddressHideLoadingSecondAction implements Action0 {
    public final AddModifyAddressPresenter presenter;

    public AddressHideLoadingSecondAction(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

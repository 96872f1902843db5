/*
 * Rx callback that turns the add-or-modify address loading indicator off through the presenter's
 * view state; its body matches the other address hide actions.
 */
package ru.dorterix.of.rise.profile.actions.address;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;

public final class AddressHideLoadingThirdAction implements Action0 {
    public final AddModifyAddressPresenter presenter;

    public AddressHideLoadingThirdAction(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

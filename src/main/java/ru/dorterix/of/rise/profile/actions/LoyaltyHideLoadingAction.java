/*
 * Rx callback that turns the loyalty view state's loading indicator off on every call, using the
 * presenter captured when the action is built.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;

public final class LoyaltyHideLoadingAction implements Action0 {
    public final LoyaltyPresenter presenter;

    public LoyaltyHideLoadingAction(LoyaltyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

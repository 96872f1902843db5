/*
 * Rx callback that hides the sign-in loading indicator, reaching the presenter through the
 * holder's presenter field each time it is called.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;

public final class SignInNestedHideLoadingAction implements Action0 {
    public final SignInPresenter.SignInHolder holder;

    public SignInNestedHideLoadingAction(SignInPresenter.SignInHolder holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        holder.presenter.getViewState().showLoadingIndicator(false);
    }
}

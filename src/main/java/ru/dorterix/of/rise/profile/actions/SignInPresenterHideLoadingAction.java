/*
 * Rx callback that passes false to the sign-in presenter's view-state loading indicator, using the
 * presenter captured when the action is built.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;

public final class SignInPresenterHideLoadingAction implements Action0 {
    public final SignInPresenter presenter;

    public SignInPresenterHideLoadingAction(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

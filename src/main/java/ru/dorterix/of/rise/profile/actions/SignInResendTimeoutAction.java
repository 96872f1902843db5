/*
 * Rx callback that sets the sign-in view's resend-SMS countdown to 60 on each call, the same limit
 * that ResendTimeoutPredicate accepts.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;

public final class SignInResendTimeoutAction implements Action0 {
    public final SignInPresenter presenter;

    public SignInResendTimeoutAction(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().updateTimeLeftToEnableResendSmsButton(60);
    }
}

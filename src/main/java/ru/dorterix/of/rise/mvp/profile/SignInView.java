/*
 * Declares the sign-in screen's callbacks; the loading, not-found, response-message and
 * unknown-error methods that SignInView$$State also implements come from BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.profile;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface SignInView extends BaseMvpView {

    void onCustomerCreated();

    void onSuccessAuthenticated();

    void sendingSmsCodeFailed();

    void showCodeConfirmError(boolean show);

    void showPhoneErr(int errorRes);

    void showResendSmsButton();

    void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds);
}

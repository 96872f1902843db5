/*
 * Rx subscriber that turns a sign-in response into view calls on the presenter reached through the
 * holder: success reports a created customer, and anything else reports a failed SMS send.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.Subscriber;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;

public class SignInCustomerSubscriber extends Subscriber<BaseData> {
    public final SignInPresenter.SignInHolder holder;

    public SignInCustomerSubscriber(SignInPresenter.SignInHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        this.holder.presenter.handleResponseError(error);
    }

    @Override
    public void onNext(BaseData baseData) {
        // A null response counts as failure, so it also reaches sendingSmsCodeFailed instead of
        // throwing.
        if (baseData != null && baseData.isSuccess()) {
            this.holder.presenter.getViewState().onCustomerCreated();
        } else {
            this.holder.presenter.getViewState().sendingSmsCodeFailed();
        }
    }
}

/*
 * Rx callback that hides the profile loading indicator by passing false to the presenter's view
 * state, the same body as ProfileHideLoadingAction.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public final class ProfileHideLoadingRetryAction implements Action0 {
    public final ProfilePresenter presenter;

    public ProfileHideLoadingRetryAction(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

/*
 * Rx callback that shows the profile loading indicator by passing true to the presenter's view
 * state, the same body as ProfileShowLoadingAction.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public final class ProfileShowLoadingRetryAction implements Action0 {
    public final ProfilePresenter presenter;

    public ProfileShowLoadingRetryAction(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

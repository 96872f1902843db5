/*
 * Rx callback that switches the profile view state's loading indicator on through the presenter
 * given at construction; each call does the same.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public final class ProfileShowLoadingAction implements Action0 {
    public final ProfilePresenter presenter;

    public ProfileShowLoadingAction(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

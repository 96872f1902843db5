/*
 * Rx callback that passes false to the profile presenter's view-state loading indicator; its body
 * is the same as the other profile hide actions.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;

public final class ProfileHideLoadingThirdAction implements Action0 {
    public final ProfilePresenter presenter;

    public ProfileHideLoadingThirdAction(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

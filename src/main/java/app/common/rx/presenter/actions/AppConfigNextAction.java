/*
 * Rx Action0 bound to one splash presenter; each call sends showLoadingIndicator(false) through
 * the presenter's view state, not to a view directly, and keeps no state of its own.
 */
package app.common.rx.presenter.actions;

import ru.dorterix.of.rise.mvp.SplashPresenter;
import rx.functions.Action0;

/**
 * Rx action that hides the splash loading indicator when the app config request ends.
 */
public final class AppConfigNextAction implements Action0 {
    public final SplashPresenter presenter;

    public AppConfigNextAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

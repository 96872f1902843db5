/*
 * Rx Action0 bound to one splash presenter; each call passes showLoadingIndicator(false) to the
 * presenter's view state, so it has the same effect as the app config end action.
 */
package app.common.rx.presenter.actions;

import ru.dorterix.of.rise.mvp.SplashPresenter;
import rx.functions.Action0;

/**
 * Rx action that hides the splash loading indicator when the catalogue request ends.
 */
public final class NomenclatureNextAction implements Action0 {
    public final SplashPresenter presenter;

    public NomenclatureNextAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

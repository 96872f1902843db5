/*
 * Rx Action0 bound to one splash presenter; each call passes showLoadingIndicator(true) to the
 * presenter's view state, matching the app config start action.
 */
package app.common.rx.presenter.actions;

import ru.dorterix.of.rise.mvp.SplashPresenter;
import rx.functions.Action0;

/**
 * Rx action that shows the splash loading indicator when the catalogue request starts.
 */
public final class NomenclatureStartAction implements Action0 {
    public final SplashPresenter presenter;

    public NomenclatureStartAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

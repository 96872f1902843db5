/*
 * Rx Action0 that, when called, asks the stored home presenter's view state to show its loading
 * indicator.
 */
package app.home.actions;

import ru.dorterix.of.rise.mvp.home.HomePresenter;
import rx.functions.Action0;

public final class ShowHomeLoadingAction implements Action0 {
    public final HomePresenter presenter;

    public ShowHomeLoadingAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

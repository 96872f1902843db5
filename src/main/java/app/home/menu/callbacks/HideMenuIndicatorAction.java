/*
 * Rx Action0 that hides the products presenter's loading indicator directly through
 * getViewState(), without going through the presenter's showLoading.
 */
package app.home.menu.callbacks;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import rx.functions.Action0;

public final class HideMenuIndicatorAction implements Action0 {
    public final CommonProductsPresenter presenter;

    public HideMenuIndicatorAction(CommonProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}

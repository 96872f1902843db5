package app.home.menu.callbacks;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import rx.functions.Action0;

/**
 * Rx action that ends loading through the presenter, passing the stored isRefreshing flag and
 * loadingItem as false.
 */
public final class HideMenuLoadingAction implements Action0 {
    public final CommonProductsPresenter presenter;
    public final boolean isRefreshing;

    public HideMenuLoadingAction(CommonProductsPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(false, this.isRefreshing, false);
    }
}

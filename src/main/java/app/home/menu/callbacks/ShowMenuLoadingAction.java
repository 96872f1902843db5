package app.home.menu.callbacks;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import rx.functions.Action0;

/**
 * Rx action that starts loading through the presenter, passing the stored isRefreshing flag and
 * loadingItem as false.
 */
public final class ShowMenuLoadingAction implements Action0 {
    public final CommonProductsPresenter presenter;
    public final boolean isRefreshing;

    public ShowMenuLoadingAction(CommonProductsPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(true, this.isRefreshing, false);
    }
}

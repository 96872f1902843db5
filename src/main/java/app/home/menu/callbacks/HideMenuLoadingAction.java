package app.home.menu.callbacks;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import rx.functions.Action0;

/**
 * Rx action that ends loading through the presenter, passing the stored visible flag and animated
 * as false.
 */
public final class HideMenuLoadingAction implements Action0 {
    public final CommonProductsPresenter presenter;
    public final boolean visible;

    public HideMenuLoadingAction(CommonProductsPresenter presenter, boolean visible) {
        this.presenter = presenter;
        this.visible = visible;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(false, this.visible, false);
    }
}

package app.home.menu.callbacks;

import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import rx.functions.Action0;

/**
 * Rx action that starts loading through the presenter, passing the stored visible flag and
 * animated as false.
 */
public final class ShowMenuLoadingAction implements Action0 {
    public final CommonProductsPresenter presenter;
    public final boolean visible;

    public ShowMenuLoadingAction(CommonProductsPresenter presenter, boolean visible) {
        this.presenter = presenter;
        this.visible = visible;
    }

    @Override
    public final void call() {
        this.presenter.showLoading(true, this.visible, false);
    }
}

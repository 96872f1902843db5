/*
 * Counterpart of HideLoadingAction that passes the same captured isRefreshing flag. Here the first
 * argument to showLoading is true, and the last is still false.
 */
package app.discounts.callbacks;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;

public final class ShowLoadingAction implements Action0 {

    public final DiscountsPresenter presenter;
    public final boolean isRefreshing;

    public ShowLoadingAction(DiscountsPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public void call() {
        presenter.showLoading(true, isRefreshing, false);
    }
}

/*
 * An RxJava Action0 that tells DiscountsPresenter to hide loading. It passes false first, the
 * captured isRefreshing flag second and false third.
 */
package app.discounts.callbacks;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;

public final class HideLoadingAction implements Action0 {

    public final DiscountsPresenter presenter;
    public final boolean isRefreshing;

    public HideLoadingAction(DiscountsPresenter presenter, boolean isRefreshing) {
        this.presenter = presenter;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public void call() {
        presenter.showLoading(false, isRefreshing, false);
    }
}

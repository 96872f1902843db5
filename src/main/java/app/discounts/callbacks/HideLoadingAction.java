package app.discounts.callbacks;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;

/**
 * Counterpart of ShowLoadingAction: same call with the first argument false, stored flag passed
 * through unchanged.
 */
public final class HideLoadingAction implements Action0 {

    public final DiscountsPresenter presenter;
    public final boolean showLoading;

    public HideLoadingAction(DiscountsPresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void call() {
        presenter.showLoading(false, showLoading, false);
    }
}

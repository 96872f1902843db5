package app.discounts.callbacks;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;

/**
 * Loading action that switches the presenter's indicator on, forwarding the stored flag as the
 * second argument.
 */
public final class ShowLoadingAction implements Action0 {

    public final DiscountsPresenter presenter;
    public final boolean showLoading;

    public ShowLoadingAction(DiscountsPresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void call() {
        presenter.showLoading(true, showLoading, false);
    }
}

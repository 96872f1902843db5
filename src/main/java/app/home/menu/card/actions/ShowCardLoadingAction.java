/*
 * Rx Action0 that shows the card-detail presenter's loading indicator through its view state. It
 * has the same effect as ShowCardIndicatorAction.
 */
package app.home.menu.card.actions;

import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;
import rx.functions.Action0;

public final class ShowCardLoadingAction implements Action0 {
    public final ProductCardDetailPresenter presenter;

    public ShowCardLoadingAction(ProductCardDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }
}

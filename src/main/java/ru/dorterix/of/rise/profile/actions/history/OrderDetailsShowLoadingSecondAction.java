/*
 * Rx callback that passes true to the order details presenter's view-state loading indicator on
 * every call; its body matches OrderDetailsShowLoadingAction line for line.
 */
package ru.dorterix.of.rise.profile.actions.history;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;

public final class OrderDetailsShowLoadingSecondAction implements Action0 {
    public final OrderDetailsPresenter presenter;

    public OrderDetailsShowLoadingSecondAction(OrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

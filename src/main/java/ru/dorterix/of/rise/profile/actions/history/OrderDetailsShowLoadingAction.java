/*
 * Rx callback that shows the order details loading indicator by passing true to the presenter's
 * view state; the presenter is fixed when the action is built.
 */
package ru.dorterix.of.rise.profile.actions.history;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;

public final class OrderDetailsShowLoadingAction implements Action0 {
    public final OrderDetailsPresenter presenter;

    public OrderDetailsShowLoadingAction(OrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}

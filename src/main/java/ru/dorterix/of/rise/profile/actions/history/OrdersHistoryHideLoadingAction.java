/*
 * Rx callback that hides the orders history loading indicator by passing false to the presenter's
 * view state; the presenter is fixed when the action is built.
 */
package ru.dorterix.of.rise.profile.actions.history;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;

public final class OrdersHistoryHideLoadingAction implements Action0 {
    public final OrdersHistoryPresenter presenter;

    public OrdersHistoryHideLoadingAction(OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

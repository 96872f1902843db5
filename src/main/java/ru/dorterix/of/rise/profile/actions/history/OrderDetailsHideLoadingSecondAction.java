/*
 * Rx callback that passes false to the order details presenter's view-state loading indicator on
 * every call; its body matches OrderDetailsHideLoadingAction line for line.
 */
package ru.dorterix.of.rise.profile.actions.history;

import rx.functions.Action0;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;

public final class OrderDetailsHideLoadingSecondAction implements Action0 {
    public final OrderDetailsPresenter presenter;

    public OrderDetailsHideLoadingSecondAction(OrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}

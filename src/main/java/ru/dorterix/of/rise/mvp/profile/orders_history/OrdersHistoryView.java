/*
 * Declares the order-history screen's section-list setter; the loading, not-found and error calls
 * are inherited from BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import java.util.List;

import ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface OrdersHistoryView extends BaseMvpView
{
    void setList(List<DateSeparatedOrdersHistory> orders);
}

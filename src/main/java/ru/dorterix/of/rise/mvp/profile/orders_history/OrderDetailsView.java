/*
 * Extends the base MVP view with the two results OrderDetailsPresenter delivers: an order with
 * refreshed status, and products paired with amounts for reordering.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import android.util.Pair;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface OrderDetailsView extends BaseMvpView {
    void setOrderStatus(Order order);

    void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders);
}

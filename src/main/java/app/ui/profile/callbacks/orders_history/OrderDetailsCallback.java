/*
 * Builds the order details dialog for the chosen order and shows it from the order history
 * fragment.
 */
package app.ui.profile.callbacks.orders_history;

import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.orders_history.OrderDetailsBottomDialog;
import ru.dorterix.of.rise.ui.profile.orders_history.OrdersHistoryFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens the details sheet of an order; after a repeat the sheet closes and the basket opens.
 */
public final class OrderDetailsCallback implements SimpleCallback<Order> {

    public final OrdersHistoryFragment fragment;

    public OrderDetailsCallback(OrdersHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Order order) {
        OrderDetailsBottomDialog dialog = OrderDetailsBottomDialog.newInstance(order);
        // The listener ignores its argument, so any call closes the dialog and pushes a new basket
        // fragment through the fragment's listener.
        dialog.setDismissListener(ok -> {
            dialog.closeDialog();
            fragment.fListener.pushFragment(BasketFragment.newInstance());
        });
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(fragment.getChildFragmentManager(), "");
    }
}

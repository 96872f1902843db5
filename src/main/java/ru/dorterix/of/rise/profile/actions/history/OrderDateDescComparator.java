/*
 * Comparator that orders Order objects newest first by date, shared through one stateless
 * INSTANCE.
 */
package ru.dorterix.of.rise.profile.actions.history;

import java.util.Comparator;

import ru.dorterix.of.rise.data.models.order_history.Order;

public final class OrderDateDescComparator implements Comparator<Order> {
    public static final OrderDateDescComparator INSTANCE = new OrderDateDescComparator();

    @Override
    public int compare(Order o1, Order o2) {
        // Orders without a date sort after dated ones.
        if (o1.getDate() == null || o2.getDate() == null) {
            // If both are undated it returns 0, if only o1 is undated it returns 1, and if only o2
            // is undated it returns -1.
            return o1.getDate() == null ? (o2.getDate() == null ? 0 : 1) : -1;
        }
        // The arguments are swapped so that a later date sorts first.
        return o2.getDate().compareTo(o1.getDate());
    }
}

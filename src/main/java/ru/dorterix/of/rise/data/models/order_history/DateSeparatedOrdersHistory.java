/*
 * Pairs a separator string with its Order list; the constructor stores the given list itself,
 * uncopied.
 */
package ru.dorterix.of.rise.data.models.order_history;

import java.util.List;

public class DateSeparatedOrdersHistory {
    public String dateSeparator;
    public List<Order> orders;

    public DateSeparatedOrdersHistory(String dateSeparator, List<Order> orders) {
        this.dateSeparator = dateSeparator;
        this.orders = orders;
    }
}

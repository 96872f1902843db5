/*
 * Wraps OrderForDiscountParams under a single order field as an outer envelope.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class OrderForDiscount {
    public OrderForDiscountParams order;

    public OrderForDiscount(OrderForDiscountParams order) {
        this.order = order;
    }
}

/*
 * Binds order parameters to an organization id; the constructor takes the order first, then the
 * id.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class OrderForDiscountParams {
    private final String organizationId;
    private final OrderParams order;

    public OrderForDiscountParams(OrderParams order, String organizationId) {
        this.order = order;
        this.organizationId = organizationId;
    }
}

/*
 * Wraps a single OrderInfo, set once through the constructor and exposed as a public field.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.order_add;

public class OrderResponse {

    public OrderInfo orderInfo;

    public OrderResponse(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}

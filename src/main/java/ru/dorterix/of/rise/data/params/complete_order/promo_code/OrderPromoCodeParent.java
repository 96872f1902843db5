/*
 * Wraps OrderPromoCodeChild under a single order field as the outer request envelope.
 */
package ru.dorterix.of.rise.data.params.complete_order.promo_code;

public class OrderPromoCodeParent {
    public OrderPromoCodeChild order;

    public OrderPromoCodeParent(OrderPromoCodeChild order) {
        this.order = order;
    }
}

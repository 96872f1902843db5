/*
 * Carries an organization id, an order and an optional coupon for a promo code request, with the
 * platform fixed to "android".
 */
package ru.dorterix.of.rise.data.params.complete_order.promo_code;

import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderParams;

public class OrderPromoCodeChild {
    public String organizationId;
    public String coupon;
    public String platform;
    public OrderParams order;

    public OrderPromoCodeChild(String organizationId, OrderParams order, String coupon) {
        this.organizationId = organizationId;
        this.order = order;
        this.coupon = coupon;
        platform = "android";
    }

    /**
     * Leaves coupon null.
     */
    public OrderPromoCodeChild(String organizationId, OrderParams order) {
        this.organizationId = organizationId;
        this.order = order;
        platform = "android";
    }
}

/*
 * Request parameters wrapping a single coupon string that is fixed at construction.
 */
package ru.dorterix.of.rise.data.params.complete_order;

public class IikoCard5InfoParams {

    private final String coupon;

    public IikoCard5InfoParams(String coupon) {
        this.coupon = coupon;
    }
}

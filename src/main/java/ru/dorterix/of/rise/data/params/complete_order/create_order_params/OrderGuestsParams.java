package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

/**
 * Guest block of an order; the count sent is never zero.
 */
public class OrderGuestsParams {
    private final Integer count;

    public OrderGuestsParams(Integer count) {
        // A missing or zero guest count is sent as one guest
        this.count = PrimitiveTypeUtils.getValidInt(count) == 0 ? 1 : count;
    }
}

/*
 * Delivery location model: an OrderAddress plus a comment, read through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DeliveryPoint {

    public OrderAddress address;

    public String comment;

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(comment);
    }
}

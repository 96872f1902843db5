/*
 * Response to an online payment order: an order number and a confirmation URL. The fields are
 * public so the parcel wrapper fills them directly, and the getters pass them through
 * PrimitiveTypeUtils.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.order_add;

import androidx.annotation.NonNull;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrderPaymentOnlineResponse {
    public String confirmation_url;
    public Integer orderNumber;

    @NonNull
    public String getConfirmationUrl() {
        return PrimitiveTypeUtils.getValidStr(confirmation_url);
    }

    public int getOrderNumber() {
        return PrimitiveTypeUtils.getValidInt(orderNumber);
    }
}

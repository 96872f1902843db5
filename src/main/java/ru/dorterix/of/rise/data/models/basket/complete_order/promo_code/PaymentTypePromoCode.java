/*
 * Describes a payment entry with an Integer sum, a named payment type and an external-processing
 * flag kept as text.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.promo_code;

import androidx.annotation.NonNull;

public class PaymentTypePromoCode {
    public Integer sum;
    public PaymentTypeName paymentType;
    public String IsProcessedExternally;

    /**
     * All three arguments are annotated non-null; the Boolean is stored as its text form, "true"
     * or "false".
     */
    public PaymentTypePromoCode(@NonNull Integer sum, @NonNull PaymentTypeName paymentType, @NonNull Boolean isProcessedExternally) {
        this.sum = sum;
        this.paymentType = paymentType;
        // флаг передаётся строкой
        this.IsProcessedExternally = "" + isProcessedExternally;
    }
}

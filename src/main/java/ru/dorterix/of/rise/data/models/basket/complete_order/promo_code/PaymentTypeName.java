/*
 * Holds a payment type name as a public field; the constructor argument is annotated non-null.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.promo_code;

import androidx.annotation.NonNull;

public class PaymentTypeName {
    public String name;

    public PaymentTypeName(@NonNull String name) {
        this.name = name;
    }
}

/*
 * One payment: its type and a nullable sum, exposed through getPrice as a plain double.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OPaymentItem {

    public OPaymentType paymentType;
    private Double sum;

    public OPaymentItem() {}

    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(sum);
    }
}

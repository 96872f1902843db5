/*
 * View contract for choosing a payment type; it adds delivery of a PaymentTypeItem list to the
 * base view's calls.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface PaymentTypeView extends BaseMvpView {
    void setPaymentTypes(List<PaymentTypeItem> paymentTypes);

}

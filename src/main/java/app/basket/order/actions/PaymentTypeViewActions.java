/*
 * Static hook for showing payment systems on a PaymentTypeView; its body is empty.
 */
package app.basket.order.actions;

import java.util.List;

import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeView;

public abstract class PaymentTypeViewActions {
  public static void showPaymentTypes(PaymentTypeView view, List paymentSystems) { }
}

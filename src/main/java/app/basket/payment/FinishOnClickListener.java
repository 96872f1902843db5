/*
 * Click handler that, on any click, calls finish on the payment activity it was built with; the
 * clicked view itself is ignored.
 */
package app.basket.payment;

import android.view.View;

import ru.dorterix.of.rise.ui.basket.comple_order.online_payment.OnlinePaymentActivity;

public final class FinishOnClickListener implements View.OnClickListener {
   public final OnlinePaymentActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }

   public FinishOnClickListener(OnlinePaymentActivity activity) {
      this.activity = activity;
   }
}

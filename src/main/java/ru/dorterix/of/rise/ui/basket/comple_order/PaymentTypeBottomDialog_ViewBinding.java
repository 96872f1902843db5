/*
 * Finds the payment sheet's row container in its layout and routes taps on the close icon to
 * onViewsClick. Unbind clears the container field and removes the close listener, then lets the
 * base binding release its own views.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class PaymentTypeBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private PaymentTypeBottomDialog target;

  private View viewImgClose;

  @UiThread
  public PaymentTypeBottomDialog_ViewBinding(final PaymentTypeBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llPaymentTypes = Utils.findRequiredViewAsType(source, R.id.ll_payment_types, "field 'llPaymentTypes'", LinearLayout.class);
    // Throws if the layout has no img_close view; the string only names the bound method in that
    // error.
    viewImgClose = Utils.findRequiredView(source, R.id.img_close, "method 'onViewsClick'");
    // The debouncing listener ignores a repeat tap that follows right after an accepted one.
    viewImgClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentTypeBottomDialog target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPaymentTypes = null;

    // Removing the listener drops the anonymous class, which holds the dialog, so the icon no
    // longer reaches it after unbind.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;

    super.unbind();
  }
}

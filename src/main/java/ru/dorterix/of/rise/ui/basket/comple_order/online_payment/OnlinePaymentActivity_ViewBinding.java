/*
 * Looks up the toolbar and payment web view for OnlinePaymentActivity and assigns them to its
 * public fields, on top of the base activity's bindings; unbind clears both fields before letting
 * the base class clear its own.
 */
package ru.dorterix.of.rise.ui.basket.comple_order.online_payment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseActivity_ViewBinding;

public class OnlinePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OnlinePaymentActivity target;

  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target) {
    // With no source view given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvPayment = Utils.findRequiredViewAsType(source, R.id.wv_payment, "field 'wvPayment'", AdvancedWebView.class);
  }

  @Override
  public void unbind() {
    OnlinePaymentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wvPayment = null;

    super.unbind();
  }
}

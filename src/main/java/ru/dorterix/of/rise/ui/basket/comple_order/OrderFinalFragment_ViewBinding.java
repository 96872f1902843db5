/*
 * Binds OrderFinalFragment's two text views and wires its OK button and order-list view to the
 * fragment's click methods. Unbind undoes all of this. The two clickable views are kept in fields
 * only so that unbind can detach their listeners.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class OrderFinalFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OrderFinalFragment target;

  private View viewBtnOk;

  private View viewOrderList;

  @UiThread
  public OrderFinalFragment_ViewBinding(final OrderFinalFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvOrderAccepted = Utils.findRequiredViewAsType(source, R.id.tv_order_accepted, "field 'tvOrderAccepted'", TextView.class);
    target.tvNotFoundDesc = Utils.findRequiredViewAsType(source, R.id.tv_not_found_desc, "field 'tvNotFoundDesc'", TextView.class);
    // findRequiredView throws if the layout has no view with this id. The method name in the
    // string is used only in that error message.
    viewBtnOk = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClick'");
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap on OK does not start the activity twice.
    viewBtnOk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
    viewOrderList = Utils.findRequiredView(source, R.id.order_list, "method 'onOrderListTextViewClick'");
    viewOrderList.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderListTextViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFinalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderAccepted = null;
    target.tvNotFoundDesc = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, so these views
    // no longer reach it after unbind.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewOrderList.setOnClickListener(null);
    viewOrderList = null;

    super.unbind();
  }
}

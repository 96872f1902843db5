/*
 * Binds the orders-history fragment's list and empty-state views to its fields, after the base
 * navigation-fragment binding has bound its own views. unbind clears them, then calls the base
 * unbind, and it throws if called twice.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class OrdersHistoryFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OrdersHistoryFragment target;

  public OrdersHistoryFragment_ViewBinding(OrdersHistoryFragment target, View source) {
    // Runs first so the base fragment's views are bound before this fragment's views.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersHistoryFragment target = this.target;
    // A null target shows that unbind already ran, so the repeat call fails instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    // Called last, so the base binding is released after this fragment's fields.
    super.unbind();
  }
}

/*
 * Binds the month label of a date-separator row to the holder's tvMonth field and clears it on
 * unbind.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class OrdersHistoryAdapter$DateSeparatorViewHolder_ViewBinding implements Unbinder {
  private OrdersHistoryAdapter.DateSeparatorViewHolder target;

  public OrdersHistoryAdapter$DateSeparatorViewHolder_ViewBinding(OrdersHistoryAdapter.DateSeparatorViewHolder target,
      View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersHistoryAdapter.DateSeparatorViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
  }
}

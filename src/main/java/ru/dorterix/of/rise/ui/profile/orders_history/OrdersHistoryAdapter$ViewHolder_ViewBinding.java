/*
 * Binds an order-history row's views to its holder fields, routes clicks on the details button to
 * onBtnDetails, and reads two colours from the row's context. unbind clears the view fields and
 * detaches the click listener; like the other bindings, it throws if it is called twice.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class OrdersHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersHistoryAdapter.ViewHolder target;

  private View btnDetailsView;

  public OrdersHistoryAdapter$ViewHolder_ViewBinding(final OrdersHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'clOrder'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvIngredientsValue = Utils.findRequiredViewAsType(source, R.id.tv_ingredients_value, "field 'tvIngredientsValue'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The holder has no field for the details button, only a handler, so this view is kept here
    // solely to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_details, "method 'onBtnDetails'");
    btnDetailsView = view;
    // Debouncing drops taps that arrive before the main loop re-enables the listener, so one fast
    // double tap opens the details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDetails();
      }
    });
    // The colours are read once per binding through ContextCompat, and onBindItemViewHolder uses
    // them to highlight rows; as plain ints holding no views, they are not reset in unbind.
    Context context = source.getContext();
    target.clrWhite = ContextCompat.getColor(context, R.color.white);
    target.clrGreen = ContextCompat.getColor(context, R.color.green_transparent);
  }

  @Override
  public void unbind() {
    OrdersHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clOrder = null;
    target.tvDate = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvIngredientsValue = null;
    target.tvTotalPrice = null;

    // Detaching the listener drops the anonymous class that holds the holder.
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
  }
}

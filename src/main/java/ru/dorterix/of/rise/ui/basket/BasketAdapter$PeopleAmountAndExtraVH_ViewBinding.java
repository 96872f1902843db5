/*
 * Looks up the people-amount row's plus-minus control and its two price texts in the inflated view
 * and stores them on the holder. Unbind drops both the target reference and those fields, so the
 * holder no longer keeps the views.
 */
package ru.dorterix.of.rise.ui.basket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class BasketAdapter$PeopleAmountAndExtraVH_ViewBinding implements Unbinder {
  private BasketAdapter.PeopleAmountAndExtraVH target;

  public BasketAdapter$PeopleAmountAndExtraVH_ViewBinding(BasketAdapter.PeopleAmountAndExtraVH target,
      View source) {
    this.target = target;

    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.PeopleAmountAndExtraVH target = this.target;
    // A null target means unbind already ran once, so a repeated call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPlusMinus = null;
    target.tvTotalPrice = null;
    target.tvDiscount = null;
  }
}

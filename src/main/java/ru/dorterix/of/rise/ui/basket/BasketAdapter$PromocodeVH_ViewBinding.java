/*
 * Attaches the promo code row's input, apply button and two result texts to the holder fields by
 * view id, and detaches them on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by its name, so this constructor runs once for each created holder.
 */
package ru.dorterix.of.rise.ui.basket;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class BasketAdapter$PromocodeVH_ViewBinding implements Unbinder {
  private BasketAdapter.PromocodeVH target;

  public BasketAdapter$PromocodeVH_ViewBinding(BasketAdapter.PromocodeVH target, View source) {
    this.target = target;

    // A view that is missing from the layout, or is of another class, makes this lookup fail with
    // the quoted field name in the message.
    target.tiePromoCode = Utils.findRequiredViewAsType(source, R.id.tie_promo_code, "field 'tiePromoCode'", AppCompatEditText.class);
    target.btnApplyPromoCode = Utils.findRequiredViewAsType(source, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode'", Button.class);
    target.tvPromoCodeResult = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_result, "field 'tvPromoCodeResult'", TextView.class);
    target.tvPromoCodeProduct = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_product, "field 'tvPromoCodeProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.PromocodeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiePromoCode = null;
    target.btnApplyPromoCode = null;
    target.tvPromoCodeResult = null;
    target.tvPromoCodeProduct = null;
  }
}

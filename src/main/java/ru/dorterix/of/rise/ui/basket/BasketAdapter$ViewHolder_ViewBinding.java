/*
 * Wires the basket product row holder to its views: eleven view fields are looked up by id in the
 * inflated row, and one text is read from resources. Unbind clears only the view fields. The
 * resource string stays on the holder, because it holds no view reference. After the first unbind
 * the target is null, and any further call throws.
 */
package ru.dorterix.of.rise.ui.basket;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class BasketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketAdapter.ViewHolder target;

  public BasketAdapter$ViewHolder_ViewBinding(BasketAdapter.ViewHolder target, View source) {
    this.target = target;

    // The background and foreground layouts are both required; the adapter hands the foreground to
    // callers through getForeground.
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.rlForeground = Utils.findRequiredViewAsType(source, R.id.rl_foreground, "field 'rlForeground'", RelativeLayout.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.imgPizzaLeftSrc = Utils.findRequiredViewAsType(source, R.id.img_pizza_left_src, "field 'imgPizzaLeftSrc'", ImageView.class);
    target.imgPizzaRightSrc = Utils.findRequiredViewAsType(source, R.id.img_pizza_right_src, "field 'imgPizzaRightSrc'", ImageView.class);
    target.icGift = Utils.findRequiredViewAsType(source, R.id.ic_gift, "field 'icGift'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", TextView.class);
    // This uses the same id as the people-amount row's control, but each lookup searches only its
    // own inflated row.
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    // The string comes from the source view's context resources, so it reflects that context's
    // configuration at the moment the holder is created.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strPizzaFrom2Sides = res.getString(R.string.pizza_from_2_sides);
  }

  @Override
  public void unbind() {
    BasketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackground = null;
    target.rlForeground = null;
    target.imgProduct = null;
    target.imgPizzaLeftSrc = null;
    target.imgPizzaRightSrc = null;
    target.icGift = null;
    target.tvProductName = null;
    target.tvProductDescription = null;
    target.tvPrice = null;
    target.tvNewPrice = null;
    target.vPlusMinus = null;
  }
}

/*
 * Attaches a discount row's image and title to its ViewHolder. The lookups fail when either view
 * is missing from the row layout. unbind nulls both fields once, and a second call throws.
 */
package ru.dorterix.of.rise.ui.stocks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

/**
 * Binds the row's image and title; both are required in adapter_discount.
 */
public class DiscountsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountsAdapter.ViewHolder target;

  public DiscountsAdapter$ViewHolder_ViewBinding(DiscountsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the lookup fails.
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgDiscount'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDiscount = null;
    target.tvTitle = null;
  }
}

/*
 * Attaches the event page's image, title and text views to a DiscountDetailFragment, on top of the
 * views bound by the base binding. unbind nulls these fields and then hands over to the base
 * binding. A second unbind throws.
 */
package ru.dorterix.of.rise.ui.stocks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

/**
 * Binds the event image, title and text on top of the toolbar and basket views of the base binding.
 */
public class DiscountDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private DiscountDetailFragment target;

  public DiscountDetailFragment_ViewBinding(DiscountDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the view is missing or has another type, so a layout change shows up
    // when the page opens.
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgDiscount'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDiscount = null;
    target.tvTitle = null;
    target.tvText = null;

    super.unbind();
  }
}

/*
 * Stores the title divider row's title, description and info icon views on the holder when the
 * holder is built, and nulls them on unbind so that a detached holder no longer references the
 * views.
 */
package ru.dorterix.of.rise.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class BasketAdapter$TitleDividerVH_ViewBinding implements Unbinder {
  private BasketAdapter.TitleDividerVH target;

  public BasketAdapter$TitleDividerVH_ViewBinding(BasketAdapter.TitleDividerVH target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // All three lookups are required, so a layout that lacks any of these ids stops holder
    // creation with an exception.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.TitleDividerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgInfo = null;
  }
}

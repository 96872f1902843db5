/*
 * Connects CategoryHeaderItemVH to its layout: each required view is found by id and assigned to
 * the holder's fields, and the cover image also gets a click listener that calls onClick. That
 * view is kept in viewImgCover so unbind can detach the listener later.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class CategoryHeaderItemVH_ViewBinding implements Unbinder {
  private CategoryHeaderItemVH target;

  private View viewImgCover;

  public CategoryHeaderItemVH_ViewBinding(final CategoryHeaderItemVH target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_descr, "field 'tvDescription'", TextView.class);
    View view;
    // One lookup serves both the imgCover field and the click handler, so a missing img_cover view
    // fails with a message naming both.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    viewImgCover = view;
    // The debouncing listener drops rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvCollectProduct = Utils.findRequiredViewAsType(source, R.id.tv_collect_product, "field 'tvCollectProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryHeaderItemVH target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgCover = null;
    target.tvCollectProduct = null;

    // Removing the listener stops a later tap from calling into the unbound holder.
    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
  }
}

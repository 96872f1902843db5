/*
 * Fills a category row holder's title, image and pixel size from the row view and wires the row's
 * click to the holder's onItemClick; unbind releases the two views and the click listener so the
 * holder no longer references the row.
 */
package ru.dorterix.of.rise.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class HLCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HLCategoryAdapter.ViewHolder target;

  private View view7f0a0157;

  public HLCategoryAdapter$ViewHolder_ViewBinding(final HLCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
    // The clicked view is kept in a field only so unbind can detach the listener later; the
    // debouncing listener drops a click that comes right after another.
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onItemClick'");
    view7f0a0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension is read once per holder, converted to whole pixels for the current screen.
    target.dp66 = res.getDimensionPixelSize(R.dimen.dp_66);
  }

  @Override
  public void unbind() {
    HLCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgCategory = null;

    view7f0a0157.setOnClickListener(null);
    view7f0a0157 = null;
  }
}

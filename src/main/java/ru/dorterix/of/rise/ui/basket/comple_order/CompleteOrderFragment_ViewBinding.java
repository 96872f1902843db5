/*
 * Finds the checkout fragment's tab strip and pager in its layout and assigns them to the
 * fragment. Unbind clears both fields before the base binding releases the inherited views.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class CompleteOrderFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private CompleteOrderFragment target;

  @UiThread
  public CompleteOrderFragment_ViewBinding(CompleteOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type. The string only names the field in that error.
    target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CompleteOrderFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTop = null;
    target.viewPager = null;

    super.unbind();
  }
}

/*
 * Binds MenuFragment's tab row and pager by id and routes filter-icon clicks to onClickFilter,
 * after the parent binding has handled the base fragment's views. unbind clears these fields,
 * removes the listener, then unbinds the parent; calling it twice throws.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class MenuFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private MenuFragment target;

  private View imgFilterView;

  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'viewPager'", ViewPager.class);
    // The filter icon has no field, so it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.img_filter, "method 'onClickFilter'");
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTop = null;
    target.viewPager = null;

    imgFilterView.setOnClickListener(null);
    imgFilterView = null;

    // The parent is unbound last, after this class has cleared its own references.
    super.unbind();
  }
}

/*
 * Finds the vp_hitset ViewPager in the header row and assigns it to
 * HomeAdapter.MenuHeaderVH.vpHitSet; unbind nulls the field and throws if it is called twice.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class HomeAdapter$MenuHeaderVH_ViewBinding implements Unbinder {
  private HomeAdapter.MenuHeaderVH target;

  public HomeAdapter$MenuHeaderVH_ViewBinding(HomeAdapter.MenuHeaderVH target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ViewPager.
    target.vpHitSet = Utils.findRequiredViewAsType(source, R.id.vp_hitset, "field 'vpHitSet'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.MenuHeaderVH target = this.target;
    // Nulling target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpHitSet = null;
  }
}

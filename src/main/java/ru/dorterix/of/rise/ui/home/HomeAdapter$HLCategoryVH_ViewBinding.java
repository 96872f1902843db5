/*
 * Finds the hlv_section HListView in a row and assigns it to HomeAdapter.HLCategoryVH.hlvSection;
 * unbind sets the field back to null and throws if it is called a second time.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.dorterix.of.rise.R;

public class HomeAdapter$HLCategoryVH_ViewBinding implements Unbinder {
  private HomeAdapter.HLCategoryVH target;

  public HomeAdapter$HLCategoryVH_ViewBinding(HomeAdapter.HLCategoryVH target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an HListView.
    target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HLCategoryVH target = this.target;
    // Nulling target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hlvSection = null;
  }
}

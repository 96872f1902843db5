/*
 * Finds the hlv_section HListView in a row and assigns it to
 * HomeAdapter.HLPayAttentionVH.hlvSection; unbind clears that field and throws if it is called a
 * second time.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.dorterix.of.rise.R;

public class HomeAdapter$HLPayAttentionVH_ViewBinding implements Unbinder {
  private HomeAdapter.HLPayAttentionVH target;

  public HomeAdapter$HLPayAttentionVH_ViewBinding(HomeAdapter.HLPayAttentionVH target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an HListView.
    target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HLPayAttentionVH target = this.target;
    // Nulling target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hlvSection = null;
  }
}

/*
 * Fills the recommendation holder's horizontal list field from its inflated view and clears it
 * again on unbind. Unbind nulls the stored target first, so only the first unbind call succeeds
 * and any later call throws.
 */
package ru.dorterix.of.rise.ui.basket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.dorterix.of.rise.R;

public class BasketAdapter$HLRecommendationVH_ViewBinding implements Unbinder {
  private BasketAdapter.HLRecommendationVH target;

  public BasketAdapter$HLRecommendationVH_ViewBinding(BasketAdapter.HLRecommendationVH target,
      View source) {
    this.target = target;

    target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
  }

  @Override
  public void unbind() {
    BasketAdapter.HLRecommendationVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hlvSection = null;
  }
}

/*
 * Fills the four nutrition TextViews of CardDetailPagerAdapter.IngredientsVH from an inflated page
 * and clears them on unbind, so the adapter can write fats, proteins, carbohydrates and kcal
 * values into them.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class CardDetailPagerAdapter$IngredientsVH_ViewBinding implements Unbinder {
    private CardDetailPagerAdapter.IngredientsVH target;

    public CardDetailPagerAdapter$IngredientsVH_ViewBinding(CardDetailPagerAdapter.IngredientsVH target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the page layout or the view found is not
        // a TextView.
        target.tvFatsValue = Utils.findRequiredViewAsType(source, R.id.tv_fats_value, "field 'tvFatsValue'", TextView.class);
        target.tvProteinsValue = Utils.findRequiredViewAsType(source, R.id.tv_fibers_value, "field 'tvProteinsValue'", TextView.class);
        target.tvCarbohydratesValue = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_value, "field 'tvCarbohydratesValue'", TextView.class);
        target.tvKcalValue = Utils.findRequiredViewAsType(source, R.id.tv_kcal_value, "field 'tvKcalValue'", TextView.class);
    }

    @Override
    public void unbind() {
        CardDetailPagerAdapter.IngredientsVH target = this.target;
        // Only one unbind is allowed; a repeat throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFatsValue = null;
        target.tvProteinsValue = null;
        target.tvCarbohydratesValue = null;
        target.tvKcalValue = null;
    }
}

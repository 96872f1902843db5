/*
 * Binds LoyaltyFragment's views and one color from the inflated layout in the constructor, after
 * the base class has bound its own views. unbind clears them again and may run only once per
 * binding.
 */
package ru.dorterix.of.rise.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class LoyaltyFragment_ViewBinding extends BaseNavFragment_ViewBinding {
    private LoyaltyFragment target;

    public LoyaltyFragment_ViewBinding(LoyaltyFragment target, View source) {
        // Base-class views are bound first, and unbind releases them last, mirroring this order.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so every id here must exist in the inflated layout.
        target.tvBonusValue = Utils.findRequiredViewAsType(source, R.id.tv_bonus_value, "field 'tvBonusValue'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.sb1Bronze = Utils.findRequiredViewAsType(source, R.id.sb_1_bronze, "field 'sb1Bronze'", SeekBar.class);
        target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star_1, "field 'imgStar1'", ImageView.class);
        target.sb2Silver = Utils.findRequiredViewAsType(source, R.id.sb_2_silver, "field 'sb2Silver'", SeekBar.class);
        target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star_2, "field 'imgStar2'", ImageView.class);
        target.sb3Gold = Utils.findRequiredViewAsType(source, R.id.sb_3_gold, "field 'sb3Gold'", SeekBar.class);
        target.sb4Platinum = Utils.findRequiredViewAsType(source, R.id.sb_4_platinum, "field 'sb4Platinum'", SeekBar.class);
        // The color is read once from the view's context. unbind leaves this int in place, since
        // it clears only view references.
        target.clrBlack = ContextCompat.getColor(source.getContext(), R.color.cart_product_name);
    }

    @Override
    public void unbind() {
        LoyaltyFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBonusValue = null;
        target.tvDescription = null;
        target.sb1Bronze = null;
        target.imgStar1 = null;
        target.sb2Silver = null;
        target.imgStar2 = null;
        target.sb3Gold = null;
        target.sb4Platinum = null;

        super.unbind();
    }
}

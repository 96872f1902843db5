/*
 * Looks up the product image and the hit, new, spicy and vegan badge views of a
 * CardDetailPagerAdapter.ViewHolder in an inflated cover page, and nulls them on unbind. The
 * adapter loads the image and toggles badge visibility through these fields.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class CardDetailPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CardDetailPagerAdapter.ViewHolder target;

    public CardDetailPagerAdapter$ViewHolder_ViewBinding(CardDetailPagerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Seven required lookups; a missing id or a wrong view type throws, naming the field.
        target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
        // Hit and new each have an image and a label; spicy and vegan have an image only.
        target.imgHit = Utils.findRequiredViewAsType(source, R.id.img_hit, "field 'imgHit'", ImageView.class);
        target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
        target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.imgSpicy = Utils.findRequiredViewAsType(source, R.id.img_spicy, "field 'imgSpicy'", ImageView.class);
        target.imgVegan = Utils.findRequiredViewAsType(source, R.id.img_vegan, "field 'imgVegan'", ImageView.class);
    }

    @Override
    public void unbind() {
        CardDetailPagerAdapter.ViewHolder target = this.target;
        // Unbinding twice throws; the first call drops the holder reference before clearing its
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgProduct = null;
        target.imgHit = null;
        target.tvHit = null;
        target.imgNew = null;
        target.tvNew = null;
        target.imgSpicy = null;
        target.imgVegan = null;
    }
}

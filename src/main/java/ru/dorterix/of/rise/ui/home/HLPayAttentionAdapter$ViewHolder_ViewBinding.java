/*
 * Connects a product row holder to its views: title, description, price, add button, product
 * image, plus-minus counter and the spicy and vegan badges. Two views get click listeners, the add
 * button and the whole row, and both call onViewClick with the clicked view so the holder can tell
 * them apart by id. unbind nulls every field and detaches both listeners.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HLPayAttentionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HLPayAttentionAdapter.ViewHolder target;

  private View view7f0a0110;

  private View view7f0a00b8;

  public HLPayAttentionAdapter$ViewHolder_ViewBinding(final HLPayAttentionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The add button is looked up once and used twice, cast for the imgAdd field and given the
    // click listener; the cast throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view7f0a0110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.imgSpicy = Utils.findRequiredViewAsType(source, R.id.img_spicy, "field 'imgSpicy'", ImageView.class);
    target.imgVegan = Utils.findRequiredViewAsType(source, R.id.img_vegan, "field 'imgVegan'", ImageView.class);
    // The row container has no field of its own; it is kept only so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HLPayAttentionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.imgAdd = null;
    target.imgProduct = null;
    target.vPlusMinus = null;
    target.imgSpicy = null;
    target.imgVegan = null;

    // Listeners are detached before the references are dropped, so a row still on screen stops
    // calling the released holder.
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
  }
}

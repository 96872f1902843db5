/*
 * Connects the product card's views to the holder's fields by looking up each one by id in the
 * source view and casting it. It also sends clicks on the add icon and on the whole card to the
 * holder's onViewClick. All lookups happen in the constructor, so a missing id fails as soon as
 * the holder is built, and the error quotes the field description. unbind nulls the holder's
 * fields and removes both listeners.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class GridProductWithDividerAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private GridProductWithDividerAdapter.ProductViewHolder target;

  /**
   * Kept so unbind can remove the add icon's listener after the holder's own field has been
   * nulled.
   */
  private View imgAddView;

  private View clParentView;

  public GridProductWithDividerAdapter$ProductViewHolder_ViewBinding(
      final GridProductWithDividerAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDescription'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The add icon is both a field and a click target. It is looked up once as a plain View, then
    // cast for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    // Butterknife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.imgHit = Utils.findRequiredViewAsType(source, R.id.img_hit, "field 'imgHit'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.imgSpicy = Utils.findRequiredViewAsType(source, R.id.img_spicy, "field 'imgSpicy'", ImageView.class);
    target.imgVegan = Utils.findRequiredViewAsType(source, R.id.img_vegan, "field 'imgVegan'", ImageView.class);
    // The card container has no field in the holder, so it is looked up only to attach the click
    // listener, and its description names just the method.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GridProductWithDividerAdapter.ProductViewHolder target = this.target;
    // Allows only one unbind per binding; a second call throws instead of touching the listener
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgProduct = null;
    target.tvPrice = null;
    target.imgAdd = null;
    target.vPlusMinus = null;
    target.imgHit = null;
    target.tvHit = null;
    target.imgNew = null;
    target.tvNew = null;
    target.imgSpicy = null;
    target.imgVegan = null;

    // Detaching the listeners stops the views from keeping the holder reachable through the
    // anonymous click listeners.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}

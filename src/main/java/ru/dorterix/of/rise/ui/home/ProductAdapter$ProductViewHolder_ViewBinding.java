/*
 * Connects a product row's layout to the holder's fields and routes clicks on three of its views
 * to the holder's onViewClick. The constructor looks up every view by id, stores it in the holder
 * and attaches debounced click listeners. unbind() reverses this by clearing the holder's fields
 * and detaching the listeners. It may run only once, after construction.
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

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  private ProductAdapter.ProductViewHolder target;

  /**
   * The clickable views are kept here as plain Views so unbind can remove their listeners even
   * after the holder's fields are nulled.
   */
  private View imgAddView;

  private View imgFavoriteView;

  private View clParentView;

  public ProductAdapter$ProductViewHolder_ViewBinding(final ProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the quoted field if the id is absent
    // or the view has the wrong type, so a layout change surfaces here rather than as a later
    // null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // img_add is both a field and a click source, so it is found once as a View, then cast for the
    // field, and the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables, so one quick
    // double tap yields a single onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onViewClick'");
    target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.imgPizzaLeft = Utils.findRequiredViewAsType(source, R.id.img_pizza_left, "field 'imgPizzaLeft'", ImageView.class);
    target.imgPizzaRight = Utils.findRequiredViewAsType(source, R.id.img_pizza_right, "field 'imgPizzaRight'", ImageView.class);
    target.imgPizzaLeftSrc = Utils.findRequiredViewAsType(source, R.id.img_pizza_left_src, "field 'imgPizzaLeftSrc'", ImageView.class);
    target.imgPizzaRightSrc = Utils.findRequiredViewAsType(source, R.id.img_pizza_right_src, "field 'imgPizzaRightSrc'", ImageView.class);
    target.imgHit = Utils.findRequiredViewAsType(source, R.id.img_hit, "field 'imgHit'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.imgSpicy = Utils.findRequiredViewAsType(source, R.id.img_spicy, "field 'imgSpicy'", ImageView.class);
    target.imgVegan = Utils.findRequiredViewAsType(source, R.id.img_vegan, "field 'imgVegan'", ImageView.class);
    // cl_parent has no holder field, only a click handler, so just the View is kept for later
    // detaching.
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
    ProductAdapter.ProductViewHolder target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.imgAdd = null;
    target.imgFavorite = null;
    target.vPlusMinus = null;
    target.imgProduct = null;
    target.imgPizzaLeft = null;
    target.imgPizzaRight = null;
    target.imgPizzaLeftSrc = null;
    target.imgPizzaRightSrc = null;
    target.imgHit = null;
    target.tvHit = null;
    target.imgNew = null;
    target.tvNew = null;
    target.imgSpicy = null;
    target.imgVegan = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // holder reachable.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}

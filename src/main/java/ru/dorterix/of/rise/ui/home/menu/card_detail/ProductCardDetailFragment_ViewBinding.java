/*
 * Attaches the product card's views and click handlers to a ProductCardDetailFragment. The
 * constructor looks up each view in the fragment's layout and stores it in the fragment's public
 * field. Taps on the heart and on the add button both go to onViewClicks. unbind clears every
 * field and listener, then lets the base binding clear its own views.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusCountView;

/**
 * Binds the card views on top of the toolbar and basket views of the base binding, and routes
 * taps on the heart and the add button to onViewClicks.
 */
public class ProductCardDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Non-null between the constructor and unbind; a null value marks the binding as cleared.
   */
  private ProductCardDetailFragment target;

  /**
   * The heart view is kept here, apart from the fragment's field, so that unbind can still remove
   * its listener after that field has been nulled.
   */
  private View imgFavoriteView;

  private View btnAddView;

  public ProductCardDetailFragment_ViewBinding(final ProductCardDetailFragment target, View source) {
    // The base binding runs first and attaches the toolbar and basket views that this fragment
    // also uses.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws when the layout has no view with this id, or the view has another type.
    // The quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDescription'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.vp_product, "field 'vpImages'", ViewPager.class);
    target.vCount = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vCount'", PlusMinusCountView.class);
    target.llModifiers = Utils.findRequiredViewAsType(source, R.id.ll_mods, "field 'llModifiers'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onViewClicks'");
    target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    // The debouncing listener drops rapid repeated taps, so one double tap sends one toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicks'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    // onViewClicks tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductCardDetailFragment target = this.target;
    // A second unbind fails at once instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.vpImages = null;
    target.vCount = null;
    target.llModifiers = null;
    target.imgFavorite = null;
    target.btnAdd = null;

    // Listeners are removed so the views no longer hold the fragment after unbind.
    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}

/*
 * Connects FilterProductsBottomDialog to its layout after the base dialog binding has run. The
 * constructor finds the reset view, the close icon and the five option views, gives each a
 * debouncing click listener that forwards to onViewsClick, fills the tvViews list and resolves the
 * two colors. Each clicked view is kept in its own field, so unbind can remove every listener,
 * clear the dialog's view references and then hand over to the base unbind.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class FilterProductsBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private FilterProductsBottomDialog target;

  private View viewTvReset;

  private View viewImgClose;

  private View viewTvDefault;

  private View viewTvDescending;

  private View viewTvAscending;

  private View viewTvAz;

  private View viewTvZa;

  public FilterProductsBottomDialog_ViewBinding(final FilterProductsBottomDialog target, View source) {
    // The base class binds its views first, so its inherited fields are ready before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // tv_reset is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewsClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    // img_close has no field in the dialog; it is looked up only for its listener and kept here so
    // the listener can be detached later.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewsClick'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default, "method 'onViewsClick'");
    viewTvDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_descending, "method 'onViewsClick'");
    viewTvDescending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ascending, "method 'onViewsClick'");
    viewTvAscending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_az, "method 'onViewsClick'");
    viewTvAz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_za, "method 'onViewsClick'");
    viewTvZa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    // The list order here (default, descending, ascending, az, za) defines the index that the
    // dialog maps through FILTER_TYPES; changing it changes which type each option reports.
    target.tvViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_descending, "field 'tvViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_ascending, "field 'tvViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_az, "field 'tvViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_za, "field 'tvViews'", TextView.class));

    // Colors are resolved once from the source view's Context and stored as plain ints.
    Context context = source.getContext();
    target.clrDefault = ContextCompat.getColor(context, R.color.cart_product_name);
    target.clrActive = ContextCompat.getColor(context, R.color.bottom_tab_active);
  }

  @Override
  public void unbind() {
    FilterProductsBottomDialog target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.tvViews = null;

    // Detaching every listener stops a late tap from reaching a dialog whose views are gone.
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvDefault.setOnClickListener(null);
    viewTvDefault = null;
    viewTvDescending.setOnClickListener(null);
    viewTvDescending = null;
    viewTvAscending.setOnClickListener(null);
    viewTvAscending = null;
    viewTvAz.setOnClickListener(null);
    viewTvAz = null;
    viewTvZa.setOnClickListener(null);
    viewTvZa = null;

    // The base unbind runs last, after this class's own references are cleared.
    super.unbind();
  }
}

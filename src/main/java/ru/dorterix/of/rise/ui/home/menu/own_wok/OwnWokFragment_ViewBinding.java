/*
 * Connects OwnWokFragment to its inflated layout after the base class binds its own views. The
 * constructor looks up the pager, total price text, indicator container and continue button, wires
 * the button to onViewClick and loads the lbl_select string, and unbind reverses this.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class OwnWokFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OwnWokFragment target;

  private View btnContinueView;

  public OwnWokFragment_ViewBinding(final OwnWokFragment fragment, View source) {
    super(fragment, source);

    this.target = fragment;

    // Required lookups throw if the view is missing from the layout or has another type, naming
    // the field in the message.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_products, "field 'viewPager'", ViewPager.class);
    fragment.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    fragment.llIndicators = Utils.findRequiredViewAsType(source, R.id.ll_indicators, "field 'llIndicators'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClick'");
    fragment.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // Debounced listener, so rapid repeated taps on continue do not run onViewClick several times
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClick();
      }
    });
    Context context = source.getContext();
    fragment.lblSelect = context.getResources().getString(R.string.lbl_select);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    OwnWokFragment fragment = this.target;
    this.target = null;

    fragment.viewPager = null;
    fragment.tvTotalPrice = null;
    fragment.llIndicators = null;
    fragment.btnContinue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    // Fragment fields are cleared before the base class clears its own.
    super.unbind();
  }
}

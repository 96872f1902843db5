/*
 * Binds the order-details dialog's views to its fields and click handlers, and undoes that binding
 * in unbind. The constructor first lets the base binding handle the views it owns, then looks up
 * each view in the layout by id. Butter Knife throws if a required view is missing or has the
 * wrong type. Three clickable views are also kept in this class so unbind can detach their
 * listeners. unbind clears this class's fields and listeners before handing off to the base
 * unbind, and it can run only once per binding.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class OrderDetailsBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  /**
   * Holds the dialog until unbind; it is set to null there, and a null value is how a second
   * unbind call is detected.
   */
  private OrderDetailsBottomDialog target;

  /**
   * Kept only so unbind can detach the close listener; the dialog's own imgClose field is cleared
   * separately.
   */
  private View imgCloseView;

  /**
   * Kept for listener removal in unbind, like imgCloseView.
   */
  private View btnRefreshStatusView;

  /**
   * Kept for listener removal in unbind, like imgCloseView.
   */
  private View btnRepeatView;

  /**
   * super runs first so the base class binds its own views before this class binds the
   * dialog-specific ones; unbind reverses that order.
   */
  public OrderDetailsBottomDialog_ViewBinding(final OrderDetailsBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the method, so Butter Knife's exception
    // message says which binding failed when the id is absent.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewsClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main loop re-enables it,
    // so a quick double tap reaches onViewsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvPhoneNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_value, "field 'tvPhoneNumberValue'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.tvProductOrder = Utils.findRequiredViewAsType(source, R.id.tv_product_order, "field 'tvProductOrder'", TextView.class);
    target.tvBonusValue = Utils.findRequiredViewAsType(source, R.id.tv_bonus_value, "field 'tvBonusValue'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llOrderProducts = Utils.findRequiredViewAsType(source, R.id.ll_order_products, "field 'llOrderProducts'", LinearLayout.class);
    // Both action buttons go to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.btn_refresh_status, "field 'btnRefreshStatus' and method 'onViewClicked'");
    target.btnRefreshStatus = Utils.castView(view, R.id.btn_refresh_status, "field 'btnRefreshStatus'", Button.class);
    btnRefreshStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the refresh button from the
        // repeat button by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repeat, "field 'btnRepeat' and method 'onViewClicked'");
    target.btnRepeat = Utils.castView(view, R.id.btn_repeat, "field 'btnRepeat'", Button.class);
    btnRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the refresh button; only the view passed in differs.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgStatusCancelled = Utils.findRequiredViewAsType(source, R.id.img_status_cancelled, "field 'imgStatusCancelled'", ImageView.class);
    target.tvStatusCancelled = Utils.findRequiredViewAsType(source, R.id.tv_status_cancelled, "field 'tvStatusCancelled'", TextView.class);
    target.imgStatusNew = Utils.findRequiredViewAsType(source, R.id.img_status_new, "field 'imgStatusNew'", ImageView.class);
    target.tvStatusNew = Utils.findRequiredViewAsType(source, R.id.tv_status_new, "field 'tvStatusNew'", TextView.class);
    target.imgStatusInProgress = Utils.findRequiredViewAsType(source, R.id.img_status_in_progress, "field 'imgStatusInProgress'", ImageView.class);
    target.tvStatusInProgress = Utils.findRequiredViewAsType(source, R.id.tv_status_in_progress, "field 'tvStatusInProgress'", TextView.class);
    target.imgStatusReady = Utils.findRequiredViewAsType(source, R.id.img_status_ready, "field 'imgStatusReady'", ImageView.class);
    target.tvStatusReady = Utils.findRequiredViewAsType(source, R.id.tv_status_ready, "field 'tvStatusReady'", TextView.class);
    target.imgStatusOnTheWay = Utils.findRequiredViewAsType(source, R.id.img_status_on_the_way, "field 'imgStatusOnTheWay'", ImageView.class);
    target.tvStatusOnTheWay = Utils.findRequiredViewAsType(source, R.id.tv_status_on_the_way, "field 'tvStatusOnTheWay'", TextView.class);
    target.imgStatusDelivered = Utils.findRequiredViewAsType(source, R.id.img_status_delivered, "field 'imgStatusDelivered'", ImageView.class);
    target.tvStatusDelivered = Utils.findRequiredViewAsType(source, R.id.tv_status_delivered, "field 'tvStatusDelivered'", TextView.class);
  }

  /**
   * The target is read and set to null before anything else, so a second call fails with
   * IllegalStateException instead of clearing views twice.
   */
  @Override
  public void unbind() {
    OrderDetailsBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvOrderNumber = null;
    target.vDivider = null;
    target.tvDate = null;
    target.tvPhoneNumber = null;
    target.tvPhoneNumberValue = null;
    target.tvAddress = null;
    target.tvAddressValue = null;
    target.tvProductOrder = null;
    target.tvBonusValue = null;
    target.tvTotalPrice = null;
    target.llOrderProducts = null;
    target.btnRefreshStatus = null;
    target.btnRepeat = null;
    target.tvOrderStatus = null;
    target.imgStatusCancelled = null;
    target.tvStatusCancelled = null;
    target.imgStatusNew = null;
    target.tvStatusNew = null;
    target.imgStatusInProgress = null;
    target.tvStatusInProgress = null;
    target.imgStatusReady = null;
    target.tvStatusReady = null;
    target.imgStatusOnTheWay = null;
    target.tvStatusOnTheWay = null;
    target.imgStatusDelivered = null;
    target.tvStatusDelivered = null;

    // Detaching the listeners removes the anonymous classes, which hold the dialog, from views
    // that may outlive it.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnRefreshStatusView.setOnClickListener(null);
    btnRefreshStatusView = null;
    btnRepeatView.setOnClickListener(null);
    btnRepeatView = null;

    // Runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}

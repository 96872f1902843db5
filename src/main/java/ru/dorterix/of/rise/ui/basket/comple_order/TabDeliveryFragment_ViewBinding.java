/*
 * Binds the delivery tab fragment to its layout using ButterKnife helpers. The constructor finds
 * each required view in `source` by id, casts it to the field's type and stores it on `target`.
 * Twelve of those views get a debounced click listener, and every listener calls the same
 * `target.onViewClicked(View)`, so that handler must branch on the view it receives. The
 * constructor also copies one color and four strings from resources into the target. `unbind()`
 * undoes this: it nulls the view fields, detaches the twelve listeners and then calls the base
 * class, so it must follow construction and may run only once.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseFragment_ViewBinding;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

public class TabDeliveryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  private TabDeliveryFragment target;

  /**
   * These references are kept only so unbind can remove the listeners; six of these views (the
   * card and layout wrappers and the two option labels) have no field on the fragment.
   */
  private View tieAddressView;
  private View imgAsSoonAsPossibleView;
  private View imgInTimeView;
  private View tvChangeView;
  private View tiePaymentTypeView;
  private View btnCompleteOrderView;
  private View cvAddressView;
  private View tilAddressView;
  private View tvAsSoonAsPossibleView;
  private View tvInTimeView;
  private View cvPaymentTypeView;
  private View tilPaymentTypeView;

  public TabDeliveryFragment_ViewBinding(final TabDeliveryFragment target, View source) {
    // The base binding runs first, so views the base class owns are bound before this class binds
    // its own.
    super(target, source);

    this.target = target;

    // A scratch variable reused for each clickable view, because that view is needed both for the
    // cast and for the listener.
    View view;
    // Throws an exception naming the field if the id is missing from `source` or the view has
    // another type, so a layout change fails here rather than later with a null.
    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", TextInputEditText.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    // Looked up as a plain View first because it also receives the click listener; castView then
    // narrows it for the field.
    view = Utils.findRequiredView(source, R.id.tie_address, "field 'tieAddress' and method 'onViewClicked'");
    target.tieAddress = Utils.castView(view, R.id.tie_address, "field 'tieAddress'", TextInputEditText.class);
    tieAddressView = view;
    // ButterKnife's debouncing listener uses one enabled flag shared by all such listeners and
    // re-enables it on the next main-thread pass. A fast double tap, even on two different views
    // here, fires only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMinSum = Utils.findRequiredViewAsType(source, R.id.tv_min_sum, "field 'tvMinSum'", TextView.class);
    target.tvRestricts = Utils.findRequiredViewAsType(source, R.id.tv_restricts, "field 'tvRestricts'", TextView.class);
    // The image and the label `tv_as_soon_as_possible` both route to the same handler, so tapping
    // either one selects this option.
    view = Utils.findRequiredView(source, R.id.img_as_soon_as_possible, "field 'imgAsSoonAsPossible' and method 'onViewClicked'");
    target.imgAsSoonAsPossible = Utils.castView(view, R.id.img_as_soon_as_possible, "field 'imgAsSoonAsPossible'", ImageView.class);
    imgAsSoonAsPossibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInMinutes = Utils.findRequiredViewAsType(source, R.id.tv_in_minutes, "field 'tvInMinutes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_in_time, "field 'imgInTime' and method 'onViewClicked'");
    target.imgInTime = Utils.castView(view, R.id.img_in_time, "field 'imgInTime'", ImageView.class);
    imgInTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clickable text; the fragment also keeps it as a field so it can change its content or
    // visibility.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_in_time_value, "field 'tvInTimeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tie_payment_type, "field 'tiePaymentType' and method 'onViewClicked'");
    target.tiePaymentType = Utils.castView(view, R.id.tie_payment_type, "field 'tiePaymentType'", TextInputEditText.class);
    tiePaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cvBanknoteChange = Utils.findRequiredViewAsType(source, R.id.cv_banknote_change, "field 'cvBanknoteChange'", CardView.class);
    target.tieBanknoteChange = Utils.findRequiredViewAsType(source, R.id.tie_banknote_change, "field 'tieBanknoteChange'", TextInputEditText.class);
    target.tieComments = Utils.findRequiredViewAsType(source, R.id.tie_comments, "field 'tieComments'", TextInputEditText.class);
    target.cvLoyaltyBonus = Utils.findRequiredViewAsType(source, R.id.cv_loyalty_bonus, "field 'cvLoyaltyBonus'", CardView.class);
    target.tvTotalAccumulated = Utils.findRequiredViewAsType(source, R.id.tv_total_accumulated, "field 'tvTotalAccumulated'", TextView.class);
    // The slider and the editable value below are only bound here; any link between them lives in
    // the fragment.
    target.sbBonus = Utils.findRequiredViewAsType(source, R.id.sb_bonus, "field 'sbBonus'", SeekBar.class);
    target.tieBonusValue = Utils.findRequiredViewAsType(source, R.id.tie_bonus_value, "field 'tieBonusValue'", AppCompatEditText.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    // Needs no cast, so findRequiredView alone fills the field with a plain View.
    target.vLoyaltyBonusTransparent = Utils.findRequiredView(source, R.id.v_loyalty_bonus_transparent, "field 'vLoyaltyBonusTransparent'");
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPromotionProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_product_price, "field 'tvPromotionProductPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPaymentBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_payment_bonus_price, "field 'tvPaymentBonusPrice'", TextView.class);
    target.tvIncludingDelivery = Utils.findRequiredViewAsType(source, R.id.tv_including_delivery, "field 'tvIncludingDelivery'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvAllDiscount = Utils.findRequiredViewAsType(source, R.id.tv_all_discount, "field 'tvAllDiscount'", TextView.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    // Clicks on this button are debounced too, which keeps a quick double tap from reaching the
    // handler twice.
    view = Utils.findRequiredView(source, R.id.btn_complete_order, "field 'btnCompleteOrder' and method 'onViewClicked'");
    target.btnCompleteOrder = Utils.castView(view, R.id.btn_complete_order, "field 'btnCompleteOrder'", Button.class);
    btnCompleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with a handler but no field: only the listener reference is stored, and unbind uses
    // it.
    view = Utils.findRequiredView(source, R.id.cv_address, "method 'onViewClicked'");
    cvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_address, "method 'onViewClicked'");
    tilAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_as_soon_as_possible, "method 'onViewClicked'");
    tvAsSoonAsPossibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_time, "method 'onViewClicked'");
    tvInTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_payment_type, "method 'onViewClicked'");
    cvPaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_payment_type, "method 'onViewClicked'");
    tilPaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Resources are read through the source view's context, and ContextCompat.getColor resolves
    // the color against that context's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These values are read once at bind time and stored as plain values on the fragment, so
    // unbind does not clear them.
    target.tcColor = ContextCompat.getColor(context, R.color.category_title);
    target.sTerms1 = res.getString(R.string.label_privacy_complete_order);
    target.sTerms2 = res.getString(R.string.label_privacy_complete_order_click);
    target.sTagActive = res.getString(R.string.tag_active);
    target.sTagDefault = res.getString(R.string.tag_default);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first so `this.target` can be cleared before the fragment's
    // fields are.
    TabDeliveryFragment target = this.target;
    // A second unbind call, or one after clearing, lands here instead of failing with a
    // NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field assigned in the constructor so the fragment no longer holds the old
    // view tree.
    target.tieFirstname = null;
    target.metPhone = null;
    target.tieAddress = null;
    target.tvMinSum = null;
    target.tvRestricts = null;
    target.imgAsSoonAsPossible = null;
    target.tvInMinutes = null;
    target.imgInTime = null;
    target.tvChange = null;
    target.tvInTimeValue = null;
    target.tiePaymentType = null;
    target.cvBanknoteChange = null;
    target.tieBanknoteChange = null;
    target.tieComments = null;
    target.cvLoyaltyBonus = null;
    target.tvTotalAccumulated = null;
    target.sbBonus = null;
    target.tieBonusValue = null;
    target.tvMin = null;
    target.tvMax = null;
    target.vLoyaltyBonusTransparent = null;
    target.tvOrderPrice = null;
    target.tvPromotionProductPrice = null;
    target.tvDiscount = null;
    target.tvPaymentBonusPrice = null;
    target.tvIncludingDelivery = null;
    target.tvTotalPrice = null;
    target.tvAllDiscount = null;
    target.tvPrivacyPolicy = null;
    target.btnCompleteOrder = null;

    // Each anonymous listener captures `target`, so without these calls the views would keep the
    // fragment reachable. These fields are all non-null here because the constructor sets all of
    // them or throws.
    tieAddressView.setOnClickListener(null);
    tieAddressView = null;
    imgAsSoonAsPossibleView.setOnClickListener(null);
    imgAsSoonAsPossibleView = null;
    imgInTimeView.setOnClickListener(null);
    imgInTimeView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tiePaymentTypeView.setOnClickListener(null);
    tiePaymentTypeView = null;
    btnCompleteOrderView.setOnClickListener(null);
    btnCompleteOrderView = null;
    cvAddressView.setOnClickListener(null);
    cvAddressView = null;
    tilAddressView.setOnClickListener(null);
    tilAddressView = null;
    tvAsSoonAsPossibleView.setOnClickListener(null);
    tvAsSoonAsPossibleView = null;
    tvInTimeView.setOnClickListener(null);
    tvInTimeView = null;
    cvPaymentTypeView.setOnClickListener(null);
    cvPaymentTypeView = null;
    tilPaymentTypeView.setOnClickListener(null);
    tilPaymentTypeView = null;

    // Called last, so the base class clears its own bindings after this class has cleared its own.
    super.unbind();
  }
}

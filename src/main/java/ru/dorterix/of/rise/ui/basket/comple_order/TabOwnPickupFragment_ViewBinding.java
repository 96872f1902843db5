/*
 * Binds the pickup order form's views into a TabOwnPickupFragment and later releases them. The
 * constructor finds each view by resource id under the layout root and stores it in the fragment's
 * fields. Interactive views also get a debouncing click listener that forwards to the fragment's
 * onViewClicked. Last, it copies one color and four strings from resources into the fragment.
 * unbind reverses the view part: it nulls the view fields it set, detaches each listener it kept a
 * reference to, and then lets the base binding release its own part.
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

/**
 * Extends the base fragment binding so that the base's own views are bound and released together
 * with the ones here.
 */
public class TabOwnPickupFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and reset to null by unbind, which treats a null value as the sign that
   * the bindings were already cleared.
   */
  private TabOwnPickupFragment target;

  /**
   * Each of these twelve fields keeps a view that received a click listener, so unbind can detach
   * exactly those listeners. The til and cv address and payment views are kept only here and are
   * never stored on the fragment.
   */
  private View tieAddressClickView;
  private View imgAsSoonAsPossibleClickView;
  private View tvAsSoonAsPossibleClickView;
  private View imgInTimeClickView;
  private View tvInTimeClickView;
  private View tvChangeClickView;
  private View tiePaymentTypeClickView;
  private View btnCompleteOrderClickView;
  private View tilAddressClickView;
  private View cvAddressClickView;
  private View tilPaymentTypeClickView;
  private View cvPaymentTypeClickView;

  /**
   * source is the inflated layout root in which every id is searched, and target receives the
   * results.
   */
  public TabOwnPickupFragment_ViewBinding(final TabOwnPickupFragment target, View source) {
    // The base binding runs first here and is released last in unbind, so the two steps mirror
    // each other.
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a field and a listener, because the looked-up view is
    // used twice.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has another type. A layout change therefore fails here
    // at bind time rather than later as a null.
    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", TextInputEditText.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    // A view that is both a field and a click target is looked up untyped and then cast, so the
    // same View object can be kept for its listener. The description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tie_address, "field 'tieAddress' and method 'onViewClicked'");
    target.tieAddress = Utils.castView(view, R.id.tie_address, "field 'tieAddress'", TextInputEditText.class);
    tieAddressClickView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one, so a quick
    // double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twelve listeners forward to the same onViewClicked and pass the tapped view as the
        // argument.
        target.onViewClicked(clicked);
      }
    });
    target.tvMinSum = Utils.findRequiredViewAsType(source, R.id.tv_min_sum, "field 'tvMinSum'", TextView.class);
    target.tvRestricts = Utils.findRequiredViewAsType(source, R.id.tv_restricts, "field 'tvRestricts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_as_soon_as_possible, "field 'imgAsSoonAsPossible' and method 'onViewClicked'");
    target.imgAsSoonAsPossible = Utils.castView(view, R.id.img_as_soon_as_possible, "field 'imgAsSoonAsPossible'", ImageView.class);
    imgAsSoonAsPossibleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_as_soon_as_possible, "field 'tvAsSoonAsPossible' and method 'onViewClicked'");
    target.tvAsSoonAsPossible = Utils.castView(view, R.id.tv_as_soon_as_possible, "field 'tvAsSoonAsPossible'", TextView.class);
    tvAsSoonAsPossibleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvInSomeMin = Utils.findRequiredViewAsType(source, R.id.tv_in_some_min, "field 'tvInSomeMin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_in_time, "field 'imgInTime' and method 'onViewClicked'");
    target.imgInTime = Utils.castView(view, R.id.img_in_time, "field 'imgInTime'", ImageView.class);
    imgInTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_time, "field 'tvInTime' and method 'onViewClicked'");
    target.tvInTime = Utils.castView(view, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    tvInTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvInTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_in_time_value, "field 'tvInTimeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_payment_type, "field 'tiePaymentType' and method 'onViewClicked'");
    target.tiePaymentType = Utils.castView(view, R.id.tie_payment_type, "field 'tiePaymentType'", TextInputEditText.class);
    tiePaymentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cvBanknoteChange = Utils.findRequiredViewAsType(source, R.id.cv_banknote_change, "field 'cvBanknoteChange'", CardView.class);
    target.tieBanknoteChange = Utils.findRequiredViewAsType(source, R.id.tie_banknote_change, "field 'tieBanknoteChange'", TextInputEditText.class);
    target.tieComments = Utils.findRequiredViewAsType(source, R.id.tie_comments, "field 'tieComments'", TextInputEditText.class);
    target.cvLoyaltyBonus = Utils.findRequiredViewAsType(source, R.id.cv_loyalty_bonus, "field 'cvLoyaltyBonus'", CardView.class);
    target.tvTotalAccumulated = Utils.findRequiredViewAsType(source, R.id.tv_total_accumulated, "field 'tvTotalAccumulated'", TextView.class);
    target.sbBonus = Utils.findRequiredViewAsType(source, R.id.sb_bonus, "field 'sbBonus'", SeekBar.class);
    target.tieBonusValue = Utils.findRequiredViewAsType(source, R.id.tie_bonus_value, "field 'tieBonusValue'", AppCompatEditText.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    // Bound as a plain View because no type is requested, so any view class with this id is
    // accepted.
    target.vLoyaltyBonusTransparent = Utils.findRequiredView(source, R.id.v_loyalty_bonus_transparent, "field 'vLoyaltyBonusTransparent'");
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPromotionProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_product_price, "field 'tvPromotionProductPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPaymentBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_payment_bonus_price, "field 'tvPaymentBonusPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvAllDiscount = Utils.findRequiredViewAsType(source, R.id.tv_all_discount, "field 'tvAllDiscount'", TextView.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete_order, "field 'btnCompleteOrder' and method 'onViewClicked'");
    target.btnCompleteOrder = Utils.castView(view, R.id.btn_complete_order, "field 'btnCompleteOrder'", Button.class);
    btnCompleteOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four views are bound only for clicks: the description names no field, and only this
    // binding holds a reference to them. Their taps reach the same handler as the fields above.
    view = Utils.findRequiredView(source, R.id.til_address, "method 'onViewClicked'");
    tilAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_address, "method 'onViewClicked'");
    cvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_payment_type, "method 'onViewClicked'");
    tilPaymentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_payment_type, "method 'onViewClicked'");
    cvPaymentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // Resources come from the layout root's context. These values are fixed at bind time, and
    // unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color through the context where the platform supports it
    // and falls back to the resources call on older versions.
    target.tcColor = ContextCompat.getColor(context, R.color.category_title);
    target.sTerms1 = res.getString(R.string.label_privacy_complete_order);
    target.sTerms2 = res.getString(R.string.label_privacy_complete_order_click);
    target.sTagActive = res.getString(R.string.tag_active);
    target.sTagDefault = res.getString(R.string.tag_default);
  }

  /**
   * Must be called only once, after the constructor. It drops the fragment's references to the
   * released layout's views.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work. A second call
    // then fails at once with the exception below instead of touching views that were already
    // released.
    TabOwnPickupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are reset; tcColor and the string fields keep their values.
    target.tieFirstname = null;
    target.metPhone = null;
    target.tieAddress = null;
    target.tvMinSum = null;
    target.tvRestricts = null;
    target.imgAsSoonAsPossible = null;
    target.tvAsSoonAsPossible = null;
    target.tvInSomeMin = null;
    target.imgInTime = null;
    target.tvInTime = null;
    target.tvInTimeValue = null;
    target.tvChange = null;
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
    target.tvTotalPrice = null;
    target.tvAllDiscount = null;
    target.tvPrivacyPolicy = null;
    target.btnCompleteOrder = null;

    // Each kept view has its listener removed before the reference is dropped. The anonymous
    // listener captures the fragment and would otherwise keep it reachable through the view.
    tieAddressClickView.setOnClickListener(null);
    tieAddressClickView = null;
    imgAsSoonAsPossibleClickView.setOnClickListener(null);
    imgAsSoonAsPossibleClickView = null;
    tvAsSoonAsPossibleClickView.setOnClickListener(null);
    tvAsSoonAsPossibleClickView = null;
    imgInTimeClickView.setOnClickListener(null);
    imgInTimeClickView = null;
    tvInTimeClickView.setOnClickListener(null);
    tvInTimeClickView = null;
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
    tiePaymentTypeClickView.setOnClickListener(null);
    tiePaymentTypeClickView = null;
    btnCompleteOrderClickView.setOnClickListener(null);
    btnCompleteOrderClickView = null;
    tilAddressClickView.setOnClickListener(null);
    tilAddressClickView = null;
    cvAddressClickView.setOnClickListener(null);
    cvAddressClickView = null;
    tilPaymentTypeClickView.setOnClickListener(null);
    tilPaymentTypeClickView = null;
    cvPaymentTypeClickView.setOnClickListener(null);
    cvPaymentTypeClickView = null;

    // The base binding is released last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}

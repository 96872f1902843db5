/*
 * Own-pickup checkout tab: the user picks a pickup terminal, a pickup time (as soon as possible or
 * a scheduled slot), a payment type and an amount of loyalty bonus to spend, then submits the
 * order through TabFinishOrderPresenter. newInstance packs customer, person count, bonus info and
 * promo values into arguments; onCreate reads them and configures the presenter before any view
 * exists. The presenter calls back through the TabFinishOrderView methods with prices, time
 * validity and discounts. The fields currentTerminal, currentPaymentMethod, isValidTime and the
 * name and phone inputs feed checkButtonState, which gates the complete button. totalPrice,
 * selectedLoyaltyBonus, totalPromoCodesSum and promoProduct feed setPriceDetails, which rebuilds
 * the price summary.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderView;
import ru.dorterix.of.rise.ui.base.BaseFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.dorterix.of.rise.ui.information.TCActivity;
import ru.dorterix.of.rise.utils.ColorUtils;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SnackbarUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class TabOwnPickupFragment extends BaseFragment implements TabFinishOrderView {
    /**
     * Filled in by TabOwnPickupFragment$$PresentersBinder.bind, which is why it is public;
     * onCreate calls it right after super.onCreate.
     */
    public TabFinishOrderPresenter presenter;

    @BindView(R.id.tv_as_soon_as_possible)
    public TextView tvAsSoonAsPossible;

    @BindView(R.id.tv_in_some_min)
    public TextView tvInSomeMin;

    @BindView(R.id.img_as_soon_as_possible)
    public ImageView imgAsSoonAsPossible;
    @BindView(R.id.tie_address)
    public TextInputEditText tieAddress;

    @BindView(R.id.tv_in_time)
    public TextView tvInTime;

    @BindView(R.id.img_in_time)
    public ImageView imgInTime;

    @BindView(R.id.tie_payment_type)
    public TextInputEditText tiePaymentType;


    /**
     * Tags written onto the two time-choice icons; the terminal dialog listener compares
     * imgInTime's tag with the literal "default", so that branch matches only when this resource's
     * text equals that literal.
     */
    @BindString(R.string.tag_active)
    public String sTagActive;

    @BindString(R.string.tag_default)
    public String sTagDefault;

    /**
     * sTerms1 and sTerms2 are joined in onViewCreated, and only the sTerms2 part is underlined,
     * colored with tcColor and made clickable.
     */
    @BindString(R.string.label_privacy_complete_order)
    public String sTerms1;

    @BindString(R.string.label_privacy_complete_order_click)
    public String sTerms2;

    @BindColor(R.color.category_title)
    public int tcColor;
    @BindView(R.id.tie_firstname)
    public TextInputEditText tieFirstname;

    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;

    @BindView(R.id.tie_comments)
    public TextInputEditText tieComments;

    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;

    @BindView(R.id.btn_complete_order)
    public Button btnCompleteOrder;

    @BindView(R.id.tie_banknote_change)
    public TextInputEditText tieBanknoteChange;
    @BindView(R.id.tv_restricts)
    public TextView tvRestricts;

    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;

    @BindView(R.id.tv_all_discount)
    public TextView tvAllDiscount;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindView(R.id.cv_banknote_change)
    public CardView cvBanknoteChange;

    @BindView(R.id.tv_discount)
    public TextView tvDiscount;

    @BindView(R.id.tv_payment_bonus_price)
    public TextView tvPaymentBonusPrice;
    @BindView(R.id.tv_promotion_product_price)
    public TextView tvPromotionProductPrice;

    @BindView(R.id.tv_in_time_value)
    public TextView tvInTimeValue;

    @BindView(R.id.tv_min_sum)
    public TextView tvMinSum;

    @BindView(R.id.tv_change)
    public TextView tvChange;

    @BindView(R.id.cv_loyalty_bonus)
    public CardView cvLoyaltyBonus;

    @BindView(R.id.tv_total_accumulated)
    public TextView tvTotalAccumulated;

    @BindView(R.id.sb_bonus)
    public SeekBar sbBonus;

    @BindView(R.id.tie_bonus_value)
    public AppCompatEditText tieBonusValue;

    @BindView(R.id.v_loyalty_bonus_transparent)
    public View vLoyaltyBonusTransparent;

    @BindView(R.id.tv_min)
    public TextView tvMin;

    @BindView(R.id.tv_max)
    public TextView tvMax;

    /**
     * Null until the payment dialog returns a choice; checkButtonState keeps the complete button
     * disabled while it is null.
     */
    private PaymentTypeItem currentPaymentMethod;

    /**
     * Bonus points chosen on the seek bar; setPriceDetails subtracts it from the price and both
     * order calls send it.
     */
    private Integer selectedLoyaltyBonus = 0;

    /**
     * Read from the "id" argument and passed unchanged to the order calls.
     */
    private int personCount;
    /**
     * Set only by the terminal dialog; both time options and the time picker refuse to act while
     * it is null.
     */
    private TerminalOfCity currentTerminal;
    /**
     * Null means "as soon as possible"; otherwise it holds the scheduled pickup moment sent with
     * the order.
     */
    private Date inTime;
    private Customer userProfile;
    /**
     * Created once and never cleared, so the impossible-to-order dialog is shown only on the first
     * call of showImpossibleToOrderNow.
     */
    private CommonDialog commonDialog;
    /**
     * The customer's accumulated bonus from CabinetInfo; it caps the seek bar maximum, and zero
     * disables the slider.
     */
    private double bonusAmount = 0;
    /**
     * Last verdict from the presenter's time check, set through setValidationTimeStatus and read
     * by checkButtonState.
     */
    private Boolean isValidTime = true;
    /**
     * Whole-unit order price from setTotalPrice; setTotalPriceWithDiscount lowers it further.
     */
    private int totalPrice;
    public String promoCode = "";
    public double totalPromoCodesSum = 0;
    public Integer promoProductSum = 0;
    private Product promoProduct;

    @OnClick({
            R.id.btn_complete_order, R.id.cv_address, R.id.cv_payment_type,
            R.id.img_as_soon_as_possible, R.id.tv_as_soon_as_possible, R.id.img_in_time, R.id.tv_in_time,
            R.id.tie_address, R.id.tie_payment_type, R.id.til_address, R.id.til_payment_type, R.id.tv_change
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_in_time:
            case R.id.img_in_time:
                // The scheduled option needs a terminal because the earliest slot and the opening
                // hours come from it.
                if (currentTerminal != null) {
                    imgInTime.setImageResource(R.drawable.ic_select_active);
                    imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_default);
                    imgInTime.setTag(sTagActive);
                    imgAsSoonAsPossible.setTag(sTagDefault);
                    tvInSomeMin.setVisibility(View.GONE);
                    tvInTimeValue.setVisibility(View.VISIBLE);
                    tvChange.setVisibility(View.VISIBLE);
                    // Preselects the earliest slot from the terminal's self-pickup minutes, so an
                    // order is possible even if the picker is closed without a choice; the picker
                    // listener overwrites it.
                    inTime = DateUtils.getMinDateWith1Hour(currentTerminal.getSelftimeMinutes());

                    tvInTimeValue.setText(getString(R.string.label_own_pickup_in_time_desc,
                            DateUtils.inTime(DateUtils.getMinDateWith1Hour(Integer.valueOf(currentTerminal.getSelftimeMinutes())))));

                    checkButtonState();
                    showTimePicker(currentTerminal);
                } else {
                    ToastUtils.showToast(getContext(), R.string.please_enter_your_address);
                }
                break;
            case R.id.img_as_soon_as_possible:
            case R.id.tv_as_soon_as_possible:
                if (currentTerminal != null) {
                    imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_active);
                    imgInTime.setImageResource(R.drawable.ic_select_default);
                    imgAsSoonAsPossible.setTag(sTagActive);
                    imgInTime.setTag(sTagDefault);
                    tvInSomeMin.setVisibility(View.VISIBLE);
                    tvInTimeValue.setVisibility(View.GONE);
                    tvChange.setVisibility(View.GONE);
                    // "As soon as possible" clears inTime and re-checks the current time against
                    // the terminal.
                    inTime = null;
                    presenter.checkTime(currentTerminal, DateUtils.getTime(), false);
                    checkButtonState();
                } else {
                    ToastUtils.showToast(getContext(), R.string.please_enter_your_address);
                }
                break;
            case R.id.btn_complete_order:
                // Reached only when the button is enabled, which checkButtonState allows only with
                // a payment method, so currentPaymentMethod is non-null here. Both branches send
                // the same arguments, and inTime null stands for "as soon as possible".
                if (currentPaymentMethod.isOnlinePayment()) {
                    presenter.createOrderOnlinePayment(userProfile, tieFirstname.getText().toString(),
                            metPhone.getText().toString(), null, inTime,
                            currentPaymentMethod, tieComments.getText().toString(), personCount,
                            selectedLoyaltyBonus, currentTerminal);
                } else {
                    presenter.createOrder(userProfile, tieFirstname.getText().toString(),
                            metPhone.getText().toString(), null, inTime,
                            currentPaymentMethod, tieComments.getText().toString(), personCount,
                            selectedLoyaltyBonus, currentTerminal);
                }
                break;
            case R.id.tie_address:
            case R.id.cv_address:
            case R.id.til_address:
                SelectTerminalOfCityBottomDialog dialogBottom = SelectTerminalOfCityBottomDialog.newInstance(currentTerminal);
                if (dialogBottom.isAdded()) {
                    return;
                }
                // Runs when the dialog is dismissed; a null selection clears currentTerminal, and
                // the following checkButtonState then disables the button.
                dialogBottom.setDismissListener(selectedTerminal -> {
                    currentTerminal = selectedTerminal;
                    if (selectedTerminal != null) {
                        // A new terminal re-validates the current time against it and requests the
                        // customer's discount using the unmasked phone digits.
                        presenter.checkTime(currentTerminal, DateUtils.getTime(), false);
                        presenter.requestDiscount(metPhone.getRawText(), currentTerminal);
                        tieAddress.setText(currentTerminal.getName());

                        // Only when the scheduled option is not active does the "as soon as
                        // possible" choice get marked and show the terminal's pickup minutes.
                        if (imgInTime.getTag().equals("default")) {
                            imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_active);
                            tvInSomeMin.setText(getString(R.string.label_delivery_in_minutes_own_pickup,
                                    currentTerminal.getSelftimeMinutes()));
                            tvInSomeMin.setVisibility(View.VISIBLE);
                        }
                    }
                    checkButtonState();
                });
                dialogBottom.show(getChildFragmentManager(), "");
                break;
            case R.id.tv_change:
                if (currentTerminal != null) {
                    showTimePicker(currentTerminal);
                    break;
                }
                // without a terminal, falls through to the payment type selection
            case R.id.cv_payment_type:
            case R.id.tie_payment_type:
            case R.id.til_payment_type:
                PaymentTypeBottomDialog dialogPaymentType = PaymentTypeBottomDialog.newInstance(currentPaymentMethod, false);
                if (dialogPaymentType.isAdded()) {
                    return;
                }
                // A null choice clears currentPaymentMethod and disables the button through
                // checkButtonState.
                dialogPaymentType.setDismissListener(selectedPaymentType -> {
                    currentPaymentMethod = selectedPaymentType;
                    if (selectedPaymentType != null) {
                        tiePaymentType.setText(currentPaymentMethod.getName());
                        // The banknote-change card is shown only for cash payment and hidden for
                        // all other types.
                        cvBanknoteChange.setVisibility(currentPaymentMethod.isCashPayment() ? View.VISIBLE : View.GONE);
                    }
                    checkButtonState();
                });
                dialogPaymentType.show(getChildFragmentManager(), "");
                break;
        }
    }

    /**
     * Enables the complete button only when the name and phone pass isStringOk, a terminal and a
     * payment method are chosen, and the last time check was valid. Each of these inputs calls it
     * again after it changes.
     */
    private void checkButtonState() {
        btnCompleteOrder.setEnabled(PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString())
                && PrimitiveTypeUtils.isStringOk(metPhone.getText().toString()) && currentTerminal != null
                && currentPaymentMethod != null && isValidTime);
    }

    /**
     * personCount is stored under the "id" key. totalPromoSum and totalPromoProductSum are unboxed,
     * so passing null throws NullPointerException.
     */
    public static TabOwnPickupFragment newInstance(Customer customer, int personCount, CabinetInfo cabinetInfo,
                                                   String promoCode, Double totalPromoSum, Integer totalPromoProductSum) {
        TabOwnPickupFragment fragment = new TabOwnPickupFragment();
        Bundle args = new Bundle();
        args.putInt("id", personCount);
        // Customer and CabinetInfo are wrapped with Parceler, and onCreate unwraps them under the
        // same keys.
        args.putParcelable("object", Parcels.wrap(customer));
        args.putParcelable("object2", Parcels.wrap(cabinetInfo));
        args.putString("promo_code", promoCode);
        args.putDouble("total_sum_promo_codes", totalPromoSum);
        args.putInt("total_sum_promo_product", totalPromoProductSum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_tab_own_pickup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, and the presenter still receives
        // promoCode and totalPromoCodesSum.
        Bundle bundle = getArguments();
        if (bundle != null) {
            personCount = bundle.getInt("id");
            // getString can return null here, which replaces the "" default of promoCode.
            promoCode = bundle.getString("promo_code");
            totalPromoCodesSum = bundle.getDouble("total_sum_promo_codes");
            promoProductSum = bundle.getInt("total_sum_promo_product");
            if (bundle.containsKey("object") && bundle.getParcelable("object") != null) {
                userProfile = Parcels.unwrap(bundle.getParcelable("object"));
            }
            if (bundle.containsKey("object2") && bundle.getParcelable("object2") != null) {
                // Only the bonus balance is kept from CabinetInfo, in bonusAmount.
                bonusAmount = ((CabinetInfo) Parcels.unwrap(bundle.getParcelable("object2"))).getBonus();
            }
        }
        presenter.setPromoCode(promoCode);
        presenter.setPromoCodeDiscount(totalPromoCodesSum);
        // Marks the order as client pickup for the presenter; it is set on every onCreate,
        // including after recreation.
        presenter.setOrderType("DeliveryByClient");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Span bounds run from sTerms1.length() to the end of the text. For example, with 10 and 8
        // characters the spans cover indices 10 to 18, so only the second string reacts to taps.
        String text = sTerms1 + sTerms2;
        SpannableString partitionSpannable = new SpannableString(text);
        partitionSpannable.setSpan(new UnderlineSpan(), sTerms1.length(), text.length(), 0);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(TCActivity.getNewIntent(getContext(), getString(R.string.personal_privacy), true));
            }
        };
        partitionSpannable.setSpan(clickableSpan, sTerms1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        partitionSpannable.setSpan(
                new ForegroundColorSpan(tcColor),
                sTerms1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPrivacyPolicy.setText(partitionSpannable);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the policy link
        // would not open TCActivity.
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        if (userProfile != null) {
            tieFirstname.setText(userProfile.getName());
            // The stored phone has its "+7" prefix removed before it goes into the masked field.
            metPhone.setText(userProfile.getPhone().replace("+7", ""));
        }
        // Only the name field is watched here, so each edit of it re-evaluates the button.
        tieFirstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButtonState();
            }
        });

        // Dev builds prefill the comment with a test marker.
        if (RiseOfRiseConfig.isDevBuild()) {
            tieComments.setText(getString(R.string.test_order));
        }
    }

    @Override
    public void orderCreatedSuccess() {
        // On success the final order screen is pushed through the fListener held by BaseFragment.
        fListener.pushFragment(OrderFinalFragment.newInstance());
    }

    @Override
    public void showImpossibleToOrderNow(String fromTime, String toTime) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void dialogCancelled() {

                }

                @Override
                public void onClickAction() {
                }
            });
            // fromTime and toTime are inserted into the message, and both callbacks do nothing, so
            // the dialog is only informative.
            String text = getString(R.string.impossible_to_make_an_order, fromTime, toTime);
            commonDialog.showConfirmDialog(text, getString(R.string.ok));
        }
    }

    /**
     * Rebuilds the price summary from totalPrice. The bonus is subtracted first, then the
     * promo-code sum, and the promo product's minimum price is added last. Example: 1000 with 100
     * bonus and 90 promo gives 900, a shown discount of 90*100/900 = 10 %, then 810; a promo
     * product at 50 makes 860.
     */
    private void setPriceDetails() {
        if (getContext() == null) {
            return;
        }
        // The work is posted to tvTotalPrice's queue, so the text updates run after the current UI
        // pass.
        tvTotalPrice.post(() -> {
            double finalPrice = (double) totalPrice;
            tvOrderPrice.setText(getString(R.string.order_price, totalPrice));

            // payment bonus
            if (PrimitiveTypeUtils.getValidInt(selectedLoyaltyBonus) != 0) {
                tvPaymentBonusPrice.setVisibility(View.VISIBLE);
                finalPrice -= selectedLoyaltyBonus;
                tvPaymentBonusPrice.setText(getString(R.string.payment_with_bonus, selectedLoyaltyBonus + ""));
            } else {
                tvPaymentBonusPrice.setVisibility(View.GONE);
            }

            // discount
            if (totalPromoCodesSum > 0) {
                // The percent is taken against the price after the bonus, not against totalPrice.
                double percent = (totalPromoCodesSum) * 100 / (finalPrice);
                tvDiscount.setText(getString(R.string.discount_percent, PrimitiveTypeUtils.DF.format(percent) + " %"));
                tvDiscount.setVisibility(View.VISIBLE);
                finalPrice -= totalPromoCodesSum;
            } else {
                tvDiscount.setText(getString(R.string.discount_percent, "0%"));
                tvDiscount.setVisibility(View.GONE);
            }

            // bonus product
            if (promoProduct != null && promoProduct.getMinPrice() > 0) {
                tvPromotionProductPrice.setText(getString(R.string.promotion_product_price,
                        promoProduct.getMinPrice() != 0 ? promoProduct.getMinPrice() : totalPrice));
                tvPromotionProductPrice.setVisibility(View.VISIBLE);
                finalPrice += promoProduct.getMinPrice();
            } else {
                tvPromotionProductPrice.setText("");
                tvPromotionProductPrice.setVisibility(View.GONE);
            }

            tvOrderPrice.setVisibility(View.GONE);

            tvTotalPrice.setText(getString(R.string.number_and_ruble_str, PrimitiveTypeUtils.DF.format(finalPrice)));
        });
    }

    /**
     * Opens a date-time picker limited to a window that starts at the terminal's opening time
     * rounded up to a quarter hour and ends 7 days ahead. The chosen moment is stored in inTime
     * and sent to the presenter.
     */
    private void showTimePicker(TerminalOfCity terminalOfCity) {
        String openingTime;
        final Calendar c = Calendar.getInstance();
        final int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // On Sunday the last openingHours entry is used and on other days the second-to-last, so
        // the list needs at least two entries.
        if (dayOfWeek == Calendar.SUNDAY) {
            openingTime = terminalOfCity.openingHours.get(terminalOfCity.openingHours.size() - 1).getFrom();
        } else {
            openingTime = terminalOfCity.openingHours.get(terminalOfCity.openingHours.size() - 2).getFrom();
        }

        String fromTime = openingTime;
        String[] splitFrom = fromTime.split(":");
        int roundedMinute = 0;
        int minutesOfDay = 0;
        // hour first holds the hour, then the minute, then the hour again after rounding.
        // minutesOfDay holds total minutes since midnight.
        int hour = Integer.parseInt(splitFrom[0]);
        minutesOfDay = hour * 60;
        hour = Integer.parseInt(splitFrom[1]);

        minutesOfDay += hour;
        hour = minutesOfDay / 60;
        int minute = minutesOfDay % 60;
        // Rounds the minute up to the next multiple of 15. For example, "09:07" gives 547 minutes,
        // so hour 9 and minute 7, and (7+14)/15*15 = 15, giving 09:15; "09:50" rounds to 60, which
        // rolls over to 10:00.
        roundedMinute = minute + 14;
        roundedMinute = roundedMinute / 15;
        roundedMinute = roundedMinute * 15;

        if (roundedMinute >= 60) {
            hour++;
            roundedMinute = 0;
        }
        int finalFounded15MinFrom = roundedMinute;
        int finalMinFrom = hour;

        final Integer selectedColor = ColorUtils.getColor(getContext(), R.color.date_selected);
        final Integer dateColor = ColorUtils.getColor(getContext(), R.color.date_default);
        final Integer background = ColorUtils.getColor(getContext(), R.color.white);
        // The minimum range and the default selection are built from the same rounded opening
        // time, so the picker opens at its lower bound.
        Date minDate = DateUtils.getMinDateWith1_5HourPicker(finalMinFrom, finalFounded15MinFrom);
        Date minTime = DateUtils.getMinDateWith1_5HourPicker(finalMinFrom, finalFounded15MinFrom);
        Date maxDate = DateUtils.getMaxDateWith7Days();

        // The flag true in this checkTime call distinguishes a picked time from the false used for
        // the current time; the presenter's verdict comes back through setValidationTimeStatus.
        SingleDateAndTimePickerDialog.Listener listener = (date) -> {
            inTime = date;
            tvInTimeValue.setText(getString(R.string.label_in_time_desc, DateUtils.inTime(date)));
            presenter.checkTime(terminalOfCity, date, true);
            checkButtonState();
        };

        // configure the date-time picker dialog
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .mustBeOnFuture()
                .title("")
                .minutesStep(15)
                .minDateRange(minTime)
                .maxDateRange(maxDate)
                .defaultDate(minDate)
                .mainColor(selectedColor)
                .backgroundColor(background)
                .titleTextColor(dateColor)
                .listener(listener)
                .display();
    }

    @Override
    public void showProductsNotFound() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.products_not_found));
    }

    @Override
    public void setDiscountText(double result) {
        // A zero result leaves tvAllDiscount in whatever state it already had.
        if (result != 0) {
            tvAllDiscount.setVisibility(View.VISIBLE);
            tvAllDiscount.setText(getString(R.string.text_discount, result));
        }
    }

    @Override
    public void showOrderCompleteErrMsg(int resId) {
        SnackbarUtils.showSnackbar(clParent, getString(resId));
    }

    @Override
    public void setTotalPriceWithDiscount(double price) {
        // This subtracts from the current totalPrice, so repeated calls add up. For example, 1000
        // and a discount of 149.6 gives 1000 - 150 = 850.
        totalPrice = totalPrice - (int) Math.round(price);
        String text = getString(R.string.number_and_ruble, totalPrice);
        tvTotalPrice.setText(text);
    }

    @Override
    public void setTotalPrice(int price, Product promoProduct) {
        totalPrice = price;
        this.promoProduct = promoProduct;
        tvTotalPrice.setText(getString(R.string.number_and_ruble, price));
        if (getContext() != null && tvTotalPrice != null) {
            setPriceDetails();
        }

        configureLoyaltyBonus();
    }

    @Override
    public void setValidationTimeStatus(Boolean validTime) {
        // This only stores the verdict; the button state changes on the next checkButtonState
        // call.
        this.isValidTime = validTime;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code, not the request code, is matched against the constant. Success needs a
        // non-blank "id" extra, and anything else shows a generic error.
        if (resultCode == OnlinePaymentActivity.CODE_ONLINE_PAYMENT_OWN_PICKUP) {
            if (data == null || !data.hasExtra("id")) {
                showRequestUnknownError(R.string.error_occurred);
                return;
            }
            String orderId = data.getStringExtra("id");

            if (!PrimitiveTypeUtils.isStringOk(orderId)) {
                showRequestUnknownError(R.string.error_occurred);
            } else {
                presenter.orderCreatedSuccessfully();
            }
        }
    }

    @Override
    public void showOnlinePaymentScreen(OrderPaymentOnlineResponse orderPaymentOnlineResponse) {
        Intent myIntent = OnlinePaymentActivity.getNewIntent(getContext(), orderPaymentOnlineResponse, true);
        // Uses the same constant that onActivityResult checks as the result code.
        startActivityForResult(myIntent, OnlinePaymentActivity.CODE_ONLINE_PAYMENT_OWN_PICKUP);
    }

    @Override
    public void setConfigParams(boolean promoCodeEnabled, boolean loyaltyProgramEnabled) {
        // Only the loyalty flag is used on this tab; promoCodeEnabled is ignored.
        cvLoyaltyBonus.setVisibility((loyaltyProgramEnabled) ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the chosen bonus and recalculates the prices. The text field is touched only while
     * attached to a context, and setPriceDetails does its own context check.
     */
    public void resetLoyaltyBonus() {
        selectedLoyaltyBonus = 0;
        if (getContext() != null) {
            tieBonusValue.setText("0");
        }
        setPriceDetails();
    }

    @Override
    public void showSelectPaymentError() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_payment_type));
    }

    // The delivery-only view methods have nothing to show on pickup
    @Override
    public void setAuthenticated(boolean flag) {
    }

    @Override
    public void showMsgRestrictIsAvailable(String err, int minSum, int totalPrice, int deliveryDurationInMinutes) {
    }

    @Override
    public void setUserAddressLocally(UserAddress userAddress) {
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminal) {
    }

    /**
     * Builds the bonus slider. Its maximum is half of the price left after promo codes and the
     * promo product, capped by the customer's balance. For example, 1000 - 100 - 0 = 900, half is
     * 450, and a 300 balance caps it at 300. The text field is limited to that many digits, here
     * 3.
     */
    private void configureLoyaltyBonus() {
        tvTotalAccumulated.setText(getString(R.string.total_accumulated, "" + bonusAmount));
        sbBonus.setProgress(PrimitiveTypeUtils.getValidInt(selectedLoyaltyBonus));
        sbBonus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider moves are mirrored into the text field with the cursor at the end, and
                // prices are recalculated on every step.
                selectedLoyaltyBonus = progress;
                tieBonusValue.setText(selectedLoyaltyBonus + "");
                tieBonusValue.setSelection(tieBonusValue.getText().toString().length());
                setPriceDetails();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        double maxPrice = (totalPrice - totalPromoCodesSum - promoProductSum);
        maxPrice = maxPrice / 2;
        maxPrice = (bonusAmount < maxPrice) ? bonusAmount : maxPrice;
        // tvMax shows the double as is, for example "300.0", while the slider uses the truncated
        // int.
        tvMax.setText(maxPrice + "");
        sbBonus.setMax((int) maxPrice);

        int maxBonusValue = (int) maxPrice;
        tieBonusValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter((maxBonusValue + "").length())});
        int finalMaxLength = maxBonusValue;
        tieBonusValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSeekBarProgress(s.toString(), finalMaxLength);
            }
        });
        // A zero balance disables the slider, hides the min and max labels and shows the
        // transparent overlay over the card.
        if (bonusAmount != 0.0) {
            sbBonus.setEnabled(true);
            tvMin.setVisibility(View.VISIBLE);
            tvMax.setVisibility(View.VISIBLE);
            vLoyaltyBonusTransparent.setVisibility(View.GONE);
        } else {
            sbBonus.setEnabled(false);
            tvMin.setVisibility(View.INVISIBLE);
            tvMax.setVisibility(View.INVISIBLE);
            vLoyaltyBonusTransparent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies typed bonus text to the slider, clamped to 0 through maxBonusValue; for example,
     * with a maximum of 300, "450" sets 300. Text that isNumeric rejects is ignored, and a number
     * too large for an int resets the slider to 0.
     */
    private void updateSeekBarProgress(String inputText, int maxBonusValue) {
        if (PrimitiveTypeUtils.isNumeric(inputText)) {
            try {
                int progress = Integer.parseInt(inputText);
                if (progress < 0) {
                    sbBonus.setProgress(0);
                } else if (progress > maxBonusValue) {
                    sbBonus.setProgress(maxBonusValue);
                } else {
                    sbBonus.setProgress(progress);
                }
            } catch (NumberFormatException e) {
                sbBonus.setProgress(0);
            }
        }
    }

}

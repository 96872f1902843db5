/*
 * Drives the courier-delivery step of finishing an order: it collects name, phone, address,
 * payment method, delivery time and bonus points, shows the price breakdown, and hands order
 * creation to TabFinishOrderPresenter. Setup runs in a fixed order: newInstance packs the
 * arguments, onCreate unpacks them and configures the presenter, onViewCreated prepares the texts,
 * and onResume asks the presenter for the stored address. The presenter answers through the
 * TabFinishOrderView methods, which fill shared fields such as currentAddress, deliveryTerminal,
 * totalPrice, minSum, zone and finalDeliveryDurationInMinutes. Click handlers, setPriceDetails and
 * checkButtonState then read those fields. checkButtonState is rerun after almost every change, so
 * it alone decides whether the order button is usable.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

import app.basket.dialogs.ResumeDeliveryCallback;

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
import ru.dorterix.of.rise.ui.information.DeliveryFragment;
import ru.dorterix.of.rise.ui.information.TCActivity;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.SnackbarUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;
import ru.dorterix.of.rise.utils.views.masked_edittext.MaskedEditText;

import static ru.dorterix.of.rise.utils.ColorUtils.getColor;
import static ru.dorterix.of.rise.utils.DateUtils.getMinDateWith1Hour;
import static ru.dorterix.of.rise.utils.DateUtils.getTime;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.DF;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.getValidInt;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.isNumeric;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.isStringOk;

@SuppressLint("NonConstantResourceId")
public class TabDeliveryFragment extends BaseFragment implements TabFinishOrderView {
    /**
     * Assigned from outside through the presenter binder; onCreate calls it directly, so it must
     * already be bound when onCreate runs.
     */
    public TabFinishOrderPresenter presenter;

    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;

    @BindView(R.id.tv_payment_bonus_price)
    public TextView tvPaymentBonusPrice;

    @BindView(R.id.tv_including_delivery)
    public TextView tvIncludingDelivery;

    @BindView(R.id.tv_discount)
    public TextView tvDiscount;

    @BindView(R.id.tv_promotion_product_price)
    public TextView tvPromotionProductPrice;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindView(R.id.tv_all_discount)
    public TextView tvAllDiscount;

    @BindView(R.id.btn_complete_order)
    public Button btnCompleteOrder;

    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;

    @BindView(R.id.tv_restricts)
    public TextView tvRestricts;

    @BindView(R.id.tv_min_sum)
    public TextView tvMinSum;

    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;

    @BindView(R.id.tie_address)
    public TextInputEditText tieAddress;

    @BindView(R.id.tie_firstname)
    public TextInputEditText tieFirstname;

    @BindView(R.id.img_as_soon_as_possible)
    public ImageView imgAsSoonAsPossible;

    @BindView(R.id.img_in_time)
    public ImageView imgInTime;

    @BindView(R.id.tv_in_minutes)
    public TextView tvInMinutes;

    @BindView(R.id.tv_in_time_value)
    public TextView tvInTimeValue;

    @BindView(R.id.tie_payment_type)
    public TextInputEditText tiePaymentType;

    @BindView(R.id.tie_comments)
    public TextInputEditText tieComments;

    @BindView(R.id.cv_loyalty_bonus)
    public CardView cvLoyaltyBonus;

    @BindView(R.id.tv_total_accumulated)
    public TextView tvTotalAccumulated;

    @BindView(R.id.sb_bonus)
    public SeekBar sbBonus;

    @BindView(R.id.tie_bonus_value)
    public AppCompatEditText tieBonusValue;

    @BindView(R.id.tv_min)
    public TextView tvMin;

    @BindView(R.id.tv_max)
    public TextView tvMax;

    @BindView(R.id.v_loyalty_bonus_transparent)
    public View vLoyaltyBonusTransparent;

    @BindView(R.id.tv_change)
    public TextView tvChange;

    @BindView(R.id.cv_banknote_change)
    public CardView cvBanknoteChange;

    @BindView(R.id.tie_banknote_change)
    public TextInputEditText tieBanknoteChange;

    @BindColor(R.color.category_title)
    public int tcColor;

    @BindString(R.string.label_privacy_complete_order)
    public String sTerms1;

    @BindString(R.string.label_privacy_complete_order_click)
    public String sTerms2;

    @BindString(R.string.tag_default)
    public String sTagDefault;

    @BindString(R.string.tag_active)
    public String sTagActive;

    private boolean isAuthenticated;
    /**
     * Read from the "id" argument and passed unchanged to both order-creation calls.
     */
    private int personCount;
    private Customer userProfile;
    private UserAddress currentAddress;
    /**
     * Whole-ruble basket price set by setTotalPrice and lowered by setTotalPriceWithDiscount; the
     * minimum-sum check, the bonus ceiling and the breakdown all read it.
     */
    private int totalPrice;
    private PaymentTypeItem currentPaymentMethod;
    /**
     * Bonus balance taken from CabinetInfo; a value of zero disables the bonus seek bar.
     */
    private double bonusAmount = 0;
    /**
     * Chosen delivery time; null means the order is for as soon as possible.
     */
    private Date inTime;
    /**
     * Bonus points the user chose to spend, kept in step with the seek bar and subtracted in
     * setPriceDetails.
     */
    private Integer selectedLoyaltyBonus = 0;
    private CommonDialog commonDialog;
    /**
     * Set by setValidationTimeStatus; false keeps the order button disabled.
     */
    private Boolean isValidTime = true;

    /**
     * Delivery duration stored by showMsgRestrictIsAvailable; while it is zero the time-choice
     * clicks do nothing or show a toast.
     */
    private Integer finalDeliveryDurationInMinutes = 0;
    /**
     * Terminal reported by fromWhichTerminalToDeliver; it is null before that call and again after
     * showErrThisRestrictIsNotAvailable.
     */
    private TerminalOfCity deliveryTerminal;
    public String promoCode = "";
    public double totalPromoCodesSum = 0;


    public Integer promoProductSum = 0;
    private Product promoProduct;

    /**
     * Zone minimum order total; until showMsgRestrictIsAvailable sets it, it is 0, so the minimum
     * check passes.
     */
    private int minSum;
    private String zone;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_tab_delivery;
    }

    /**
     * Customer and CabinetInfo travel through Parcels.wrap as parcelables under "object" and
     * "object2"; onCreate reads them back with Parcels.unwrap under the same keys, so the keys and
     * wrappers must match.
     */
    public static TabDeliveryFragment newInstance(Customer customer, int personCount, CabinetInfo cabinetInfo, String promo_code, Double total_sum_promo_codes, Integer total_sum_promo_product) {
        Log.d("KEK", "4+"+total_sum_promo_product);
        TabDeliveryFragment fragment = new TabDeliveryFragment();

        Bundle args = new Bundle();

        args.putInt("id", personCount);
        args.putParcelable("object", Parcels.wrap(customer));
        args.putParcelable("object2", Parcels.wrap(cabinetInfo));
        args.putString("promo_code", promo_code);
        // putDouble and putInt unbox the Double and Integer parameters, so neither may be null
        // here.
        args.putDouble("total_sum_promo_codes", total_sum_promo_codes);
        args.putInt("total_sum_promo_product", total_sum_promo_product);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            // Absent keys give 0 for the numbers and null for promo_code.
            personCount = args.getInt("id");
            promoCode = args.getString("promo_code");
            totalPromoCodesSum = args.getDouble("total_sum_promo_codes");
            promoProductSum = args.getInt("total_sum_promo_product");

            // These checks guard Parcels.unwrap; without a customer, userProfile stays null and
            // onViewCreated does not prefill name and phone.
            if (args.containsKey("object") && args.getParcelable("object") != null) {
                userProfile = Parcels.unwrap(args.getParcelable("object"));
            }

            if (args.containsKey("object2") && args.getParcelable("object2") != null) {
                CabinetInfo cabinetInfo = Parcels.unwrap(args.getParcelable("object2"));
                bonusAmount = cabinetInfo.getBonus();

            }
        }
        // The order type is fixed to courier delivery for this tab, and the promo data from the
        // arguments is handed over before any order call.
        presenter.setPromoCode(promoCode);
        presenter.setOrderType("DeliveryByCourier");
        presenter.setPromoCodeDiscount(totalPromoCodesSum);
        Log.d("KEK", "5+"+promoProductSum);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the address screen pushed in onViewClicked
        // asks for the address again; setUserAddressLocally is the view method that stores it.
        presenter.checkUserAddressLocally();
    }

    @SuppressLint("SetTextI18n")
    private void configureLoyaltyBonus() {
        tvTotalAccumulated.setText(getString(R.string.total_accumulated, "" + bonusAmount));

        // On the first call no listener is attached yet, so restoring the earlier choice here does
        // not run setPriceDetails.
        sbBonus.setProgress(getValidInt(selectedLoyaltyBonus));

        sbBonus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar drives the text field and the breakdown. Writing the text fires
                // updateSeekBarProgress, which sets the same progress again. SeekBar skips its
                // callback for an unchanged value, so the loop stops.
                selectedLoyaltyBonus = progress;
                tieBonusValue.setText("" + selectedLoyaltyBonus);
                // Keeps the cursor at the end of the new number.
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

        // Bonus may cover at most half of what is left after promo codes and the promo product,
        // and never more than the balance. Example: 1000 - 100 - 0 gives 450, and a balance of 300
        // lowers it to 300. Because totalPromoCodesSum is a double the halving keeps fractions, so
        // 901 gives 450.5, shown as is in tvMax and cut to 450 for the bar.
        double max = (totalPrice - totalPromoCodesSum - promoProductSum) / 2;

        Log.d("KEK", "max = " + max + "bA = " + bonusAmount + "total = " + totalPrice);

        if (bonusAmount < max) {
            max = bonusAmount;
        }

        tvMax.setText("" + max);

        sbBonus.setMax((int) max);

        final int maxBonusValue = (int) max;
        // Input length is limited to the digit count of the ceiling, e.g. three characters for
        // 300; larger three-digit values are clamped in updateSeekBarProgress.
        tieBonusValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(("" + ((int) max)).length())});
        tieBonusValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSeekBarProgress(s.toString(), maxBonusValue);
            }
        });

        // A zero balance disables the bar, hides the min and max labels and shows the transparent
        // cover view.
        if (bonusAmount != 0) {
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

    @OnClick({
            R.id.btn_complete_order,
            R.id.tv_in_time,
            R.id.img_in_time,
            R.id.tv_change,
            R.id.tv_as_soon_as_possible,
            R.id.img_as_soon_as_possible,
            R.id.tie_address,
            R.id.til_address,
            R.id.cv_address,
            R.id.tie_payment_type,
            R.id.til_payment_type,
            R.id.cv_payment_type
    })
    public void onViewClicked(View view) {
        // The time-choice cases need both deliveryTerminal and a non-zero
        // finalDeliveryDurationInMinutes, which are filled by presenter callbacks.
        switch (view.getId()) {
            case R.id.btn_complete_order: {
                // Below the zone minimum, the order is refused with a toast quoting the zone, the
                // minimum and the current price. Otherwise online methods go to
                // createOrderOnlinePayment and all others to createOrder, both with the same
                // arguments.
                if (totalPrice >= minSum) {
                    if (currentPaymentMethod.isOnlinePayment()) {
                        presenter.createOrderOnlinePayment(userProfile, tieFirstname.getText().toString(), metPhone.getText().toString(), currentAddress, inTime, currentPaymentMethod, tieComments.getText().toString(), this.personCount, this.selectedLoyaltyBonus, deliveryTerminal);
                    } else {
                        presenter.createOrder(userProfile, tieFirstname.getText().toString(), metPhone.getText().toString(), currentAddress, inTime, currentPaymentMethod, tieComments.getText().toString(), this.personCount, this.selectedLoyaltyBonus, deliveryTerminal);
                    }
                } else {
                    ToastUtils.showToast(getContext(), getString(R.string.min_amount_order_delivery_district, zone, minSum, totalPrice));
                }
            }
            break;

            case R.id.tv_change: {
                if (
                        deliveryTerminal != null &&
                                finalDeliveryDurationInMinutes != 0
                ) {
                    // Reopens the picker so a timed choice can be changed.
                    showTimePicker(finalDeliveryDurationInMinutes, deliveryTerminal, true);
                }
            }
            break;

            case R.id.tv_as_soon_as_possible:
            case R.id.img_as_soon_as_possible: {

                if (
                        deliveryTerminal != null &&
                                finalDeliveryDurationInMinutes != 0
                ) {
                    imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_active);
                    imgInTime.setImageResource(R.drawable.ic_select_default);

                    imgAsSoonAsPossible.setTag(sTagActive);
                    imgInTime.setTag(sTagDefault);

                    tvInMinutes.setVisibility(View.VISIBLE);
                    tvInTimeValue.setVisibility(View.GONE);
                    tvChange.setVisibility(View.GONE);

                    // A null inTime marks a soonest-possible order; the current time is checked
                    // with isDelivery false.
                    inTime = null;
                    presenter.checkTime(deliveryTerminal, getTime(), false);

                    checkButtonState();
                } else {
                    ToastUtils.showToast(getContext(), R.string.please_enter_your_address);
                }
            }
            break;

            case R.id.tv_in_time:
            case R.id.img_in_time: {
                if (
                        deliveryTerminal != null &&
                                finalDeliveryDurationInMinutes != 0
                ) {
                    imgInTime.setImageResource(R.drawable.ic_select_active);
                    imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_default);

                    imgInTime.setTag(sTagActive);
                    imgAsSoonAsPossible.setTag(sTagDefault);

                    tvInMinutes.setVisibility(View.GONE);
                    tvInTimeValue.setVisibility(View.VISIBLE);
                    tvChange.setVisibility(View.VISIBLE);

                    // The earliest slot from getMinDateWith1Hour is stored and shown before the
                    // picker opens, so a closed picker still leaves a time in place.
                    inTime = getMinDateWith1Hour(deliveryTerminal.getDeliveryDurationInMinutes());
                    tvInTimeValue.setText(getString(R.string.label_in_time_desc, DateUtils.inTime(getMinDateWith1Hour(deliveryTerminal.getDeliveryDurationInMinutes()))));
                    showTimePicker(finalDeliveryDurationInMinutes, deliveryTerminal, true);

                    checkButtonState();
                } else {
                    ToastUtils.showToast(getContext(), R.string.please_enter_your_address);

                }
            }
            break;

            case R.id.cv_address:
            case R.id.tie_address:
            case R.id.til_address: {
                // Signed-in users choose from saved addresses in a bottom dialog, while guests are
                // sent to the address form.
                if (isAuthenticated) {
                    SelectAddressBottomDialog dialog = SelectAddressBottomDialog.newInstance(currentAddress);

                    if (!dialog.isAdded()) {

                        // On dismissal the delivery data is reloaded through
                        // ResumeDeliveryCallback.
                        dialog.setDismissListener(new ResumeDeliveryCallback(this));
                        dialog.show(getChildFragmentManager(), "");
                    }
                } else {
                    fListener.pushFragment(AddModifyAddressFragment.newInstance(null, false, true));
                }
            }
            break;

            case R.id.tie_payment_type:
            case R.id.til_payment_type:
            case R.id.cv_payment_type: {
                PaymentTypeBottomDialog dialog = PaymentTypeBottomDialog.newInstance(currentPaymentMethod, true);

                if (!dialog.isAdded()) {
                    // The dialog returns the chosen method. A null result leaves the fields as
                    // they were but still disables the button through checkButtonState, and a cash
                    // method shows the banknote-change card.
                    dialog.setDismissListener(currentPaymentMethod -> {
                        this.currentPaymentMethod = currentPaymentMethod;

                        if (this.currentPaymentMethod != null) {
                            tiePaymentType.setText(this.currentPaymentMethod.getName());
                            cvBanknoteChange.setVisibility(this.currentPaymentMethod.isCashPayment() ? View.VISIBLE : View.GONE);
                        }

                        checkButtonState();
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            }
            break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity the rest of the view setup is skipped.
        if (getActivity() == null) {
            return;
        }

        {
            // Only the sTerms2 part, from sTerms1.length() to the end, is underlined, colored and
            // clickable; a click opens the privacy text in TCActivity.
            String text = sTerms1 + sTerms2;
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new UnderlineSpan(), sTerms1.length(), text.length(), 0);
            ss.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            startActivity(TCActivity.getNewIntent(getContext(), getString(R.string.personal_privacy), true));
                        }
                    },
                    sTerms1.length(),
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            ss.setSpan(new ForegroundColorSpan(tcColor), sTerms1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvPrivacyPolicy.setText(ss);
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (userProfile != null) {
            tieFirstname.setText(userProfile.getName());
            // The +7 prefix is removed before filling the masked field, e.g. "+79990000000"
            // becomes "9990000000".
            metPhone.setText(userProfile.getPhone().replace("+7", ""));
        }

        // Each name edit re-runs the button check.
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

        // Dev builds prefill the comment with the test-order text.
        if (RiseOfRiseConfig.isDevBuild()) {
            tieComments.setText(getString(R.string.test_order));
        }
    }

    @Override
    public void orderCreatedSuccess() {
        fListener.pushFragment(OrderFinalFragment.newInstance());
    }

    @Override
    public void setUserAddressLocally(UserAddress userAddress) {
        currentAddress = userAddress;

        if (currentAddress != null) {
            // The comma-joined city, street and house string is the geocoding query. The field
            // itself shows the address_list_item text instead, whose building part is empty when
            // isStringOk rejects the building.
            String address = currentAddress.getCityName() + "," + currentAddress.getStreetName() + "," + currentAddress.getHouse();

            String corpus = isStringOk(currentAddress.getBuilding()) ? getString(R.string.corpus_building) + " " + currentAddress.getBuilding() + ", " : "";
            tieAddress.setText(getString(R.string.address_list_item, userAddress.getStreetName(), userAddress.getHouse(), corpus, userAddress.getApartmentOrOffice()));

            presenter.getYandexGeoCodeCoordinates(address);
        }

        // Runs even for a null address, so the button is disabled then.
        checkButtonState();
    }

    private void setPriceDetails() {
        // Skipped while detached, because getString needs a context.
        if (getContext() == null) {
            return;
        }

        // Posted to tvTotalPrice's queue, so the texts are set on the UI thread.
        tvTotalPrice.post(() -> {
            tvOrderPrice.setText(getString(R.string.order_price, totalPrice));

            // Worked example: totalPrice 1000 and bonus 200 give 800. Promo codes of 80 show
            // 80*100/800 = 10 %, measured against the bonus-reduced price, and leave 720. A promo
            // product with a minimum price of 50 is added, giving 770.
            double totalPriceToShow = totalPrice;
            boolean isOrderPriceVisible = false;

            if (getValidInt(selectedLoyaltyBonus) != 0) {
                isOrderPriceVisible = true;
                tvPaymentBonusPrice.setVisibility(View.VISIBLE);
                totalPriceToShow = totalPrice - selectedLoyaltyBonus;

                tvPaymentBonusPrice.setText(getString(R.string.payment_with_bonus, "" + selectedLoyaltyBonus));
            } else {
                tvPaymentBonusPrice.setVisibility(View.GONE);
            }

            if (totalPromoCodesSum > 0) {
                double result = totalPromoCodesSum * 100 / totalPriceToShow;

                tvDiscount.setText(getString(R.string.discount_percent, DF.format(result) + " %"));
                tvDiscount.setVisibility(View.VISIBLE);
                totalPriceToShow -= totalPromoCodesSum;
                isOrderPriceVisible = true;

            } else {
                tvDiscount.setText(getString(R.string.discount_percent, "0%"));
                tvDiscount.setVisibility(View.GONE);
            }

            if (promoProduct != null && promoProduct.getMinPrice() > 0) {
                tvPromotionProductPrice.setText(getString(R.string.promotion_product_price, promoProduct.getMinPrice() != 0 ? promoProduct.getMinPrice() : totalPrice));
                tvPromotionProductPrice.setVisibility(View.VISIBLE);
                // The promo product's price is added to the total, not subtracted.
                totalPriceToShow += promoProduct.getMinPrice();
                isOrderPriceVisible = true;

            } else {
                tvPromotionProductPrice.setText("");
                tvPromotionProductPrice.setVisibility(View.GONE);

            }
            // The base price line appears only when at least one adjustment applied.
            tvOrderPrice.setVisibility(isOrderPriceVisible ? View.VISIBLE : View.GONE);

            tvTotalPrice.setText(getString(R.string.number_and_ruble_str, DF.format(totalPriceToShow)));
        });
    }

    @Override
    public void setTotalPrice(int currentTotalPrice, Product product) {
        totalPrice = currentTotalPrice;
        promoProduct = product;

        // Shows the plain total first; setPriceDetails then replaces it with the full breakdown
        // when a context and view exist.
        tvTotalPrice.setText(getString(R.string.number_and_ruble, currentTotalPrice));

        if (getContext() != null && tvTotalPrice != null) {
            setPriceDetails();
        }

        // Runs on each price update, so the bonus ceiling follows the new total.
        configureLoyaltyBonus();
    }

    @Override
    public void setTotalPriceWithDiscount(double totalPriceWithDiscount) {
        if (totalPriceWithDiscount != 0) {
            // Each non-zero call subtracts the rounded amount from the stored totalPrice again,
            // e.g. 1000 with 149.6 becomes 850. It updates only the total text, not the breakdown.
            totalPrice = totalPrice - (int) Math.round(totalPriceWithDiscount);

            tvTotalPrice.setText(getString(R.string.number_and_ruble, totalPrice));
        }
    }

    @Override
    public void showOrderCompleteErrMsg(int resId) {
        SnackbarUtils.showSnackbar(clParent, getString(resId));
    }

    @Override
    public void setDiscountText(double discount) {
        // A zero discount leaves the view in whatever state it already had.
        if (discount != 0) {
            tvAllDiscount.setVisibility(View.VISIBLE);
            tvAllDiscount.setText(getString(R.string.text_discount, discount));
        }
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    @Override
    public void setConfigParams(boolean promoCodeEnabled, boolean enableLoyaltyProgram) {
        // Only the loyalty flag changes anything in this tab.
        cvLoyaltyBonus.setVisibility(enableLoyaltyProgram ? View.VISIBLE : View.GONE);
    }

    private void showTimePicker(Integer finalDeliveryDurationInMinutes, TerminalOfCity deliveryTerminal, boolean isDelivery) {
        String workTime;
        final Calendar calendar = Calendar.getInstance();
        // The opening time is the from value of the last openingHours entry on Sunday and of the
        // second-to-last one on other days. It is read as "HH:mm" split on the colon, so the list
        // needs at least two entries.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            workTime = deliveryTerminal.openingHours.get(deliveryTerminal.openingHours.size() - 1).getFrom();
        } else {

            workTime = deliveryTerminal.openingHours.get(deliveryTerminal.openingHours.size() - 2).getFrom();
        }
        String[] openingTimeParts = workTime.split(":");
        int openingMinutes = Integer.parseInt(openingTimeParts[0]) * 60 + Integer.parseInt(openingTimeParts[1]);
        int hour = openingMinutes / 60;
        int minute = openingMinutes % 60;

        // round the minutes up to the next quarter of an hour
        int roundedMinute = minute + 14;
        roundedMinute /= 15;
        roundedMinute *= 15;
        // Examples: 10 becomes 15, 45 stays 45, and 50 becomes 60, which rolls over to the next
        // hour with minute 0.
        if (roundedMinute >= 60) {
            hour++;
            roundedMinute = 0;
        }

        Context context = getContext();
        Integer colorSelectDate = getColor(getContext(), R.color.date_selected);
        Integer colorTextDefault = getColor(getContext(), R.color.date_default);

        Integer colorBg = getColor(getContext(), R.color.white);

        // Both dates come from the same call: one bounds the range and the other is preselected;
        // the range ends at getMaxDateWith7Days.
        Date minDate = DateUtils.getMinDateWith1_5HourPicker(hour, roundedMinute);
        Date minDate2 = DateUtils.getMinDateWith1_5HourPicker(hour, roundedMinute);
        Date maxDate = DateUtils.getMaxDateWith7Days();

        // A picked time is stored, shown, sent to the presenter for checking against this
        // terminal, and the button state is re-evaluated.
        SingleDateAndTimePickerDialog.Listener listener = time -> {
            inTime = time;
            tvInTimeValue.setText(getString(R.string.label_in_time_desc, DateUtils.inTime(time)));
            presenter.checkTime(deliveryTerminal, time, isDelivery);
            checkButtonState();
        };
        // The 15-minute step matches the quarter-hour rounding of the start time, and
        // mustBeOnFuture keeps past times out.
        new SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .mustBeOnFuture()
                .title("")
                .minutesStep(15)
                .minDateRange(minDate2)
                .maxDateRange(maxDate)
                .defaultDate(minDate)
                .mainColor(colorSelectDate)
                .backgroundColor(colorBg)
                .titleTextColor(colorTextDefault)
                .listener(listener)
                .display();
    }

    private void updateSeekBarProgress(String text, int maxBonusValue) {
        // Non-numeric text leaves the bar unchanged, negatives give 0, and a parse failure also
        // gives 0. Values over the ceiling are clamped, e.g. 999 with a ceiling of 300 sets 300,
        // and onProgressChanged then rewrites the text to "300".
        if (isNumeric(text)) {
            try {
                int inputValue = Integer.parseInt(text);

                if (inputValue < 0) {
                    sbBonus.setProgress(0);
                } else {
                    sbBonus.setProgress(Math.min(inputValue, maxBonusValue));
                }
            } catch (NumberFormatException e) {
                sbBonus.setProgress(0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The outcome is matched by resultCode against CODE_ONLINE_PAYMENT_DELIVERY. Success needs
        // an "id" extra that isStringOk accepts; every other shape reports error_occurred.
        if (resultCode == OnlinePaymentActivity.CODE_ONLINE_PAYMENT_DELIVERY) {
            if (data != null && data.hasExtra("id")) {
                if (isStringOk(data.getStringExtra("id"))) {
                    presenter.orderCreatedSuccessfully();
                } else {
                    showRequestUnknownError(R.string.error_occurred);
                }
            } else {
                showRequestUnknownError(R.string.error_occurred);
            }
        }
    }

    @Override
    public void showSelectPaymentError() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_payment_type));
    }

    @Override
    public void setValidationTimeStatus(Boolean status) {
        isValidTime = status;
    }

    @Override
    public void showImpossibleToOrderNow(String minToOrder, String maxToOrder) {
        // The dialog is built and shown only on the first call; the field is never cleared
        // afterwards, so later calls do nothing.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void onClickAction() {

                }

                @Override
                public void dialogCancelled() {

                }
            });
            commonDialog.showConfirmDialog(getString(R.string.impossible_to_make_an_order, minToOrder, maxToOrder), getString(R.string.ok));
        }
    }

    private void checkButtonState() {
        // The single enabling rule for the order button: name and phone accepted by isStringOk, an
        // address, a payment method and a valid time.
        btnCompleteOrder.setEnabled(
                isStringOk(tieFirstname.getText().toString())
                        && isStringOk(metPhone.getText().toString())
                        && currentAddress != null
                        && currentPaymentMethod != null &&
                        isValidTime);
    }

    public void resetLoyaltyBonus() {
        this.selectedLoyaltyBonus = 0;

        // The text is touched only while attached; setPriceDetails makes its own context check.
        if (getContext() != null) {
            tieBonusValue.setText("0");
        }

        setPriceDetails();
    }

    @Override
    public void showProductsNotFound() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.products_not_found));
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity deliveryTerminal) {
        this.deliveryTerminal = deliveryTerminal;
        // A discount is requested with the raw phone digits only when a terminal is set; the
        // button is rechecked either way.
        if (this.deliveryTerminal != null)
            presenter.requestDiscount(metPhone.getRawText(), this.deliveryTerminal);
        checkButtonState();
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
        tvMinSum.setTextColor(Color.RED);
        tvMinSum.setVisibility(View.VISIBLE);

        tvMinSum.setText(R.string.this_region_is_not);
        // With the terminal cleared, the time-choice clicks fall back to the enter-address toast.
        resetDeliveryTerminal();
    }

    @Override
    public void showMsgRestrictIsAvailable(String zone, int sum, int totalPrice, int finalDeliveryDurationDelivery) {
        // The zone and its minimum are stored for the order-button check in onViewClicked.
        this.zone = zone;
        this.minSum = sum;
        tvMinSum.setTextColor(ContextCompat.getColor(getContext(), R.color.category_title));
        tvMinSum.setVisibility(View.VISIBLE);

        tvMinSum.setText(getString(R.string.min_amount_order_delivery_district, zone, sum, totalPrice));

        tvRestricts.setVisibility(View.VISIBLE);
        // The whole current text of tvRestricts becomes a link that pushes DeliveryFragment,
        // rebuilt from its plain string on each call.
        String text = tvRestricts.getText().toString();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        ss.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        fListener.pushFragment(DeliveryFragment.newInstance());
                    }
                },
                0,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        ss.setSpan(new ForegroundColorSpan(tcColor), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvRestricts.setText(ss);
        tvRestricts.setMovementMethod(LinkMovementMethod.getInstance());
        // Only while the in-time image's tag equals the literal "default" does the view switch to
        // the as-soon-as-possible display with the new duration.
        if (imgInTime.getTag().equals("default")) {
            tvInMinutes.setVisibility(View.VISIBLE);
            imgAsSoonAsPossible.setImageResource(R.drawable.ic_select_active);
            tvInMinutes.setText(getString(R.string.label_delivery_in_minutes, finalDeliveryDurationDelivery));
        }
        // Stored on every call, so the time-choice clicks work once this value is non-zero and a
        // terminal is set.
        finalDeliveryDurationInMinutes = finalDeliveryDurationDelivery;
    }

    private void resetDeliveryTerminal() {
        // Hides and clears the minutes label as well, so no stale duration stays on screen.
        deliveryTerminal = null;
        tvInMinutes.setVisibility(View.GONE);
        tvInMinutes.setText("");
    }

    @Override
    public void showOnlinePaymentScreen(OrderPaymentOnlineResponse orderPaymentOnlineResponse) {
        // The same constant serves as the request code here and as the result code that
        // onActivityResult checks.
        startActivityForResult(
                OnlinePaymentActivity.getNewIntent(
                        getContext(),
                        orderPaymentOnlineResponse,
                        false
                ),
                OnlinePaymentActivity.CODE_ONLINE_PAYMENT_DELIVERY
        );
    }
}

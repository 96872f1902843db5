/*
 * Bottom dialog that shows one past order and lets the user refresh its status or repeat it. It
 * shows the order number, date, phone, delivery address, item rows, the total minus any bonus
 * payment, and a five-step status track. The order comes from the arguments in onCreate and is
 * drawn by setData from setupDialog, and drawn again each time the order presenter sends a fresh
 * copy through setOrderStatus. Repeating an order merges the returned products into
 * basketProducts, saves that map through the basket presenter and reports true to the dismiss
 * listener. The other BasketView callbacks are passed on to BasketViewActions.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.order_history.OItem;
import ru.dorterix.of.rise.data.models.order_history.OPaymentItem;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.data.models.order_history.OrderAddress;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import app.basket.actions.BasketViewActions;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsView;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.ToastUtils;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class OrderDetailsBottomDialog extends BaseBottomDialogFragment implements OrderDetailsView,
        BasketView {
    @BindView(R.id.img_close)
    public ImageView imgClose;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    @BindView(R.id.tv_phone_number_value)
    public TextView tvPhoneNumberValue;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_address_value)
    public TextView tvAddressValue;
    @BindView(R.id.v_divider)
    public View vDivider;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.img_status_new)
    public ImageView imgStatusNew;
    @BindView(R.id.tv_status_new)
    public TextView tvStatusNew;
    @BindView(R.id.img_status_in_progress)
    public ImageView imgStatusInProgress;
    @BindView(R.id.tv_status_in_progress)
    public TextView tvStatusInProgress;
    @BindView(R.id.img_status_ready)
    public ImageView imgStatusReady;
    @BindView(R.id.tv_status_ready)
    public TextView tvStatusReady;
    @BindView(R.id.img_status_on_the_way)
    public ImageView imgStatusOnTheWay;
    @BindView(R.id.tv_status_on_the_way)
    public TextView tvStatusOnTheWay;
    @BindView(R.id.img_status_delivered)
    public ImageView imgStatusDelivered;
    @BindView(R.id.tv_status_delivered)
    public TextView tvStatusDelivered;
    @BindView(R.id.img_status_cancelled)
    public ImageView imgStatusCancelled;
    @BindView(R.id.tv_status_cancelled)
    public TextView tvStatusCancelled;
    @BindView(R.id.tv_product_order)
    public TextView tvProductOrder;
    @BindView(R.id.ll_order_products)
    public LinearLayout llOrderProducts;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_bonus_value)
    public TextView tvBonusValue;
    @BindView(R.id.btn_repeat)
    public Button btnRepeat;
    @BindView(R.id.btn_refresh_status)
    public Button btnRefreshStatus;

    // Both presenters are assigned by OrderDetailsBottomDialog$$PresentersBinder, not in this
    // class.
    public OrderDetailsPresenter presenter;
    public BasketPresenter basketPresenter;

    private Order order;
    // Called with true once a repeated order has been saved to the basket; it stays null until
    // setDismissListener is called.
    private SimpleCallback<Boolean> dismissListener;

    // Filled by setAlreadySelectedProducts with the current basket, keyed by getIikoId.
    // setRepeatingOrders appends to these lists and saves the whole map, so items already in the
    // basket are kept.
    private final Map<String, List<Product>> basketProducts = new HashMap<>();

    // The order is wrapped by Parcels.wrap before it is put in the arguments, and getArgs unwraps
    // it with Parcels.unwrap under the same "object" key.
    public static OrderDetailsBottomDialog newInstance(Order order) {
        OrderDetailsBottomDialog dialog = new OrderDetailsBottomDialog();

        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(order));
        dialog.setArguments(args);

        return dialog;
    }

    private void getArgs(Bundle args) {
        order = Parcels.unwrap(args.getParcelable("object"));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_order_details;
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        tvOrderNumber.setText(getString(R.string.order_number, order.getNumber()));

        // A null date leaves the date line blank instead of reaching Calendar.setTime.
        if (order.getDate() != null) {
            // Indexed by Calendar.MONTH, which counts from zero, so the array must hold twelve
            // entries with January first.
            String[] months = getResources().getStringArray(R.array.months_arr_ctx);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(order.getDate());

            // Example: day 5, month index 2, hour 9 and minute 7 give "5 <months[2]> <year>
            // <label_at> 9:07". The minute is padded to two digits, but the hour is not.
            tvDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + months[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR) + " " + getString(R.string.label_at) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE)));
        } else {
            tvDate.setText("");
        }

        tvPhoneNumberValue.setText(order.getPhone());

        // When the delivery point or its address is missing, both the address label and its value
        // are hidden.
        if (order != null && order.deliveryPoint != null && order.deliveryPoint.address != null) {
            OrderAddress address = order.deliveryPoint.address;

            String corpus = "";

            // The building part, with its label and a trailing comma and space, is added only when
            // isStringOk accepts the building; otherwise its format slot gets an empty string.
            if (PrimitiveTypeUtils.isStringOk(address.getBuilding()))
                corpus = getString(R.string.corpus_building) + " " + address.getBuilding() + ", ";

            tvAddressValue.setText(getString(R.string.address_list_item, address.getStreet(), address.getHouse(), corpus, address.getFlat()));
        } else {
            tvAddress.setVisibility(View.GONE);
            tvAddressValue.setVisibility(View.GONE);
        }

        // Example: a price of 1000 with a bonus payment of 200 shows a total of 800 and a separate
        // bonus line of 200.
        double totalPrice = order.getPrice();
        // -1 means the order has no payment made with bonuses
        double bonusPrice = -1;

        if (PrimitiveTypeUtils.isListOk(order.payments))
            for (int i = 0, paymentsSize = order.payments.size(); i < paymentsSize; i++) {
                OPaymentItem oPaymentItem = order.payments.get(i);

                // Payments with a null type are skipped. Only the first payment whose type name
                // matches the bonus label, ignoring case, is subtracted, and then the loop stops.
                if (oPaymentItem.paymentType != null && oPaymentItem.paymentType.getName().equalsIgnoreCase("Бонусами")) {
                    bonusPrice = oPaymentItem.getPrice();
                    totalPrice -= bonusPrice;
                    break;
                }

            }

        if (bonusPrice != -1) {
            tvBonusValue.setVisibility(View.VISIBLE);
            tvBonusValue.setText(getString(R.string.payment_with_bonus, PrimitiveTypeUtils.DF.format(bonusPrice)));
        } else {
            tvBonusValue.setVisibility(View.GONE);
        }

        tvTotalPrice.setText(getString(R.string.order_total_price_str, PrimitiveTypeUtils.DF.format(totalPrice)));

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Old rows are removed before new ones are added, because setData runs again after every
        // status refresh.
        if (PrimitiveTypeUtils.isListOk(order.items)) {
            llOrderProducts.removeAllViews();

            for (OItem item : order.items) {
                ConstraintLayout row = (ConstraintLayout) layoutInflater.inflate(R.layout.inc_order_product, null, false);
                ((TextView) row.findViewById(R.id.tv_product_name)).setText(item.getAmount() + " × " + item.getName());
                ((TextView) row.findViewById(R.id.tv_product_price)).setText(getString(R.string.number_and_ruble, item.getPrice()));

                llOrderProducts.addView(row);
            }
        }

        // Stays null for Cancelled and for any status not listed below; that null later hides the
        // whole five-step track.
        ImageView imageView = null;

        // Order matters here: the first finalIndex entries are highlighted.
        ImageView[] imgStates = {imgStatusNew, imgStatusInProgress, imgStatusReady, imgStatusOnTheWay, imgStatusDelivered};

        // number of status steps to highlight
        int finalIndex = 0;

        // INVISIBLE keeps the button's space in the layout; only the Delivered/Closed branch shows
        // it.
        btnRepeat.setVisibility(View.INVISIBLE);

        // Statuses are compared ignoring case. For example, CookingStarted gives finalIndex 2,
        // which highlights the new and in-progress steps. Each branch before delivery also shows
        // the refresh button.
        if (order.getStatus().equalsIgnoreCase("WaitCooking") ||
                order.getStatus().equalsIgnoreCase("Unconfirmed") ||
                order.getStatus().equalsIgnoreCase("ReadyForCooking")) {
            imageView = imgStatusNew;
            finalIndex = 1;

            btnRefreshStatus.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equalsIgnoreCase("CookingStarted")) {
            imageView = imgStatusInProgress;
            finalIndex = 2;

            btnRefreshStatus.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equalsIgnoreCase("CookingCompleted")) {
            imageView = imgStatusReady;
            finalIndex = 3;

            btnRefreshStatus.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equalsIgnoreCase("OnWay") || order.getStatus().equalsIgnoreCase("Waiting")) {
            imageView = imgStatusOnTheWay;
            finalIndex = 4;

            btnRefreshStatus.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equalsIgnoreCase("Delivered") || order.getStatus().equalsIgnoreCase("Closed")) {
            imageView = imgStatusDelivered;
            finalIndex = 5;

            btnRepeat.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equalsIgnoreCase("Cancelled")) {
            // Cancelled gets its own red badge instead of a step on the track.
            tvStatusCancelled.setVisibility(View.VISIBLE);
            imgStatusCancelled.setVisibility(View.VISIBLE);
            imgStatusCancelled.setBackgroundResource(R.drawable.ic_order_status_bg_red);
            imgStatusCancelled.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        }

        if (imageView != null) {
            for (int i = 0; i < finalIndex; i++) {
                imgStates[i].setBackgroundResource(R.drawable.ic_order_status_bg_active);
                imgStates[i].setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            }
        } else {
            // Reached for Cancelled and for any unknown status. The heading and all five steps are
            // hidden, so only the cancelled badge remains when it was set.
            tvOrderStatus.setVisibility(View.GONE);

            imgStatusNew.setVisibility(View.GONE);
            tvStatusNew.setVisibility(View.GONE);

            imgStatusInProgress.setVisibility(View.GONE);
            tvStatusInProgress.setVisibility(View.GONE);

            imgStatusReady.setVisibility(View.GONE);
            tvStatusReady.setVisibility(View.GONE);

            imgStatusOnTheWay.setVisibility(View.GONE);
            tvStatusOnTheWay.setVisibility(View.GONE);

            imgStatusDelivered.setVisibility(View.GONE);
            tvStatusDelivered.setVisibility(View.GONE);
        }

    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read here, before setupDialog runs, so order is already set the first
        // time setData is called.
        Bundle bundle = getArguments();

        if (bundle != null) {
            getArgs(bundle);
        }
        basketPresenter.setBasketProducts(false);
    }

    @OnClick({R.id.btn_repeat, R.id.btn_refresh_status})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // One handler serves both buttons, told apart by view id. Each passes the order currently
        // held, which setOrderStatus replaces after a refresh.
        if (view.getId() == R.id.btn_repeat)
            presenter.repeatOrder(order);
        else if (view.getId() == R.id.btn_refresh_status)
            presenter.refreshStatus(order);
    }

    @OnClick(R.id.img_close)
    public void onViewsClick() {
        closeDialog();
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> products) {
        // Replaces rather than merges, so the map always mirrors the most recent basket reported.
        basketProducts.clear();
        basketProducts.putAll(products);
    }

    public void setDismissListener(SimpleCallback<Boolean> dialogCloseListener) {
        this.dismissListener = dialogCloseListener;
    }

    @Override
    public void setOrderStatus(Order order) {
        // Stores the fresh copy so that later repeat and refresh calls use it, then redraws the
        // whole dialog.
        this.order = order;
        setData();
    }

    @Override
    public void setRepeatingOrders(List<Pair<Product, Integer>> productList) {
        // A null or empty list means none of the order's products can be added, so only a toast is
        // shown and the basket stays as it was.
        if (PrimitiveTypeUtils.isListOk(productList)) {
            for (Pair<Product, Integer> item : productList) {
                // Products are grouped by getIikoId and existing lists are extended. For example,
                // 2 already in the basket plus a pair with count 3 gives 5 entries.
                List<Product> products = basketProducts.get(item.first.getIikoId());

                if (!PrimitiveTypeUtils.isListOk(products)) {
                    products = new ArrayList<>();
                }

                for (int i = 0; i < item.second; i++) {
                    products.add(item.first);
                }

                basketProducts.put(item.first.getIikoId(), products);
            }

            // The whole merged map is saved. dismissListener must have been set before a repeat
            // succeeds, because it is called without a null check.
            basketPresenter.saveBasketProducts(basketProducts);
            dismissListener.onCall(true);
        } else {
            ToastUtils.showCenteredToast(getContext(), getString(R.string.current_products_not_available));
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Without an order from the arguments, the layout is left unfilled.
        if (order == null)
            return;

        setData();
    }

    @Override
    public void addPromoProduct(Product promoProduct) {
        // This and the BasketView methods below pass their data to BasketViewActions, with this
        // dialog as the view.
        BasketViewActions.showProduct(this, promoProduct);
    }

    @Override
    public void invalidateAdapter() {
        BasketViewActions.showEmptyBasket(this);
    }

    @Override
    public void removeGiftProduct() {
        BasketViewActions.hideEmptyBasket(this);
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated) {
        BasketViewActions.setDiscountApplied(this, isAuthenticated);
    }

    @Override
    public void setDiscountDate(DiscountResponse discountResponse) {
        BasketViewActions.showDiscount(this, discountResponse);
    }

    @Override
    public void setList(@NonNull List items) {
        BasketViewActions.showBasketItems(this, items);
    }

    @Override
    public void showPromoCodeApplied(String promoCode, double discount, @Nullable Product promoProduct, List discounts) {
        BasketViewActions.showOrderSummary(this, promoCode, discount, promoProduct, discounts);
    }

    @Override
    public void showPromoCodeErr(String message) {
        BasketViewActions.showMessage(this, message);
    }
}

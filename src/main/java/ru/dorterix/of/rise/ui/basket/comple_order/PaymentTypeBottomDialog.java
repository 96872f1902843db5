/*
 * Shows payment methods in a bottom sheet. The current choice and a delivery flag come in through
 * the arguments. The presenter passes the list to setPaymentTypes, which draws one row per allowed
 * method and ticks the row matching the current choice. Tapping a row records it, redraws the list
 * and closes the sheet after a delay. On dismissal the dismiss listener receives whatever is
 * selected at that moment, which may still be the original value or null.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import com.arellomobile.mvp.presenter.InjectPresenter;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeView;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.Constants;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class PaymentTypeBottomDialog extends BaseBottomDialogFragment implements PaymentTypeView {

    // Starts as the value passed to newInstance, and each row tap replaces it. This is the value
    // handed to the dismiss listener.
    private PaymentTypeItem selectedPayment;

    private SimpleCallback<PaymentTypeItem> dismissListener;

    @BindView(R.id.ll_payment_types)
    public LinearLayout llPaymentTypes;

    @InjectPresenter
    public PaymentTypeBottomPresenter presenter;

    // Set in setupDialog. setPaymentTypes needs it, so rows can be drawn only after the dialog is
    // set up.
    private LayoutInflater inflater;
    private boolean isDelivery;

    public static final int NO_PAYMENT_TYPE_ID = 0;

    // The payment is wrapped with Parceler so it fits in a Bundle; onCreate unwraps it from the
    // same "object" key.
    public static PaymentTypeBottomDialog newInstance(PaymentTypeItem selectedPayment, boolean isDelivery) {
        PaymentTypeBottomDialog fragment = new PaymentTypeBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(selectedPayment));
        args.putBoolean("any_bool", isDelivery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
            selectedPayment = Parcels.unwrap(args.getParcelable("object"));
        isDelivery = args.getBoolean("any_bool");

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_payment_type;
    }

    // Runs however the dialog is dismissed, so the caller gets the current selection even when the
    // user closes without choosing.
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onCall(selectedPayment);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @OnClick({R.id.img_close })
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<PaymentTypeItem> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("InflateParams")
    @Override
    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        // Clearing first lets this method be called again to redraw the list without duplicating
        // rows.
        llPaymentTypes.removeAllViews();

        for (int i = 0; i < paymentTypes.size(); ++i) {
            final PaymentTypeItem paymentType = paymentTypes.get(i);
            // Card payment is offered only for delivery, so for pickup the row whose code is
            // "CARD" is skipped.
            if((!isDelivery && paymentType.code.equals("CARD")))
                continue;
            // Loyalty-bonus entries never appear in this list, whatever the delivery flag.
            if(paymentType.isLoyaltyBonus())
                continue;
            TextView tvPayType = (TextView) inflater.inflate(R.layout.inc_dialog_payment_type, null, false);

            // The same code gets different display names for delivery and for pickup.
            String paymentName = isDelivery?
                    paymentType.getDeliveryPaymentName(paymentType.code) :
                    paymentType.getOwnPickupPaymentName(paymentType.code);
            tvPayType.setText(paymentName);

            // Looks the icon up by name; for example, code "CASH" looks for ic_payment_cash.
            // getIdentifier returns 0 when no such drawable exists, and an id of 0 leaves the
            // start slot empty.
            int drawableId = getResources().
                    getIdentifier("ic_payment_"+paymentType.getCode().toLowerCase(), "drawable", RiseOfRiseConfig.getPackageName());
            // The method icon goes in the start slot and the tick in the end slot. The tick is
            // active only when the row's id equals the selected id; with no selection every tick
            // is inactive.
            if (selectedPayment != null)
                tvPayType.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, selectedPayment.getId().equals(paymentType.getId()) ?
                        R.drawable.ic_select_active : R.drawable.ic_green_tick_disabled, 0);
            else
                tvPayType.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, R.drawable.ic_green_tick_disabled, 0);

            tvPayType.setOnClickListener(v -> {
                selectedPayment = paymentType;
                // закрываем диалог с небольшой задержкой, чтобы была видна отметка выбора
                llPaymentTypes.postDelayed(() -> closeDialog(), Constants.CLOSE_DELAY);
                // Redraws the list from the same input so the active tick moves to the tapped row.
                // Each redraw attaches fresh click listeners.
                setPaymentTypes(paymentTypes);
            });
            llPaymentTypes.addView(tvPayType);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The inflater is taken from the fragment's context when the dialog is set up, before any
        // rows are drawn.
        inflater = LayoutInflater.from(getContext());
    }
}

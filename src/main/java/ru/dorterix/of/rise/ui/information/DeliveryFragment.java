/*
 * Shows the delivery screen: a list of delivery regions, each with its minimum sum, and a list of
 * terminals, each with working-day text. onViewCreated sets up the toolbar and keeps a
 * LayoutInflater. The DeliveryView methods setRestrictions and setWorkingHours then inflate one
 * row per item and append it to the bound containers, so they depend on that inflater and on the
 * ButterKnife fields being set first.
 */
package ru.dorterix.of.rise.ui.information;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import app.ui.information.callbacks.DeliveryRegionComparator;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;
import ru.dorterix.of.rise.mvp.information.DeliveryView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;

@SuppressLint("NonConstantResourceId")
public class DeliveryFragment extends BaseNavFragment implements DeliveryView {

    /**
     * Start index for the loops in both list-filling methods.
     */
    public static final int ZERO = 0;


    /**
     * Assigned by DeliveryFragment$$PresentersBinder.bind, not by ButterKnife, so it carries no
     * BindView annotation.
     */
    public DeliveryPresenter presenter;
    @BindView(R.id.ll_addresses)
    public LinearLayout llAddresses;
    @BindView(R.id.ll_working_hours)
    public LinearLayout llWorkingHours;
    private LayoutInflater inflater;

    public static DeliveryFragment newInstance() {
        return new DeliveryFragment();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a host activity the setup below is skipped, and that includes the inflater the
        // list methods use.
        if (getActivity() == null) return;

        initBadge(true);

        hideBasket();

        if (tvToolbar != null) tvToolbar.setText(R.string.label_delivery);
        // Kept for the row-building methods, which need it set before they are called.
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void setRestrictions(List<DeliveryRegion> deliveryRegions) {
        // Sorts the caller's list in place with the shared comparator, so the caller sees the new
        // order too.
        Collections.sort(deliveryRegions, DeliveryRegionComparator.INSTANCE);
        for (int i = ZERO; i < deliveryRegions.size(); i++) {
            // Inflating with a null root drops the row layout's own layout_ attributes, so addView
            // gives the row the container's default params.
            ConstraintLayout addressView = (ConstraintLayout) inflater.inflate(R.layout.inc_delivery_address, null, false);

            DeliveryRegion deliveryRegion = deliveryRegions.get(i);

            TextView tvAddress = addressView.findViewById(R.id.tv_address);
            tvAddress.setText(deliveryRegion.getName());

            TextView tvPrice = addressView.findViewById(R.id.tv_price);
            // The minimum sum is formatted into the number_and_ruble string resource.
            tvPrice.setText(getString(R.string.number_and_ruble, deliveryRegion.getMinSum()));

            llAddresses.addView(addressView);
        }
    }

    @Override
    public void setWorkingHours(List<TerminalOfCity> terminals) {
        String[] weekdays = getResources().getStringArray(R.array.working_hours);
        for (int i = ZERO; i < terminals.size(); i++) {
            ConstraintLayout workingHourView = (ConstraintLayout) inflater.inflate(R.layout.inc_delivery_working_hours, null, false);

            TerminalOfCity terminalOfCity = terminals.get(i);

            TextView tvAddress = workingHourView.findViewById(R.id.tv_address);
            tvAddress.setText(terminalOfCity.getName());

            TextView tvDays = workingHourView.findViewById(R.id.tv_days);
            // The i-th terminal gets the i-th entry of the working_hours array. With three entries
            // and five terminals, terminals 3 and 4 get empty text.
            if (i < weekdays.length) {
                tvDays.setText(weekdays[i]);
            } else {
                tvDays.setText("");
            }

            llWorkingHours.addView(workingHourView);
        }

    }
}

/*
 * Shows the order-accepted screen. When its view is created it sends two push tags, an order count
 * and the current date, then hides the basket, back button and bottom tabs. The presenter supplies
 * the order-type and pickup text through setData. The order-list view opens order history, and the
 * OK button starts the main activity with the intent from getIntentClearTask.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalView;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.profile.orders_history.OrdersHistoryFragment;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.OneSignalTags;

@SuppressLint("NonConstantResourceId")
public class OrderFinalFragment extends BaseNavFragment implements OrderFinalView {

    public static OrderFinalFragment newInstance() {
        return new OrderFinalFragment();
    }

    @BindView(R.id.tv_order_accepted)
    public TextView tvOrderAccepted;

    @BindView(R.id.tv_not_found_desc)
    public TextView tvNotFoundDesc;

    @InjectPresenter
    public OrderFinalPresenter presenter;

    private int userOrdersCount;

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userOrdersCount = (userOrdersCount + 1);
        // Both tags are sent before the activity check below, so they go out even when the
        // fragment has no activity.
        OneSignalTags.sendPushTag("countorder", "" + userOrdersCount);
        OneSignalTags.sendPushTag("datelast", DateUtils.getCurrentDateStr());

        if (getActivity() == null) return;
        initBadge(true);
        hideBasket();
        hideBackNavigationButton();
        if (tvToolbar!=null)
            tvToolbar.setText(R.string.label_complete_order);
    }

    @OnClick(R.id.order_list)
    public void onOrderListTextViewClick() {
        // Pushes the history screen through fListener, which comes from the base class.
        fListener.pushFragment(OrdersHistoryFragment.newInstance());
    }

    @OnClick(R.id.btn_ok)
    @Override
    public void onViewClick() {
        startActivity(MainActivity.getIntentClearTask(getContext()));
    }

    @Override
    public void setData(int orderTypeResId, int pickupPointDescResId) {
        tvOrderAccepted.setText(orderTypeResId);
        tvNotFoundDesc.setText(pickupPointDescResId);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_order_final;
    }
}

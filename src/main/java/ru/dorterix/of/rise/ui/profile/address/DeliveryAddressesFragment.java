/*
 * Shows the user's saved delivery addresses as a one-column list, with an add button and an
 * empty-state block. The MVP binder injects presenter. The fragment asks it for addresses on every
 * resume and on each pull-to-refresh, and the presenter answers through DeliveryAddressesView, for
 * example showNotFoundView. The list adapter is built on first request and given a
 * DeliveryAddressCallback that wraps this fragment.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesView;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class DeliveryAddressesFragment extends BaseNavRViewFragment implements DeliveryAddressesView {
    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;
    @BindView(R.id.tv_not_found_desc)
    public TextView tvNotFoundDesc;
    @BindView(R.id.btn_add_address)
    public Button btnAddAddress;

    /**
     * Assigned by DeliveryAddressesFragment$$PresentersBinder; it is public so the binder can
     * write it directly.
     */
    public DeliveryAddressesPresenter presenter;

    private DeliveryAddressAdapter addressAdapter;

    public static DeliveryAddressesFragment newInstance() {
        return new DeliveryAddressesFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery_addresses;
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Built once and then reused, so repeated getAdapter calls from the base class get the
        // same adapter; getContext() is read only on this first call.
        if (addressAdapter == null) {
            addressAdapter = new DeliveryAddressAdapter();
            addressAdapter.setCtx(getContext());
            addressAdapter.setCallback(new DeliveryAddressCallback(this));
        }
        return addressAdapter;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick(R.id.btn_add_address)
    public void onClick() {
        // Pushes a fresh AddModifyAddressFragment through fListener, passing null, false and false
        // as its arguments.
        fListener.pushFragment(AddModifyAddressFragment.newInstance(null, false, false));
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullToRefresh() {
        // Passes true, where onResume passes false, so the presenter can tell a pull-to-refresh
        // from the automatic load.
        presenter.getAddresses(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first display, so the list is reloaded whenever the
        // fragment becomes visible again.
        presenter.getAddresses(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity, the badge, basket and toolbar setup below is skipped.
        if (getActivity() == null) return;

        initBadge(true);
        hideBasket();

        // tvToolbar comes from the base class and can be null here, hence the guard.
        if (tvToolbar != null)
            tvToolbar.setText(R.string.label_delivery_address);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // All three empty-state views toggle together so they act as one block; GONE frees their
        // space rather than leaving a gap.
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFoundDesc.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

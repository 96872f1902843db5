/*
 * Shows checkout as two tabs, delivery and own pickup, inside a ViewPager. newInstance writes the
 * order parameters into the fragment arguments, and onCreate reads them back into fields. Later
 * the presenter calls setData with customer and cabinet data, and configureTabs builds both tab
 * fragments from that data plus the stored parameters. Selecting a tab tells every tab fragment to
 * reset its loyalty bonus.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.ContextUtils;
import ru.dorterix.of.rise.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class CompleteOrderFragment extends BaseNavFragment implements CompleteOrderView {
    /**
     * These three values are copied from the arguments in onCreate and handed unchanged to both
     * tabs. The initializers only matter until onCreate runs.
     */
    public String promoCode = "";
    public double totalPromoCodesSum = 0;
    public Integer promoProductSum =0;

    /**
     * Writes under fixed keys that onCreate reads back, so the fragment must be built through this
     * method for those reads to find values. totalSumPromoCode and totalSumPromoProduct are
     * unboxed by putDouble and putInt, so passing null throws a NullPointerException.
     */
    public static CompleteOrderFragment newInstance(int personCount, String promoCode, Double totalSumPromoCode, Integer totalSumPromoProduct) {
        Log.d("KEK", "1+"+ totalSumPromoProduct);
        CompleteOrderFragment fragment = new CompleteOrderFragment();
        Bundle args = new Bundle();
        args.putInt("id", personCount);
        args.putString("promo_code", promoCode);
        args.putDouble("total_sum_promo_codes", totalSumPromoCode);
        args.putInt("total_sum_promo_product", totalSumPromoProduct);
        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.tl_top)
    public TabLayout tlTop;

    @BindView(R.id.vp_order)
    public ViewPager viewPager;

    @InjectPresenter
    public CompleteOrderPresenter presenter;

    /**
     * Read from the "id" argument key and passed to both tab fragments as their person count.
     */
    private int personCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
            personCount = args.getInt("id");
        promoCode = args.getString("promo_code");
        totalPromoCodesSum = args.getDouble("total_sum_promo_codes");
        promoProductSum = args.getInt("total_sum_promo_product");
        // чистим предыдущий локально подстяннутый к покупателю адрес
        presenter.removeAddressAuthorizedLocally();
        Log.d("KEK", "2+"+promoProductSum);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns before touching the toolbar views when the fragment has no activity.
        if (getActivity() == null) return;
        initBadge(true);
        hideBasket();
        tvToolbar.setText(R.string.label_complete_order);
        toolbar.setElevation(ContextUtils.dp2pixels(getContext(), 3));
    }

    /**
     * The presenter calls this once customer and cabinet data are ready. Tabs are built only here,
     * so the pager stays empty until this call.
     */
    @Override
    public void setData(Customer customer, CabinetInfo cabinetInfo) {
        configureTabs(customer, cabinetInfo);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_complete_order;
    }

    private void configureTabs(Customer customer,  CabinetInfo cabinetInfo) {
        // The child fragment manager makes the tab fragments owned by this fragment rather than by
        // the activity.
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Log.d("KEK", "3+"+promoProductSum);
        // The order of the addFrag calls sets the tab order: delivery is first and pickup second.
        // Both tabs get identical order parameters.
        adapter.addFrag(TabDeliveryFragment.newInstance(customer, personCount, cabinetInfo, promoCode, totalPromoCodesSum, promoProductSum), getString(R.string.info_delivery));
        adapter.addFrag(TabOwnPickupFragment.newInstance(customer, personCount, cabinetInfo, promoCode, totalPromoCodesSum, promoProductSum), getString(R.string.label_pickup));
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and takes each tab's title from the
        // adapter's getPageTitle.
        tlTop.setupWithViewPager(viewPager);
        // Any tab selection resets the bonus on both tab fragments, not only on the tab just
        // selected. Reselecting or leaving a tab does nothing.
        tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type checks let the loop skip any adapter item that is neither tab type.
                for (int i= 0; i < adapter.getFragmentsCount(); i++ ) {
                    if (adapter.getItem(i) instanceof TabDeliveryFragment) {
                        ((TabDeliveryFragment) adapter.getItem(i)).resetLoyaltyBonus(); }
                    else{
                        if (adapter.getItem(i) instanceof TabOwnPickupFragment) {
                            ((TabOwnPickupFragment) adapter.getItem(i)).resetLoyaltyBonus(); }
                    }
                }
            }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
        });
    }
}

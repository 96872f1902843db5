/*
 * Root screen of the discounts tab. onCreate asks the presenter for the event list once, and a
 * pull-to-refresh asks again. The list is shown through a single DiscountsAdapter kept for the
 * fragment's life. A tap on a row pushes a DiscountDetailFragment for that event, and
 * showNotFoundView toggles the empty state.
 */
package ru.dorterix.of.rise.ui.stocks;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;
import ru.dorterix.of.rise.mvp.stocks.DiscountsView;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;

/**
 * Root of the discounts tab: the city's events as a list; a tap opens the event.
 */
@SuppressLint("NonConstantResourceId")
public class DiscountsFragment extends BaseNavRViewFragment implements DiscountsView {

    /**
     * Set through the presenters binder; it must be set by the time onCreate calls getDiscounts.
     */
    public DiscountsPresenter presenter;

    private DiscountsAdapter discountsAdapter;

    public static DiscountsFragment newInstance() {
        return new DiscountsFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_discounts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The load starts in onCreate rather than onViewCreated, so re-creating only the view does
        // not fetch again.
        presenter.getDiscounts(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        initBadge(true);
        // As the tab's root screen it has no back button.
        hideBackNavigationButton();
        // The title is the second entry of tab_labels, the label of this tab.
        tvToolbar.setText(getResources().getStringArray(R.array.tab_labels)[1]);
    }

    @Override
    public int gridNumberOfColumns() {
        return 0;
    }

    /**
     * Created once and reused, so a re-created view shows the items already loaded.
     */
    @Override
    public BaseRViewAdapter getAdapter() {
        if (discountsAdapter == null) {
            discountsAdapter = new DiscountsAdapter();
            discountsAdapter.setCtx(getContext());
            discountsAdapter.setCallback(discount ->
                    fListener.pushFragment(DiscountDetailFragment.newInstance(discount)));
        }
        return discountsAdapter;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullToRefresh() {
        // true marks this call as a refresh; the first load in onCreate passes false.
        presenter.getDiscounts(true);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The not-found image and text always show or hide together.
        int visibility = show ? View.VISIBLE : View.GONE;
        getView().findViewById(R.id.img_not_found).setVisibility(visibility);
        getView().findViewById(R.id.tv_not_found).setVisibility(visibility);
    }
}

/*
 * Two-column list of half pizzas for one side of an own pizza. newInstance packs the pizza id,
 * title, side flag, the opposite side's chosen id and the Parceler-wrapped half list into
 * arguments, and onCreate unpacks them. onViewCreated hands the list to the base fragment. Tapping
 * a product saves it through the presenter and schedules PizzaListPopRunnable after CLOSE_DELAY.
 * The list never pages or reloads.
 */
package ru.dorterix.of.rise.ui.home.menu.own_pizza;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import org.parceler.Parcels;

import app.ui.ownpizza.callbacks.PizzaListPopRunnable;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsView;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.Constants;

/**
 * Half pizza selection list
 * */
public class PizzaListFragment extends BaseNavRViewFragment implements CommonProductsView {

    /**
     * Created on the first getAdapter call and reused afterwards.
     */
    private ProductAdapter productAdapter;

    //data
    private String uniqueOwnPizzaId;
    private String toolbarTitle;
    private boolean isLeftSide;
    private String alreadySelectedHalfPizzaId;
    private List<Product> productlist;
    public CommonProductsPresenter presenter;

    public static PizzaListFragment newInstance(String uniqueOwnPizzaId, String title, boolean isLeftSide, String alreadySelectedHalfPizzaId, List<Product> halfPizzas) {
        PizzaListFragment fragment = new PizzaListFragment();
        Bundle bundle = new Bundle();
        // The keys must match those read in onCreate. "type" holds the pizza id, "any_bool" the
        // side and "id" the opposite side's half id.
        bundle.putString("type", uniqueOwnPizzaId);
        bundle.putString("title", title);
        bundle.putBoolean("any_bool", isLeftSide);
        bundle.putString("id", alreadySelectedHalfPizzaId);
        // Parceler wrapping lets the product list travel in the Bundle.
        bundle.putParcelable("object", Parcels.wrap(halfPizzas));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle;
        // Without arguments every field stays null or false, and the adapter and presenter receive
        // those values.
        if ((bundle = getArguments()) != null) {
            uniqueOwnPizzaId = bundle.getString("type");
            toolbarTitle = bundle.getString("title");
            isLeftSide = bundle.getBoolean("any_bool");
            alreadySelectedHalfPizzaId = bundle.getString("id");
            productlist = Parcels.unwrap(bundle.getParcelable("object"));
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_pizza_list;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) return;

        initBadge(true);

        hideBasket();
        if (tvToolbar != null) {
            tvToolbar.setText(toolbarTitle);
        }

        // Shows the list received in the arguments; nothing is fetched.
        setObject(productlist);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onPullToRefresh() {
        // Only stops the spinner, because the list comes from the arguments and has nothing to
        // reload.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    //Adapter
    @Override
    public BaseRViewAdapter getAdapter() {
        // The settings read fields filled in onCreate, so the adapter has to be created after
        // onCreate runs.
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            productAdapter.setAlreadySelectedHalfId(alreadySelectedHalfPizzaId);
            productAdapter.setOwnPizza(true, isLeftSide);
            productAdapter.setProductCallback(product -> {
                // The choice is saved first. The delayed close is posted through
                // swipeRefreshLayout, so when that view is null no close is scheduled.
                presenter.saveOwnPizza(product, isLeftSide, uniqueOwnPizzaId);

                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.postDelayed(new PizzaListPopRunnable(this), Constants.CLOSE_DELAY);
                }
            });
        }

        return productAdapter;
    }

    @Override
    public int gridNumberOfColumns() {
        return 2;
    }
}

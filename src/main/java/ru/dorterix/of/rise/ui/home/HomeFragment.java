/*
 * Shows the home screen, where one RecyclerView switches between a vertical menu list
 * (HomeAdapter) and a two-column grid of search results (ProductAdapter). onViewCreated builds
 * both adapters and the text watcher, so it must run before onResume attaches the watcher and
 * before presenter callbacks touch the adapters. Typing two or more characters asks HomePresenter
 * to search, and results arrive in setSearchResult, which switches to the grid. A back press or
 * the clear icon restores the menu. Basket view callbacks are forwarded to BasketViewActions, and
 * the selected-products map goes to both adapters.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.basket.actions.BasketViewActions;
import app.home.callbacks.BasketProductsSaveCallback;
import app.home.callbacks.DiscountClickCallback;
import app.home.callbacks.MenuPositionCallback;
import app.home.callbacks.ProductDetailCallback;
import app.home.callbacks.SaveBasketProductsCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.mvp.home.HomeView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.home.menu.ProductCallback;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.utils.ContextUtils;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseNavFragment implements HomeView, BasketView, BaseMvpView, OnBackPressed {

    /**
     * Assigned directly by HomeFragment$$PresentersBinder, hence public.
     */
    public HomePresenter presenter;

    public BasketPresenter basketPresenter;

    /**
     * Filled by HomeFragment_ViewBinding from the layout and set back to null on unbind.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.et_search)
    public EditText etSearch;

    /**
     * Created once in configureTextWatcher, attached in onResume and removed in onPause, so
     * searches fire only while the fragment is resumed.
     */
    private TextWatcher textWatcher;

    private HomeAdapter homeAdapter;
    private ProductAdapter productAdapter;

    /**
     * Kept as a field so configureMenuAdapter can reinstall the same manager when leaving the
     * grid.
     */
    private LinearLayoutManager llManager;
    private boolean isAuthenticated;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    /**
     * Restores menu mode by clearing the grid's side padding and reinstalling the linear manager
     * and HomeAdapter. Used at setup, on back press and on a clear-icon tap.
     */
    private void configureMenuAdapter() {
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setLayoutManager(llManager);
        recyclerView.setItemViewCacheSize(5);
        recyclerView.setAdapter(homeAdapter);
    }

    /**
     * Switches to the grid only when the menu adapter is showing, so later search results just
     * replace the list in the existing grid.
     */
    public void showProductGrid(List<Product> list) {
        if (recyclerView.getAdapter() instanceof HomeAdapter) {
            // requireNonNull throws if the RecyclerView has no item animator.
            Objects.requireNonNull((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

            GridLayoutManager gridManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(gridManager);
            // 3dp of padding on the left and right, converted to pixels for the current screen
            // density.
            recyclerView.setPadding(ContextUtils.dp2pixels(getContext(), 3), 0, ContextUtils.dp2pixels(getContext(), 3), 0);
            recyclerView.setAdapter(productAdapter);
        }
        productAdapter.setList(list);
        basketPresenter.setBasketProducts(false);
    }

    @Override
    public void onBackPressed() {
        // recyclerView is null before binding or after unbind clears it. In menu mode a back press
        // does nothing here.
        if (recyclerView != null && recyclerView.getAdapter() instanceof ProductAdapter) {
            // With the watcher attached, this empty text sends no query and only removes the clear
            // icon.
            etSearch.setText("");
            configureMenuAdapter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        etSearch.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getSlides(getString(R.string.label_new_category));
        etSearch.addTextChangedListener(textWatcher);
        // Shows the right-hand clear icon only if the field already holds text, for example text
        // kept across a pause.
        etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, etSearch.getText().toString().length() == 0 ? 0 : R.drawable.ic_search_close, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void configureTextWatcher() {
        // Set text listener
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches start at two characters: "a" sends nothing, "ab" queries. Shortening
                // back to one character sends no query and leaves the grid as it is.
                if (s.length() > 1) {
                    // Perform the search
                    presenter.onQueryTextChange(s.toString());
                }
                etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, s.length() == 0 ? 0 : R.drawable.ic_search_close, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Tapping the right-hand clear icon empties the search and restores the menu
        etSearch.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
            // right, bottom.
            final int DRAWABLE_RIGHT = 2;
            Drawable drawable = etSearch.getCompoundDrawables()[DRAWABLE_RIGHT];
            if (drawable != null) {
                // Only a finger lift whose raw X is within the icon's width of the field's right
                // edge counts. Returning true consumes that event.
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (etSearch.getRight() - drawable.getBounds().width())) {
                    etSearch.setText("");
                    configureMenuAdapter();
                    return true;
                }
            }
            // Every other touch returns false, so the EditText handles it as usual.
            return false;
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        homeAdapter = new HomeAdapter();
        homeAdapter.setCtx(getContext());

        // Each callback wraps this fragment so clicks in the menu come back to it.
        homeAdapter.setCategoryCallback(new MenuPositionCallback(this));
        homeAdapter.setMenuHeaderCallback(new DiscountClickCallback(this));
        homeAdapter.setProductCallback(new ProductDetailCallback(this));
        homeAdapter.setBasketCallback(new SaveBasketProductsCallback(this));

        llManager = new LinearLayoutManager(getContext());
        configureMenuAdapter();

        productAdapter = new ProductAdapter();
        productAdapter.setCtx(getContext());
        productAdapter.setProductCallback(new ProductCallback() {
            @Override
            public void onProductClick(Product product) {
                // Opens the product card detail screen through the navigation listener inherited
                // from the base fragment.
                fListener.pushFragment(ProductCardDetailFragment.newInstance("", product, false));
            }
        });
        productAdapter.setBasketCallback(new BasketProductsSaveCallback(this));
        // Only builds the watcher; it is attached later in onResume.
        configureTextWatcher();
    }


    @Override
    public void setMainList(List<Object> list) {
        // post runs the list update on the UI thread through the view's message queue.
        recyclerView.post(() -> homeAdapter.setList(list));
        basketPresenter.setBasketProducts(false);
    }

    @Override
    public void addPromoProduct(Product product) {
        BasketViewActions.showProduct(this, product);
    }

    @Override
    public void showPromoCodeApplied(String promoCode, double discount, Product product, List list) {
        BasketViewActions.showOrderSummary(this, promoCode, discount, product, list);
    }

    @Override
    public void showPromoCodeErr(String message) {
        BasketViewActions.showMessage(this, message);
    }

    @Override
    public void setSearchResult(List<Product> products) {
        // Without a context the results are dropped, because showProductGrid needs it for the grid
        // manager and the dp conversion.
        if (getContext() == null) {
            return;
        }
        recyclerView.post(() -> showProductGrid(products));
    }

    @Override
    public void setList(List list) {
        BasketViewActions.showBasketItems(this, list);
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
    public void setDiscountDate(DiscountResponse discountResponse) {
        BasketViewActions.showDiscount(this, discountResponse);
    }

    @Override
    public void showNotFoundView(boolean isNeed) {
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productIdsAndSelectedAttributesMap) {
        // Both adapters get the same map so either mode shows the current basket selection.
        productAdapter.setBasketProducts(productIdsAndSelectedAttributesMap);
        homeAdapter.setBasketProducts(productIdsAndSelectedAttributesMap);
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }
}

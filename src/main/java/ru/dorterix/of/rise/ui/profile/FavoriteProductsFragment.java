/*
 * Favorites screen: a two-column, pull-to-refresh product grid that also implements BasketView.
 * Favorites load through the CommonProductsPresenter in onCreate and again on refresh. The
 * ProductAdapter is built lazily in favorite-page mode, with product, favorite-toggle and basket
 * callbacks that each wrap this fragment. BasketView calls are forwarded to BasketViewActions, and
 * an empty state with a button that opens tab 0 shows only when requested and the adapter holds no
 * data.
 */
package ru.dorterix.of.rise.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import app.basket.actions.BasketViewActions;
import app.ui.profile.callbacks.FavoriteToggleBridge;
import app.ui.profile.callbacks.FavoriteProductClickCallback;
import app.ui.profile.callbacks.FavoriteBasketCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsView;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class FavoriteProductsFragment extends BaseNavRViewFragment implements CommonProductsView, BasketView {

    public static FavoriteProductsFragment newInstance() {

        return new FavoriteProductsFragment();
    }

    public CommonProductsPresenter presenter;

    public BasketPresenter basketPresenter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_favorite_products;
    }

    private ProductAdapter productAdapter;

    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;

    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    @BindView(R.id.btn_action)
    public Button btnGoToMenu;

    /**
     * Pops this screen first, then asks the listener to open tab 0.
     */
    @OnClick(R.id.btn_action)
    public void onClick() {
        fListener.popFragment();
        fListener.openTab(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The initial load passes false, and onPullToRefresh repeats the call with true.
        presenter.getFavorites(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Badge and toolbar setup is skipped when the fragment has no activity.
        if (getActivity() == null) {
            return;
        }

        initBadge(true);
        tvToolbar.setText(R.string.label_favorites);
    }

    @Override
    public void onPullToRefresh() {
        presenter.getFavorites(true);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int gridNumberOfColumns() {
        return 2;
    }

    /**
     * Built once per fragment; each of the three callbacks receives this fragment.
     */
    @Override
    public BaseRViewAdapter getAdapter() {

        if (productAdapter == null) {

            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            productAdapter.setIsFavoritePage(true);
            productAdapter.setProductCallback(new FavoriteProductClickCallback(this));
            productAdapter.setFavoritesCallback(new FavoriteToggleBridge(this));
            productAdapter.setBasketCallback(new FavoriteBasketCallback(this));
        }
        return productAdapter;
    }

    /**
     * This and the other BasketView methods below pass this fragment and their arguments to the
     * matching BasketViewActions call and keep no state here.
     */
    @Override
    public void setList(List items) {
        BasketViewActions.showBasketItems(this, items);
    }

    @Override
    public void setDiscountDate(DiscountResponse dr) {
        BasketViewActions.showDiscount(this, dr);
    }

    @Override
    public void addPromoProduct(Product p) {
        BasketViewActions.showProduct(this, p);
    }

    @Override
    public void removeGiftProduct() {
        BasketViewActions.hideEmptyBasket(this);
    }

    @Override
    public void showPromoCodeErr(String mes) {
        BasketViewActions.showMessage(this, mes);
    }

    @Override
    public void showPromoCodeApplied(String promoCode, double discountAmount, Product giftProduct, List itemsWithDiscounts) {
        BasketViewActions.showOrderSummary(this, promoCode, discountAmount, giftProduct, itemsWithDiscounts);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> alreadySelectedProducts) {
        // Reads productAdapter directly, so getAdapter must have run before the presenter reports
        // selections.
        productAdapter.setBasketProducts(alreadySelectedProducts);
    }

    @Override
    public void showNotFoundView(boolean show) {

        // hasData is false when the adapter does not exist yet or isListOk rejects its data list.
        boolean hasData = productAdapter != null && PrimitiveTypeUtils.isListOk(productAdapter.getData());

        // All three views share one condition. show=true with an empty adapter makes them visible,
        // while show=true with items loaded, or show=false, hides them.
        imgNotFound.setVisibility(show && !hasData ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show && !hasData ? View.VISIBLE : View.GONE);
        btnGoToMenu.setVisibility(show && !hasData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAuthenticated(boolean authenticated) {
        BasketViewActions.setDiscountApplied(this, authenticated);
    }

    @Override
    public void invalidateAdapter() {
        BasketViewActions.showEmptyBasket(this);
    }

}

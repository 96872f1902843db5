/*
 * Loads the user's favourite products for the city read from preferences, toggles one product's
 * favourite flag, and stores either half of a custom pizza in preferences. The constructor runs
 * injection before it reads the city, so pref and both repositories are set before any method uses
 * them. Both network calls go through webAPIRepository, attach a show action on subscribe and a
 * hide action on terminate, and add their subscriptions to cSub. Failures in either call go to
 * handleResponseError, while an unusable favourites response clears the list and shows the
 * not-found view.
 */
package ru.dorterix.of.rise.mvp.home.menu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import app.home.menu.callbacks.ProductsCallback;
import app.home.menu.callbacks.HideMenuIndicatorAction;
import app.home.menu.callbacks.ShowMenuIndicatorAction;
import app.home.menu.callbacks.HideMenuLoadingAction;
import app.home.menu.callbacks.ShowMenuLoadingAction;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.ToggleFavorite;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class CommonProductsPresenter extends BaseRecyclerMvpPresenter<CommonProductsView> {
    @Inject public ProductDao productDao;
    @Inject public WebAPIRepository webAPIRepository;

    /**
     * Captured once in the constructor, so later changes to the stored city do not reach this
     * presenter and every request sends the same getIikoId value.
     */
    public final City city;

    public CommonProductsPresenter() {
        // Must come before pref is read, because injection is what sets pref, productDao and
        // webAPIRepository on this instance.
        RiseOfRiseApplication.getAppGraph().inject(this);

        city = pref.getCity();
    }

    public void getFavorites(boolean isRefreshing) {
        // An indicator is always shown and hidden: the pull-to-refresh one when isRefreshing is
        // true, the full-screen one otherwise.
        cSub.add(webAPIRepository.getUserFavorites(city.getIikoId())
                .doOnSubscribe(new ShowMenuLoadingAction(this, isRefreshing))
                .doOnTerminate(new HideMenuLoadingAction(this, isRefreshing))
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    // Only an item whose data passes isListOk is treated as favourites; anything
                    // else, a null item included, empties the list and shows the not-found view.
                    // For favourites with ids a and b, ids becomes [a, b] in response order.
                    @Override public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            List<Product> favorites = (List<Product>) data.getData();
                            List<String> ids = new ArrayList<>();
                            for (Product product : favorites) {
                                ids.add(product.getId());
                            }
                            // The ids go to ProductsCallback together with a FavoritesLoader bound
                            // to this presenter, and the callback is passed to RxUtils.obs.
                            RxUtils.obs(new ProductsCallback(new FavoritesLoader(CommonProductsPresenter.this), ids));
                        } else {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                })
        );
    }

    /**
     * Changes one half of the stored custom pizza and writes the whole object back, so the other
     * half survives: setting the left side after the right keeps the right. category is used only
     * when nothing is stored yet, so an existing pizza keeps its own category.
     */
    public void saveOwnPizza(Product product, boolean isLeftSide, String category) {
        OwnPizza ownPizza = pref.getOwnPizza();
        if (ownPizza == null) ownPizza = new OwnPizza(category);
        if (isLeftSide) {
            ownPizza.leftSide = product;
        } else {
            ownPizza.rightSide = product;
        }
        pref.setOwnPizza(ownPizza);
    }

    /**
     * Toggles the favourite flag of product id for the stored city and passes the flag from the
     * response to callback. The callback is not called on error or when the response or its data
     * is null, so callers cannot rely on it running.
     */
    public void toggleUserFavorite(String id, SimpleCallback<Boolean> callback) {
        cSub.add(webAPIRepository.toggleUserFavorite(id, city.getIikoId())
                .doOnSubscribe(new ShowMenuIndicatorAction(this))
                .doOnTerminate(new HideMenuIndicatorAction(this))
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        if (data != null && data.getData() != null) {
                            callback.onCall(((ToggleFavorite) data.getData()).isInFavorite());
                        }
                    }

                    @Override public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                })
        );
    }

    /**
     * Holds the presenter for ProductsCallback, which loads the favourite products from its DAO.
     */
    public static class FavoritesLoader {
        /**
         * Final, so a loader always stays bound to the presenter that created it.
         */
        public final CommonProductsPresenter presenter;

        public FavoritesLoader(CommonProductsPresenter presenter) {
            this.presenter = presenter;
        }
    }
}

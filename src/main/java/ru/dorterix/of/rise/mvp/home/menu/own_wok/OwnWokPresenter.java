/*
 * Reads the saved wok selection, a map from category to chosen products kept in preferences, and
 * answers questions about it. Beyond its injected fields it holds no state.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import android.util.Pair;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;

public class OwnWokPresenter extends BaseMvpPresenter<OwnWokView> {

    @Inject
    public ProductDao productDao;

    public OwnWokPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    public Pair<Integer, Integer> calculateTotalPrice() {
        Map<String, List<Product>> wokProducts = pref.getWokProducts();
        int totalPrice = BasketUtils.calculateTotalPrice(wokProducts, true);
        // The second value counts categories, not products: a map holding "A" with two products
        // and "B" with one gives 2.
        return new Pair<>(totalPrice, wokProducts.size());
    }

    public Map<String, List<Product>> getWokItems() {
        return pref.getWokProducts();
    }

    public boolean isAtLeastOneProductSelected(String category) {
        Map<String, List<Product>> wokProducts = pref.getWokProducts();
        if(wokProducts != null) {
            // Key presence is enough because saveWokProduct removes a category once its last
            // product goes.
            return wokProducts.containsKey(category);
        }
        return false;
    }
}

/*
 * Handles a basket map that holds a product list for each string key. It has the fragment's
 * presenter save the map and then reload the basket products. The callback keeps no state beyond
 * its fragment.
 */
package app.basket.callbacks;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class SaveBasketCallback implements SimpleCallback<Map<String, List<Product>>> {

    public final BasketFragment fragment;

    public SaveBasketCallback(BasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Map<String, List<Product>> productsMap) {
        // Saves the basket first, then asks the presenter to refresh basket products, passing
        // true.
        fragment.presenter.saveBasketProducts(productsMap);
        fragment.presenter.setBasketProducts(true);
    }
}

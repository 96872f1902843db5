package app.basket.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class SaveBasketCallback implements SimpleCallback<Map<Product, Integer>> {

    public final BasketFragment fragment;

    public SaveBasketCallback(BasketFragment Fragment) {
        this.fragment = Fragment;
    }

    @Override
    public void onCall(Map<Product, Integer> productQuantityMap) {
        // Saves the quantities first, then asks the presenter to refresh basket products, passing
        // true.
        fragment.presenter.saveBasketProducts(productQuantityMap);
        fragment.presenter.setBasketProducts(true);
    }
}

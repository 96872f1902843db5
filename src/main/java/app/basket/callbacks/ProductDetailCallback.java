/*
 * Opens a product's detail screen from the basket by pushing a new ProductCardDetailFragment
 * through the fragment's fListener.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ProductDetailCallback implements SimpleCallback<Product> {

    public final BasketFragment fragment;

    public ProductDetailCallback(BasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Product product) {
        // A null product throws here, because getName is called before the detail fragment is
        // built.
        fragment.fListener.pushFragment(ProductCardDetailFragment.newInstance(product.getName(), product, false));
    }
}

/*
 * Opens a product's detail card: the clicked Product is cast from the untyped item and passed,
 * with its name and false, to ProductCardDetailFragment.newInstance, and the result is pushed via
 * the home fragment's fListener.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ProductDetailCallback implements SimpleCallback {
   public final HomeFragment fragment;

   @Override
   public final void onCall(Object item) {
      Product product = (Product) item;
      fragment.fListener.pushFragment(ProductCardDetailFragment.newInstance(product.getName(), product, false));
   }

   public ProductDetailCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }
}

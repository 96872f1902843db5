/*
 * Hands a basket map to the home fragment's basket presenter to be saved; the untyped item must be
 * a Map, or the cast throws.
 */
package app.home.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class SaveBasketProductsCallback implements SimpleCallback {
   public final HomeFragment fragment;

   @Override
   public final void onCall(Object item) {
      fragment.basketPresenter.saveBasketProducts((Map) item);
   }

   public SaveBasketProductsCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }
}

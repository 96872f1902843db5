/*
 * Passes a basket map to the home fragment's basket presenter for saving; the untyped item is cast
 * to Map, so a non-null item of another type throws ClassCastException.
 */
package app.home.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class BasketProductsSaveCallback implements SimpleCallback {
   public final HomeFragment fragment;

   @Override
   public final void onCall(Object item) {
      fragment.basketPresenter.saveBasketProducts((Map) item);
   }

   public BasketProductsSaveCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }
}

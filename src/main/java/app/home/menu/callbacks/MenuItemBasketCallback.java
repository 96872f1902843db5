/*
 * Hands a basket map produced on the menu item screen to MenuItemFragment's basket presenter for
 * saving, casting the untyped item to Map.
 */
package app.home.menu.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.home.menu.MenuItemFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class MenuItemBasketCallback implements SimpleCallback {
   public final MenuItemFragment fragment;

   @Override
   public final void onCall(Object item) {
      fragment.basketPresenter.saveBasketProducts((Map) item);
   }

   public MenuItemBasketCallback(MenuItemFragment fragment) {
      this.fragment = fragment;
   }
}

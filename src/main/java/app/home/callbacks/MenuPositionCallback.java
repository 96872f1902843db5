/*
 * Turns a menu selection into navigation: the item is ignored and a MenuFragment built from the
 * clicked position is pushed through the home fragment's fListener.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.home.menu.MenuFragment;
import ru.dorterix.of.rise.utils.SimplePositionCallback;

public final class MenuPositionCallback implements SimplePositionCallback {
   public final HomeFragment fragment;

   @Override
   public final void onCall(Object item, int position) {
      this.fragment.fListener.pushFragment(MenuFragment.newInstance(position));
   }

   public MenuPositionCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }
}

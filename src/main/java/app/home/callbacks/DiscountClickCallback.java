/*
 * On a discount click, builds a detail fragment from the clicked Discount and asks the home
 * fragment's fListener to push it, so navigation runs through that listener rather than this
 * class.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.stocks.DiscountDetailFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class DiscountClickCallback implements SimpleCallback {
   public final HomeFragment fragment;

   @Override
   public final void onCall(Object item) {
      Discount discount = (Discount) item;
      fragment.fListener.pushFragment(DiscountDetailFragment.newInstance(discount));
   }

   public DiscountClickCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }
}

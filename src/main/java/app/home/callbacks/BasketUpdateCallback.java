/*
 * Relays a basket map raised inside a pay-attention row holder up to its parent adapter's basket
 * callback, casting the untyped item to Map on the way.
 */
package app.home.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.home.HomeAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class BasketUpdateCallback implements SimpleCallback {
   public final HomeAdapter.HLPayAttentionVH holder;

   @Override
   public final void onCall(Object item) {
      holder.parentAdapter.basketCallback.onCall((Map) item);
   }

   public BasketUpdateCallback(HomeAdapter.HLPayAttentionVH holder) {
      this.holder = holder;
   }
}

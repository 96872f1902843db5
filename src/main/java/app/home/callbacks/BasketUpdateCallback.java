package app.home.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.home.HomeAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Passes an updated basket map up to the adapter's basket callback without copying it.
 */
public final class BasketUpdateCallback implements SimpleCallback {
   public final HomeAdapter.HLPayAttentionVH holder;

   @Override
   public final void onCall(Object item) {
      HomeAdapter.HLPayAttentionVH holder = this.holder;
      Map map = (Map) item;
      holder.parentAdapter.basketCallback.onCall(map);
   }

   public BasketUpdateCallback(HomeAdapter.HLPayAttentionVH holder) {
      this.holder = holder;
   }
}

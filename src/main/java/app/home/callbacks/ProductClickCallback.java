/*
 * Forwards a product tapped inside a pay-attention row to the parent adapter's product callback,
 * casting the untyped item to Product first.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.home.HomeAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ProductClickCallback implements SimpleCallback {
   public final HomeAdapter.HLPayAttentionVH holder;

   @Override
   public final void onCall(Object item) {
      Product product = (Product) item;
      holder.parentAdapter.productCallback.onCall(product);
   }

   public ProductClickCallback(HomeAdapter.HLPayAttentionVH holder) {
      this.holder = holder;
   }
}

/*
 * Applies a favorite toggle to a product row, removing the row from the adapter's data when it is
 * no longer a favorite, then refreshes the list.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class FavoriteChangeCallback implements SimpleCallback {
   public final ProductAdapter.ProductViewHolder holder;

   @Override
   public final void onCall(Object item) {
      Boolean inFavorites = (Boolean) item;
      holder.product.setInFavorites(inFavorites);
      if (!PrimitiveTypeUtils.getValidBool(inFavorites)) {
         holder.parentAdapter.data.remove(holder.position);
      }
      // A full refresh also covers the rows that move up after a removal.
      holder.parentAdapter.notifyDataSetChanged();
   }

   public FavoriteChangeCallback(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

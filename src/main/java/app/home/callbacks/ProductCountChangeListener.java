/*
 * Handles the plus/minus control of a product row: plus calls the holder's addInBasket, while
 * minus trims the parent adapter's basket map, keyed by iiko id, reports the whole map through
 * basketCallback and redraws only this row.
 */
package app.home.callbacks;

import java.util.List;

import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class ProductCountChangeListener implements PlusMinusChangeListener {
   public final ProductAdapter.ProductViewHolder holder;

   @Override
   public final void onCountChange(int count, boolean isMinus) {
      if (isMinus) {
         // Drop one unit of this product from the basket, or the whole entry if it was the last one
         List list = holder.parentAdapter.basketProducts.get(holder.product.getIikoId());
         if (PrimitiveTypeUtils.isListOk(list)) {
            // With two elements under the id, the first is removed and one remains; with one, the
            // key leaves the map, so no empty list is kept.
            if (list.size() == 1) {
               holder.parentAdapter.basketProducts.remove(holder.product.getIikoId());
            } else {
               list.remove(0);
               holder.parentAdapter.basketProducts.put(holder.product.getIikoId(), list);
            }
         }
         holder.parentAdapter.basketCallback.onCall(holder.parentAdapter.basketProducts);
         // Unlike a full refresh, this depends on holder.position still matching the row's place
         // in the adapter.
         holder.parentAdapter.notifyItemChanged(holder.position);
      } else {
         holder.addInBasket();
      }
   }

   public ProductCountChangeListener(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

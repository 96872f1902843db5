/*
 * Handles the plus/minus control of a grid product cell: plus calls the holder's addInBasket,
 * while minus trims the parent adapter's basket map, reports the whole map through
 * basketChangeCallback, then passes the cell position to basketAddCallback when one is set.
 */
package app.home.menu.callbacks;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.home.menu.GridProductWithDividerAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class GridCountChangeListener implements PlusMinusChangeListener {
   public final GridProductWithDividerAdapter.ProductViewHolder holder;

   @Override
   public final void onCountChange(int count, boolean isMinus) {
      if (isMinus) {
         // Drop one unit of this product from the basket, or the whole entry if it was the last one
         List<Product> list = holder.parentAdapter.basket.get(holder.product.getIikoId());
         if (PrimitiveTypeUtils.isListOk(list)) {
            // With two units under the id, the first is removed and one remains; with one unit,
            // the id leaves the map, so no empty list is stored.
            if (list.size() == 1) {
               holder.parentAdapter.basket.remove(holder.product.getIikoId());
            } else {
               list.remove(0);
               holder.parentAdapter.basket.put(holder.product.getIikoId(), list);
            }
         }
         GridProductWithDividerAdapter adapter = holder.parentAdapter;
         // Reported before the position callback, so that callback sees the map already updated.
         adapter.basketChangeCallback.onCall(adapter.basket);
         SimpleCallback<Integer> itemChangedCallback = holder.parentAdapter.basketAddCallback;
         // basketAddCallback is optional; when it is null, nothing happens after the map is
         // reported.
         if (itemChangedCallback != null) {
            itemChangedCallback.onCall(holder.position);
         }
      } else {
         holder.addInBasket();
      }
   }

   public GridCountChangeListener(GridProductWithDividerAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

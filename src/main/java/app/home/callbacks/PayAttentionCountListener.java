/*
 * Handles the plus/minus control of a pay-attention row: plus delegates to the holder's
 * addToBasket, while minus trims the parent adapter's basket map, keyed by iiko id, then reports
 * the map and redraws the whole list; the count argument is not read.
 */
package app.home.callbacks;

import java.util.List;

import ru.dorterix.of.rise.ui.home.HLPayAttentionAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class PayAttentionCountListener implements PlusMinusChangeListener {
   public final HLPayAttentionAdapter.ViewHolder holder;

   @Override
   public final void onCountChange(int count, boolean isMinus) {
      if (isMinus) {
         // Drop one unit of this product from the basket, or the whole entry if it was the last one
         List list = holder.parentAdapter.basketProducts.get(holder.product.getIikoId());
         if (PrimitiveTypeUtils.isListOk(list)) {
            // A one-element list would turn empty, so the key is dropped instead; with two
            // elements the first is removed and one stays under the key.
            if (list.size() == 1) {
               holder.parentAdapter.basketProducts.remove(holder.product.getIikoId());
            } else {
               list.remove(0);
               // put stores the same list object again; the removal has already changed it in
               // place.
               holder.parentAdapter.basketProducts.put(holder.product.getIikoId(), list);
            }
         }
         // Runs even when no list was found, so the callback still receives the current map.
         holder.parentAdapter.basketCallback.onCall(holder.parentAdapter.basketProducts);
         holder.parentAdapter.notifyDataSetChanged();
      } else {
         holder.addToBasket();
      }
   }

   public PayAttentionCountListener(HLPayAttentionAdapter.ViewHolder holder) {
      this.holder = holder;
   }
}

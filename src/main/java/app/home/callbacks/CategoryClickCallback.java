/*
 * Passes a category click from a category row holder to the parent adapter's category callback
 * with the same position; the item is cast to Category, so other non-null types throw
 * ClassCastException.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.ui.home.HomeAdapter;
import ru.dorterix.of.rise.utils.SimplePositionCallback;

public final class CategoryClickCallback implements SimplePositionCallback {
   public final HomeAdapter.HLCategoryVH holder;

   @Override
   public final void onCall(Object item, int position) {
      Category category = (Category) item;
      holder.parentAdapter.categoryCallback.onCall(category, position);
   }

   public CategoryClickCallback(HomeAdapter.HLCategoryVH holder) {
      this.holder = holder;
   }
}

/*
 * Applies a selected tag to the home list: the tag value is copied onto the first PayAttentionItem
 * in the parent adapter's data, then the whole list is refreshed so that block redraws.
 */
package app.home.callbacks;

import ru.dorterix.of.rise.data.models.menu.PayAttentionItem;
import ru.dorterix.of.rise.data.models.menu.Tag;
import ru.dorterix.of.rise.ui.home.HomeAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class TagSelectCallback implements SimpleCallback {
   public final HomeAdapter.HLTagVH holder;

   @Override
   public final void onCall(Object item) {
      Tag tag = (Tag) item;
      // Apply the selected tag to the first pay-attention block
      for (Object dataItem : holder.parentAdapter.data) {
         if (dataItem instanceof PayAttentionItem) {
            ((PayAttentionItem) dataItem).setTag(tag.tag);
            break;
         }
      }
      // The refresh runs even when no PayAttentionItem exists, in which case the data is
      // unchanged.
      holder.parentAdapter.notifyDataSetChanged();
   }

   public TagSelectCallback(HomeAdapter.HLTagVH holder) {
      this.holder = holder;
   }
}

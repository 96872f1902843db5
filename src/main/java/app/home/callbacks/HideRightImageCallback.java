/*
 * Callback that hides a product row's right-hand image; it acts only on the holder captured at
 * construction, so each instance serves one row.
 */
package app.home.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class HideRightImageCallback implements SimpleCallback {
   public final ProductAdapter.ProductViewHolder holder;

   @Override
   public final void onCall(Object item) {
      // INVISIBLE keeps the space; the Boolean argument is unused.
      holder.imgPizzaRight.setVisibility(View.INVISIBLE);
   }

   public HideRightImageCallback(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

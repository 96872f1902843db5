package app.home.callbacks;

import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class HideRightImageCallback implements SimpleCallback {
   public final ProductAdapter.ProductViewHolder holder;

   @Override
   public final void onCall(Object item) {
      ProductAdapter.ProductViewHolder holder = this.holder;
      Boolean value = (Boolean) item;
      // The value 4 is View.INVISIBLE, so the space is kept; the Boolean argument is unused.
      holder.imgPizzaRight.setVisibility(4);
   }

   public HideRightImageCallback(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

package app.home.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.home.ProductAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class HideLeftImageCallback implements SimpleCallback {
   public final ProductAdapter.ProductViewHolder holder;

   @Override
   public final void onCall(Object item) {
      // INVISIBLE keeps the image's layout space; the Boolean argument is unused.
      holder.imgPizzaLeft.setVisibility(View.INVISIBLE);
   }

   public HideLeftImageCallback(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
   }
}

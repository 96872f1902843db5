/*
 * Passes a product chosen in a recommendation row on to the outer adapter's productCallback
 * unchanged. The callback is looked up through parentAdapter on each call, not stored here.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class ProductCallbackForHolder implements SimpleCallback<Product> {

    public final BasketAdapter.HLRecommendationVH holder;

    public ProductCallbackForHolder(BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }

    @Override
    public void onCall(Product product) {
        holder.parentAdapter.productCallback.onCall(product);
    }
}

package app.basket.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Forwards the recommendation product-to-quantity map from the holder to the outer adapter's
 * basketCallback without changing it.
 */
public final class BasketCallbackForHolder implements SimpleCallback<Map<Product, Integer>> {

    public final BasketAdapter.HLRecommendationVH holder;

    public BasketCallbackForHolder(BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }

    @Override
    public void onCall(Map<Product, Integer> recommendationProducts) {
        holder.this$0.basketCallback.onCall(recommendationProducts);
    }
}

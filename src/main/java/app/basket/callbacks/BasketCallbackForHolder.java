package app.basket.callbacks;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.basket.BasketAdapter;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Forwards the basket map (product id to its units) from the recommendation row to the outer
 * adapter's basketCallback without changing it.
 */
public final class BasketCallbackForHolder implements SimpleCallback<Map<String, List<Product>>> {

    public final BasketAdapter.HLRecommendationVH holder;

    public BasketCallbackForHolder(BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }

    @Override
    public void onCall(Map<String, List<Product>> recommendationProducts) {
        holder.parentAdapter.basketCallback.onCall(recommendationProducts);
    }
}

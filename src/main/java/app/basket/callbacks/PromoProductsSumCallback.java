/*
 * Collects each reported products sum by appending it to the fragment's promoProductsSumList.
 * Repeated calls add duplicates rather than replacing earlier values.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class PromoProductsSumCallback implements SimpleCallback<Integer> {

    public final BasketFragment fragment;

    public PromoProductsSumCallback(BasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Integer productsSum) {
        fragment.promoProductsSumList.add(productsSum);
    }
}

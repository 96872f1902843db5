/*
 * Hands a promo code string to the basket fragment's presenter to apply it. This class does no
 * trimming or checking.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class PromoCodeCallback implements SimpleCallback<String> {

    public final BasketFragment fragment;

    public PromoCodeCallback(BasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(String promoCode) {
        fragment.presenter.applyPromoCode(promoCode);
    }
}

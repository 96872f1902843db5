/*
 * Callback that passes a product map from the favorites screen to the basket presenter for saving.
 */
package app.ui.profile.callbacks;

import java.util.Map;

import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Updates basket map product info from this Fragment
 */

public final class FavoriteBasketCallback implements SimpleCallback {

    public final FavoriteProductsFragment favoritesFragment;

    public FavoriteBasketCallback(FavoriteProductsFragment favoritesFragment) {
        this.favoritesFragment = favoritesFragment;
    }

    @Override
    public void onCall(Object object) {
        // The argument is cast to a raw Map, so another type throws ClassCastException; key and
        // value types are left to saveBasketProducts.
        favoritesFragment.basketPresenter.saveBasketProducts((Map) object);
    }
}

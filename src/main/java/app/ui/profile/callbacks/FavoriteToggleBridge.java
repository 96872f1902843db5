/*
 * Adapts the FavoritesCallback interface to the favorites fragment's presenter: toggleUserFavorite
 * forwards the product id and completion callback unchanged, so the presenter alone decides when
 * and whether that callback runs.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment;
import ru.dorterix.of.rise.ui.profile.FavoritesCallback;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Toggles favorite item from this Fragment
 */

public final class FavoriteToggleBridge implements FavoritesCallback {

    public final FavoriteProductsFragment favoritesFragment;

    public FavoriteToggleBridge(FavoriteProductsFragment favoritesFragment) {
        this.favoritesFragment = favoritesFragment;
    }

    @Override public void toggleUserFavorite(final String productId, final SimpleCallback callback) {
        favoritesFragment.presenter.toggleUserFavorite(productId, callback);
    }

}

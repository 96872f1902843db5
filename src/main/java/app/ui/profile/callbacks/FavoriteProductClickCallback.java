/*
 * Product click handler for the favorites list: it opens a detail screen for the clicked product
 * by pushing a new ProductCardDetailFragment through the favorites fragment's fListener.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.home.menu.ProductCallback;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment;

/**
 * Opens full product's information page
 */

public final class FavoriteProductClickCallback implements ProductCallback {

    public final FavoriteProductsFragment favoritesFragment;

    public FavoriteProductClickCallback(FavoriteProductsFragment favoritesFragment) {
        this.favoritesFragment = favoritesFragment;
    }

    @Override public void onProductClick(Product product) {
        // Every product opened from favorites gets an empty string as the first argument and false
        // as the last; ProductCardDetailFragment.newInstance reads both.
        favoritesFragment.fListener.pushFragment(ProductCardDetailFragment.newInstance("", product,
                false));
    }
}

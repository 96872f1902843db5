/*
 * Single-method contract taking a product id and a Boolean SimpleCallback.
 */
package ru.dorterix.of.rise.ui.profile;

import ru.dorterix.of.rise.utils.SimpleCallback;

public interface FavoritesCallback {

    void toggleUserFavorite(String productId, SimpleCallback<Boolean> favoriteUpdatedCallback);
}

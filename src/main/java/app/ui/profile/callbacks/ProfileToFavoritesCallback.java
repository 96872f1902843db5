/*
 * Callback on the profile screen: each call ignores its argument, creates a new
 * FavoriteProductsFragment and pushes it through the profile fragment's fListener, which must be
 * non-null by then.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment;
import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens favorite products section
 */

public final class ProfileToFavoritesCallback implements SimpleCallback {

    public final ProfileFragment profileFragment;

    public ProfileToFavoritesCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override public void onCall(Object object) {
        profileFragment.fListener.pushFragment(FavoriteProductsFragment.newInstance());
    }
}

/*
 * Callback on the profile screen: each call ignores its argument, creates a new
 * DeliveryAddressesFragment and pushes it through the profile fragment's fListener, which must be
 * non-null by then.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.ui.profile.address.DeliveryAddressesFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens delivery addresses section
 */

public final class ProfileToAddressesCallback implements SimpleCallback {

    public final ProfileFragment profileFragment;

    public ProfileToAddressesCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override public void onCall(Object object) {
        profileFragment.fListener.pushFragment(DeliveryAddressesFragment.newInstance());
    }
}

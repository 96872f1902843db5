/*
 * Callback on the profile screen: each call ignores its argument, creates a new LoyaltyFragment
 * and pushes it through the profile fragment's fListener, which must be non-null by then.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.LoyaltyFragment;
import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens personal loyalty card section
 */

public final class ProfileToLoyaltyCallback implements SimpleCallback {

    public final ProfileFragment profileFragment;

    public ProfileToLoyaltyCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override public void onCall(Object object) {
        profileFragment.fListener.pushFragment(LoyaltyFragment.newInstance());
    }

}

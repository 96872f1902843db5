/*
 * Callback on the profile screen: each call ignores its argument, creates a new
 * PersonalDataFragment and pushes it through the profile fragment's fListener, which must be
 * non-null by then.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;
import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens personal data section
 */

public final class ProfileToPersonalDataCallback implements SimpleCallback {

    public final ProfileFragment profileFragment;

    public ProfileToPersonalDataCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override public void onCall(Object object) {
        profileFragment.fListener.pushFragment(PersonalDataFragment.newInstance());
    }
}

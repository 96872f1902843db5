/*
 * Callback on the profile screen: each call ignores its argument, creates a new
 * OrdersHistoryFragment and pushes it through the profile fragment's fListener, which must be
 * non-null by then.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.ui.profile.orders_history.OrdersHistoryFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens orders history section
 */

public final class ProfileToOrdersCallback implements SimpleCallback {

    public final ProfileFragment profileFragment;

    public ProfileToOrdersCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override public void onCall(Object object) {
        profileFragment.fListener.pushFragment(OrdersHistoryFragment.newInstance());
    }
}

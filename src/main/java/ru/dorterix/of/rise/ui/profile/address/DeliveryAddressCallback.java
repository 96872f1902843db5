/*
 * Handles a tap on a delivery address by pushing an AddModifyAddressFragment for that address onto
 * the navigation stack of the fragment passed in.
 */
package ru.dorterix.of.rise.ui.profile.address;

import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Opens the tapped address for editing.
 */
public final class DeliveryAddressCallback implements SimpleCallback<UserAddress> {

    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressCallback(DeliveryAddressesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(UserAddress address) {
        fragment.fListener.pushFragment(AddModifyAddressFragment.newInstance(address, false, false));
    }
}

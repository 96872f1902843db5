/*
 * Forwards a switch's new checked state to the information fragment's presenter through
 * showNotifications.
 */
package app.ui.information.callbacks;

import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Toggles object that permits to display app notifications
 */

public final class NotificationsToggleCallback implements SimpleCallback {

    public final InformationFragment infoFragment;

    public NotificationsToggleCallback(InformationFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override public void onCall(Object object) {
        // The argument must be a Boolean; any other type throws ClassCastException at this cast.
        Boolean isChecked = (Boolean) object;
        infoFragment.presenter.showNotifications(isChecked);
    }

}

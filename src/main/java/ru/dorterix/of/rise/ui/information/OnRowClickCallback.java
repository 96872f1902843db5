/*
 * Declares a row click handler and a notifications-state update method.
 */
package ru.dorterix.of.rise.ui.information;

public interface OnRowClickCallback {
    void onRowClick();

    void showNotifications(boolean isNotificationsOn);
}

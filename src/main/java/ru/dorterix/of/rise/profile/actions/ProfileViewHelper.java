/*
 * Static helpers that take a ProfileView, plus a Customer in showCustomer; every method body is
 * empty, so calling any of them leaves the view and the customer untouched.
 */
package ru.dorterix.of.rise.profile.actions;

import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.mvp.profile.ProfileView;

public abstract class ProfileViewHelper {
    public static void setLoading(ProfileView view, boolean loading) {
    }

    public static void onLoadStarted(ProfileView view) {
    }

    public static void onLoadFinished(ProfileView view) {
    }

    public static void showCustomer(ProfileView view, Customer customer) {
    }

    public static void onRefresh(ProfileView view) {
    }

    public static void onDestroyed(ProfileView view) {
    }
}

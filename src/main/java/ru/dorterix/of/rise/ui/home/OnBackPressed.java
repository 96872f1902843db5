/*
 * Lets a fragment react to the system back button. HomeFragment uses it to leave search results
 * and go back to the menu.
 */
package ru.dorterix.of.rise.ui.home;

public interface OnBackPressed {

    void onBackPressed();
}

/*
 * Contract between the main activity and its screens: a screen can hide or show the bottom tabs,
 * or open a fragment.
 */
package ru.dorterix.of.rise.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the main activity; screens use it to toggle the bottom tabs and to open a
 * fragment in the current tab.
 */
public interface MainPageCallback {
    void hideBottomNavigation(boolean hide);

    void openFragment(Fragment fragment);
}

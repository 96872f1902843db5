/*
 * Contract for navigation calls into the host: stack changes on the current tab, and switching to
 * tab pos.
 */
package ru.dorterix.of.rise.utils.views.fragment_nav;

import androidx.fragment.app.Fragment;

/**
 * Navigation inside the tabs of the host activity.
 */
public interface FragmentPushListener {
    void pushFragment(Fragment fragment);

    void popFragment();

    void popFragments(int count);

    void openTab(int pos);
}

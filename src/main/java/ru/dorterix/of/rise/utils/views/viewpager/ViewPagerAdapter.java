/*
 * FragmentPagerAdapter over two parallel lists filled by addFrag: page n is fragments[n] with
 * title titles[n], and getCount and getFragmentsCount both report the size of the fragments list.
 */
package ru.dorterix.of.rise.utils.views.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the fragment instances added with addFrag, titled for a TabLayout.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept the same length as fragments by addFrag, so getPageTitle never reads past its end for a
     * valid position.
     */
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Calls no notifyDataSetChanged, so a page added after the adapter is in use needs that call
     * before it shows.
     */
    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public List<Fragment> getFragments() {
        // Returns the live list, so changes made to it change the pages without touching the
        // titles.
        return fragments;
    }

    public int getFragmentsCount() {
        return fragments.size();
    }
}

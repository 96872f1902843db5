/*
 * Click listener bound to one tab index; a click switches the own-wok fragment's ViewPager to that
 * page.
 */
package app.ui.ownwok.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.home.menu.own_wok.OwnWokFragment;

/**
 * Changes current tab on wok editing screen
 */

public final class WokTabClickListener implements View.OnClickListener {

    public final OwnWokFragment wokFragment;

    /**
     * Fixed page index this listener selects, so each tab view needs its own instance carrying its
     * index.
     */
    public final int tabIndex;

    public WokTabClickListener(OwnWokFragment wokFragment, int tabIndex) {
        this.wokFragment = wokFragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View view) {
        wokFragment.viewPager.setCurrentItem(tabIndex);
    }

}

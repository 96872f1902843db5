/*
 * Click listener that hands a view click to the hosting activity's onBackPressed, leaving the wok
 * screen.
 */
package app.ui.ownwok.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.home.menu.own_wok.OwnWokFragment;

/**
 * Press back to return to the window previously
 */

public final class WokBackClickListener implements View.OnClickListener {

    public final OwnWokFragment wokFragment;

    public WokBackClickListener(OwnWokFragment wokFragment) {
        this.wokFragment = wokFragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity returns null once the fragment is detached, so the click must arrive while
        // it is attached.
        wokFragment.getActivity().onBackPressed();
    }

}

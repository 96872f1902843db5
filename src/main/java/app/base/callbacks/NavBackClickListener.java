/*
 * Turns a click on any view into popping the current fragment through the fragment's fListener.
 * The clicked view is ignored.
 */
package app.base.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.base.BaseNavFragment;

public final class NavBackClickListener implements View.OnClickListener {

    public final BaseNavFragment fragment;

    public NavBackClickListener(BaseNavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fListener.popFragment();
    }
}

/*
 * Captures a fragment and a visibility flag so that showing or hiding its pbIndicator is put off
 * until run is called.
 */
package app.base.callbacks;

import android.view.View;

import ru.dorterix.of.rise.ui.base.BaseFragment;

public final class ShowProgressRunnable implements Runnable {

    public final BaseFragment fragment;
    public final boolean visible;

    public ShowProgressRunnable(BaseFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void run() {
        // GONE is used rather than INVISIBLE, so a hidden indicator takes no layout space.
        fragment.pbIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

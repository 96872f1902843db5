/*
 * Captures a fragment and a list so that appending the list to the fragment's adapter is put off
 * until run is called.
 */
package app.base.callbacks;

import java.util.List;

import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;

public final class AddListRunnable implements Runnable {

    public final BaseNavRViewFragment fragment;
    public final List list;

    public AddListRunnable(BaseNavRViewFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        fragment.getAdapter().addList(list);
    }
}

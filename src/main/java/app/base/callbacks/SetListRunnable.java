/*
 * Captures a fragment and a list so that replacing the adapter's contents is put off until run is
 * called. It uses setList, not addList.
 */
package app.base.callbacks;

import java.util.List;

import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;

public final class SetListRunnable implements Runnable {

    public final BaseNavRViewFragment fragment;
    public final List list;

    public SetListRunnable(BaseNavRViewFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        fragment.getAdapter().setList(list);
    }
}

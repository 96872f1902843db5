/*
 * Captures a fragment and a loading flag so that run later passes that flag to the adapter's
 * setLoading. The flag is final, so it cannot change after construction.
 */
package app.base.callbacks;

import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;

public final class SetLoadingRunnable implements Runnable {

    public final BaseNavRViewFragment fragment;
    public final boolean loading;

    public SetLoadingRunnable(BaseNavRViewFragment fragment, boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }

    @Override
    public void run() {
        fragment.getAdapter().setLoading(loading);
    }
}

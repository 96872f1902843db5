/*
 * Connects the swipe-to-refresh gesture to the fragment. Each refresh callback from
 * SwipeRefreshLayout only calls the fragment's onPullToRefresh.
 */
package app.base.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BaseNavRViewFragment fragment;

    public SwipeRefreshListener(BaseNavRViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onPullToRefresh();
    }
}

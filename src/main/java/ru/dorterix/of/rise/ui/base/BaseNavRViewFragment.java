/*
 * Adds a paged list with optional pull-to-refresh to the toolbar-and-basket screen. After the
 * parent sets up the toolbar and badge in onViewCreated, configureRecyclerView picks a linear or
 * grid layout. It also attaches the subclass adapter and an endless-scroll listener that calls
 * onLoadMore, and it wires swipe refresh through SwipeRefreshListener. Presenter calls that set or
 * append items, or show the loading row, are posted to the RecyclerView instead of running inline.
 * onDestroyView detaches the listeners and the adapter before the views are released.
 */
package ru.dorterix.of.rise.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import java.util.List;

import app.base.callbacks.AddListRunnable;
import app.base.callbacks.SetListRunnable;
import app.base.callbacks.SetLoadingRunnable;
import app.base.callbacks.SwipeRefreshListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpView;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.utils.recycler_view.EndlessScrollListener;
import ru.dorterix.of.rise.utils.recycler_view.SwipeRefreshUtils;

@SuppressLint("NonConstantResourceId")
public abstract class BaseNavRViewFragment extends BaseNavFragment implements BaseRecyclerMvpView{
  /**
   * Return 0 for a single-column list, or the column count for a grid.
   */
  public abstract int gridNumberOfColumns();
  /**
   * Called again on each use, so returning the same instance keeps clearAllData working on the
   * adapter that is attached.
   */
  public abstract BaseRViewAdapter getAdapter();
  @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view) public RecyclerView recyclerView;
  public abstract void onLoadMore();
  /**
   * Created in configureRecyclerView, so resetEndlessState must not be called before
   * onViewCreated.
   */
  private EndlessScrollListener endlessListener;

  public abstract void onPullToRefresh();

  // Zero columns means a plain list, otherwise a grid
  private void configureRecyclerView() {
    // e.g. 2 gives a two-column GridLayoutManager; both branches build the scroll listener around
    // the same manager the RecyclerView uses.
    if (gridNumberOfColumns() == 0) {
      LinearLayoutManager rViewLayoutManager =  new LinearLayoutManager(getContext());
      recyclerView.setLayoutManager(rViewLayoutManager);
      endlessListener = new EndlessScrollListener(rViewLayoutManager) {
        @Override
        public void onRequestMoreItems() {
          onLoadMore();
        }
      };
    } else {
      GridLayoutManager rViewGridLayoutManager = new GridLayoutManager(getContext(), gridNumberOfColumns());
      recyclerView.setLayoutManager(rViewGridLayoutManager);
      endlessListener = new EndlessScrollListener(rViewGridLayoutManager) {
        @Override
        public void onRequestMoreItems() {
          onLoadMore();
        }
      };
    }
    recyclerView.setHasFixedSize(true);
    // Keeps up to 20 off-screen rows ready for reuse without rebinding.
    recyclerView.setItemViewCacheSize(20);
    recyclerView.setAdapter(getAdapter());

    // The cast relies on the animator being a SimpleItemAnimator, as the default one is; turning
    // off change animations stops changed rows from cross-fading.
    SimpleItemAnimator anim = (SimpleItemAnimator) recyclerView.getItemAnimator();
    anim.setSupportsChangeAnimations(false);
    recyclerView.addOnScrollListener(endlessListener);
    // Swipe refresh is optional in the layout.
    if (swipeRefreshLayout != null) {
      SwipeRefreshUtils.setColorSchemeColors(getContext(),
              swipeRefreshLayout);
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
    }
  }

  @Override
  public void addObject(List<?> objects) {
    // Posting defers the list update to the view's message queue on the main thread.
    recyclerView.post(new AddListRunnable(this, objects));
  }

  @Override
  public void clearAllData() {
    getAdapter().clearItems();
  }

  @Override
  public void onDestroyView() {
    // Clearing the scroll listener and the adapter drops their links to this fragment before the
    // view is torn down.
    if (recyclerView != null) {
      recyclerView.clearOnScrollListeners();
      recyclerView.setAdapter(null);
    }
    if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(null);
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    configureRecyclerView();
  }

  public void resetEndlessState() {
    endlessListener.resetState();
  }

  @Override
  public void setObject(List<?> objects) {
    recyclerView.post(new SetListRunnable(this, objects));
  }

  @Override
  public void showLoadingItemIndicator(boolean show) {
    recyclerView.post(new SetLoadingRunnable(this, show));
  }

  @Override
  public void showNotFoundView(boolean show) { }

  @Override
  public void showRefreshingIndicator(boolean show) {
    // Needs a swipe_refresh_layout in the layout, since that field is bound only when present.
    swipeRefreshLayout.setRefreshing(show);
  }
}

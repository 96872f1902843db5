/*
 * Shows the user's order history grouped by date in a RecyclerView, with a not-found image and
 * text for an empty result. onViewCreated sets up the toolbar and creates the sectioned adapter.
 * setList then replaces all sections with one OrdersHistoryAdapter per date group and gives each
 * an OrderDetailsCallback. The presenter is assigned by the generated presenters binder, and the
 * views by the generated view binding.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import app.ui.profile.callbacks.orders_history.OrderDetailsCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;

public class OrdersHistoryFragment extends BaseNavFragment implements OrdersHistoryView {

  /**
   * Public because OrdersHistoryFragment$$PresentersBinder assigns it directly.
   */
  public OrdersHistoryPresenter presenter;

  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;

  @BindView(R.id.img_not_found)
  public ImageView imgNotFound;

  @BindView(R.id.tv_not_found)
  public TextView tvNotFound;

  /**
   * Stays null until configureRecyclerView runs, so setList depends on onViewCreated having
   * completed.
   */
  private SectionedRecyclerViewAdapter sectionAdapter;

  private void configureRecyclerView() {
    recyclerView.setHasFixedSize(true);
    // Keeps up to 20 off-screen rows bound so scrolling back does not rebind them.
    recyclerView.setItemViewCacheSize(20);
    ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    sectionAdapter = new SectionedRecyclerViewAdapter();

    // A one-column grid whose span lookup returns 1 for every position, so headers and order rows
    // each take the full width.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return 1;
      }
    });
    recyclerView.setLayoutManager(gridLayoutManager);
    recyclerView.setAdapter(sectionAdapter);
  }

  public static OrdersHistoryFragment newInstance() {
    return new OrdersHistoryFragment();
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.fragment_orders_history;
  }

  @Override
  public boolean hideBottomNavigationTabs() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

      // Without an activity the method returns before configureRecyclerView, leaving
      // sectionAdapter unset.
      if (getActivity() == null) {
          return;
      }
    initBadge(true);
    hideBasket();
    tvToolbar.setText(R.string.label_orders_history);

    configureRecyclerView();

  }

  @Override
  public void setList(List<DateSeparatedOrdersHistory> items) {
    // The adapter is rebuilt from scratch on each call. An empty list leaves no sections, and the
    // empty state is shown separately through showNotFoundView.
    sectionAdapter.removeAllSections();
    for (DateSeparatedOrdersHistory section : items) {
      OrdersHistoryAdapter adapter = new OrdersHistoryAdapter(section.dateSeparator, section.orders);
      // Each section gets its own callback, constructed with this fragment.
      adapter.detailsCallback = new OrderDetailsCallback(this);
      sectionAdapter.addSection(adapter);
    }
    // A full refresh is used because every section object has been replaced.
    sectionAdapter.notifyDataSetChanged();
  }

  @Override
  public void showNotFoundView(boolean show) {
    // GONE instead of INVISIBLE, so hidden empty-state views take no layout space.
    imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}

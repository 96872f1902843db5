/*
 * Binds the swipe refresh layout and the RecyclerView for BaseNavRViewFragment on top of the
 * parent binding, and clears them in unbind.
 */
package ru.dorterix.of.rise.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class BaseNavRViewFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private BaseNavRViewFragment target;

  public BaseNavRViewFragment_ViewBinding(BaseNavRViewFragment target, View source) {
    super(target, source);

    this.target = target;

    // Swipe refresh may stay null, but a layout without recycler_view makes findRequiredViewAsType
    // throw, so every subclass layout needs one.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseNavRViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}

/*
 * Binds WokProductItemFragment's recycler_view to its field on top of the BaseFragment bindings,
 * and clears it on unbind. Construction fails if the layout lacks that id or the view is not a
 * RecyclerView, and a second unbind throws.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseFragment_ViewBinding;

public class WokProductItemFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WokProductItemFragment target;

  public WokProductItemFragment_ViewBinding(WokProductItemFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WokProductItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}

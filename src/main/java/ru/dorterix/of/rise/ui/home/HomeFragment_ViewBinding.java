/*
 * Binds HomeFragment's two required views by id after the base binding has run. On unbind it nulls
 * them, then unbinds the base. findRequiredViewAsType throws if an id is missing or has the wrong
 * type. A second unbind throws IllegalStateException because target is cleared first.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}

/*
 * Wires TitleDividerVH to its layout: the constructor looks up the required tv_title view and
 * stores it in the holder, and unbind clears that reference a single time.
 */
package ru.dorterix.of.rise.ui.home.adapter_view_holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class TitleDividerVH_ViewBinding implements Unbinder {
  private TitleDividerVH target;

  public TitleDividerVH_ViewBinding(TitleDividerVH target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleDividerVH target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}

/*
 * Binds TCActivity's toolbar and three text views after the base binding runs, and clears them on
 * unbind before releasing the base bindings.
 */
package ru.dorterix.of.rise.ui.information;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseActivity_ViewBinding;

public class TCActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TCActivity target;

  public TCActivity_ViewBinding(TCActivity target) {
    // Without an explicit source, the window's decor view is the root searched, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TCActivity_ViewBinding(TCActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_tb_title, "field 'tvToolbar'", TextView.class);
    target.tvTcTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tvTcTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbar = null;
    target.tvTcTitle = null;
    target.tvDescription = null;

    super.unbind();
  }
}

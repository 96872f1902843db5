/*
 * Fills BaseActivity's two optional view fields from a source view and clears them again on
 * unbind. Its single-argument constructor uses the window's decor view as that source.
 */
package ru.dorterix.of.rise.ui.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

/**
 * Binds the optional parent layout and progress indicator shared by all activities.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view is the root of the whole window, so both ids are searched across the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the id is missing instead of throwing.
    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ViewGroup.class);
    target.pbIndicator = Utils.findOptionalViewAsType(source, R.id.pb_indicator, "field 'pbIndicator'", View.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.pbIndicator = null;
  }
}

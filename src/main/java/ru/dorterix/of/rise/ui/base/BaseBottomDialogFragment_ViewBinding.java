/*
 * Binding stub for BaseBottomDialogFragment. It only holds the target and clears it once.
 */
package ru.dorterix.of.rise.ui.base;

import android.view.View;

import butterknife.Unbinder;

/**
 * The base dialog has no views of its own; subclasses bind theirs.
 */
public class BaseBottomDialogFragment_ViewBinding implements Unbinder {
  private BaseBottomDialogFragment target;

  public BaseBottomDialogFragment_ViewBinding(BaseBottomDialogFragment target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}

/*
 * Binds the gender dialog's option container and close button, and releases them on unbind. The
 * container is assigned into the dialog's public field. The close view gets a debounced listener
 * that calls the dialog's close handler. unbind clears the field and the listener and then lets
 * the base binding release its own.
 */
package ru.dorterix.of.rise.ui.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectGenderBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectGenderBottomDialog target;

  private View viewClose;

  @UiThread
  public SelectGenderBottomDialog_ViewBinding(final SelectGenderBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: a missing ll_genders id or a non-LinearLayout view fails at bind time, not
    // later in setGenders.
    target.llGenders = Utils.findRequiredViewAsType(source, R.id.ll_genders, "field 'llGenders'", LinearLayout.class);
    // Bound only for its click; the dialog has no field for the close view.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectGenderBottomDialog target = this.target;
    // One-shot: the target is cleared here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGenders = null;

    // The listener is detached before the reference is dropped, so the anonymous class no longer
    // keeps the dialog reachable.
    viewClose.setOnClickListener(null);
    viewClose = null;

    super.unbind();
  }
}

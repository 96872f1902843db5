/*
 * Wires the profile fragment's logout view to its click handler and detaches it on unbind. Only a
 * listener is bound here; no field of the fragment is assigned, so unbind only has to clear the
 * listener and its own references.
 */
package ru.dorterix.of.rise.ui.profile;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class ProfileFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private ProfileFragment target;

  private View viewLogout;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: the layout must contain tv_logout, or binding fails immediately.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so the clicked view is not forwarded. The debounced
        // listener drops rapid repeat taps.
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous class that captures the fragment.
    viewLogout.setOnClickListener(null);
    viewLogout = null;

    super.unbind();
  }
}

/*
 * Wires AboutAppFragment's views: it binds tv_version to its field and sends clicks on the terms
 * and privacy labels to onViewClick, keeping each clicked view so unbind can detach its listener.
 * unbind clears the field and both listeners before the base class unbinds, and a second call
 * throws.
 */
package ru.dorterix.of.rise.ui.information;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class AboutAppFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AboutAppFragment target;

  /**
   * Kept only so unbind can remove the listeners set below.
   */
  private View tvTcView;
  private View tvPersonalPrivacyView;

  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tc, "method 'onViewClick'");
    tvTcView = view;
    // The debouncing listener drops a repeated click made before the next frame, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView to match onViewClick's parameter and throws
        // if the view has another type.
        target.onViewClick(Utils.castParam(p0, "doClick", 0, "onViewClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_privacy, "method 'onViewClick'");
    tvPersonalPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(Utils.castParam(p0, "doClick", 0, "onViewClick", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    tvTcView.setOnClickListener(null);
    tvTcView = null;
    tvPersonalPrivacyView.setOnClickListener(null);
    tvPersonalPrivacyView = null;

    super.unbind();
  }
}

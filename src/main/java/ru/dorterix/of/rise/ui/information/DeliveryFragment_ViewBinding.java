/*
 * Looks up the two LinearLayout containers of DeliveryFragment in the inflated view after the base
 * binding has bound its own views, and clears them again on unbind.
 */
package ru.dorterix.of.rise.ui.information;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class DeliveryFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private DeliveryFragment target;

  public DeliveryFragment_ViewBinding(DeliveryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    target.llWorkingHours = Utils.findRequiredViewAsType(source, R.id.ll_working_hours, "field 'llWorkingHours'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddresses = null;
    target.llWorkingHours = null;

    // The subclass fields are cleared before the base binding releases its own.
    super.unbind();
  }
}

/*
 * Binds a DeliveryAddressAdapter.ViewHolder to its row view. Two text views are looked up and
 * stored, and the tv_change view gets a debounced click listener that calls onChangeClick. unbind
 * clears the fields and removes the listener.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class DeliveryAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddressAdapter.ViewHolder target;

  private View changeView;
  public DeliveryAddressAdapter$ViewHolder_ViewBinding(DeliveryAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

    // tv_change is bound only for its click, so the holder has no field for it; changeView keeps
    // it for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_change, "method 'onChangeClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressAdapter.ViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuilding = null;
    target.tvAddress = null;


    changeView.setOnClickListener(null);
    changeView =null;

  }
}

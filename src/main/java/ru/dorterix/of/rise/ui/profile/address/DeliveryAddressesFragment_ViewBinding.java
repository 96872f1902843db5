/*
 * Attaches the fragment's views after the base-class binding has run. It looks up the three
 * empty-state views and the add button by id, casting each to its declared type, and routes taps
 * on the button to onClick. unbind clears those fields and the click listener, then calls the base
 * unbind.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment_ViewBinding;

public class DeliveryAddressesFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private DeliveryAddressesFragment target;

  /**
   * Holds the add button so that unbind can detach its click listener.
   */
  private View view7f0a0094;

  @UiThread
  public DeliveryAddressesFragment_ViewBinding(final DeliveryAddressesFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type.
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    target.tvNotFoundDesc = Utils.findRequiredViewAsType(source, R.id.tv_not_found_desc, "field 'tvNotFoundDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    view7f0a0094 = view;
    // A debouncing listener, so a burst of taps does not call onClick again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressesFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;
    target.tvNotFoundDesc = null;
    target.btnAddAddress = null;

    view7f0a0094.setOnClickListener(null);
    view7f0a0094 = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}

/*
 * ButterKnife binding for SelectAddressBottomDialog. The constructor looks up the address
 * container and the add button, and routes clicks on both the add button and the close icon to
 * onViewsClick through debouncing listeners. unbind undoes each of these steps, so the dialog
 * keeps no references to these views afterwards.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectAddressBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectAddressBottomDialog target;

  private View btnAddAddressView;
  private View imgCloseView;

  public SelectAddressBottomDialog_ViewBinding(final SelectAddressBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and names the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewsClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onViewsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewsClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewsClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewsClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressBottomDialog target = this.target;
    // A second unbind fails here instead of working on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddresses = null;
    target.btnAddAddress = null;

    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;

    super.unbind();
  }
}

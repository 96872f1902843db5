/*
 * ButterKnife binding for SelectTerminalOfCityBottomDialog. It fills the container and add-button
 * fields, and sends close-icon clicks to onViewsClick through a debouncing listener. unbind clears
 * those fields and the listener, and throws if called a second time.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectTerminalOfCityBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectTerminalOfCityBottomDialog target;

  private View imgCloseView;

  public SelectTerminalOfCityBottomDialog_ViewBinding(final SelectTerminalOfCityBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    // The add button is bound as a field only and gets no click listener here; the dialog hides it
    // in setupDialog.
    target.btnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    View view;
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
    SelectTerminalOfCityBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddresses = null;
    target.btnAddAddress = null;

    // Only the close icon had a listener, so it is the only view detached here.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;

    super.unbind();
  }
}

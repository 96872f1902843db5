/*
 * Connects ItemHolderArrow's annotated fields to views found in a row and routes clicks on the
 * switch to onCheckedChanged. The switch view is kept separately so that unbind can remove its
 * click listener after clearing the fields. Calling unbind twice throws.
 */
package ru.dorterix.of.rise.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class ItemHolderArrow_ViewBinding implements Unbinder {
  private ItemHolderArrow target;

  private View scSwitchView;

  public ItemHolderArrow_ViewBinding(ItemHolderArrow target, View source) {
    this.target = target;

    target.imgItemIcon = Utils.findRequiredViewAsType(source, R.id.img_item_icon, "field 'imgItemIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    View view;
    // Looked up as a plain View first, so the same reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.sc_switch, "field 'scSwitch' and method 'onCheckedChanged'");
    target.scSwitch = Utils.castView(view, R.id.sc_switch, "field 'scSwitch'", SwitchCompat.class);
    scSwitchView = view;
    // The debouncing listener drops clicks that come too quickly after another, so fast repeated
    // taps do not each reach onCheckedChanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged();
      }
    });
  }

  @Override
  public void unbind() {
    ItemHolderArrow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemIcon = null;
    target.tvTitle = null;
    target.imgArrow = null;
    target.scSwitch = null;

    scSwitchView.setOnClickListener(null);
    scSwitchView = null;
  }
}

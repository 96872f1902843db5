/*
 * Binds a wok product row's views into WokProductAdapter.WokViewHolder. The image, title,
 * description and select button are looked up in the row, and both the image and the select button
 * call the holder's onViewClick, so tapping either toggles the product. unbind clears the fields
 * and both click listeners and can run only once.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class WokProductAdapter$WokViewHolder_ViewBinding implements Unbinder {
  private WokProductAdapter.WokViewHolder target;

  private View imgProductClick;

  private View btnSelectClick;

  public WokProductAdapter$WokViewHolder_ViewBinding(final WokProductAdapter.WokViewHolder holder,
      View source) {
    this.target = holder;

    View view;
    // Each required view throws when absent from the row layout, and the message names the field
    // and the method bound to it.
    view = Utils.findRequiredView(source, R.id.img_product, "field 'imgProduct' and method 'onViewClick'");
    holder.imgProduct = Utils.castView(view, R.id.img_product, "field 'imgProduct'", ImageView.class);
    imgProductClick = view;
    // Debounced, so a burst of taps on the image is handled as one toggle rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onViewClick();
      }
    });
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClick'");
    holder.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
    btnSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    WokProductAdapter.WokViewHolder holder = this.target;
    this.target = null;

    holder.imgProduct = null;
    holder.tvTitle = null;
    holder.tvDesc = null;
    holder.btnSelect = null;

    // Listeners are removed from the stored views, so taps no longer reach the holder after
    // unbind.
    imgProductClick.setOnClickListener(null);
    imgProductClick = null;
    btnSelectClick.setOnClickListener(null);
    btnSelectClick = null;
  }
}

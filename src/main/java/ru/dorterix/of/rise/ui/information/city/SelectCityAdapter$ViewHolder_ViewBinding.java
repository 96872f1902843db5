/*
 * Wires a SelectCityAdapter.ViewHolder to its item view. The constructor looks up the title
 * TextView and hooks a debounced click on the cl_item container to target.onItemClick. It also
 * resolves two colors from the view's context into clrDefault and clrActive. unbind detaches the
 * listener and clears the title reference, and it may be called only once per binding.
 */
package ru.dorterix.of.rise.ui.information.city;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class SelectCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCityAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0a00b6;

  public SelectCityAdapter$ViewHolder_ViewBinding(final SelectCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_item, "method 'onItemClick'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    target.clrDefault = ContextCompat.getColor(context, R.color.cart_product_name);
    target.clrActive = ContextCompat.getColor(context, R.color.bottom_tab_active);
  }

  @Override
  public void unbind() {
    SelectCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}

/*
 * Binds the btn_item button of an HLTagAdapter.ViewHolder, resolves its two tag colors and routes
 * debounced clicks on the button to the holder's onItemClick; unbind detaches the listener and
 * clears the references, and may run only once.
 */
package ru.dorterix.of.rise.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class HLTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HLTagAdapter.ViewHolder target;

  private View btnItemView;

  public HLTagAdapter$ViewHolder_ViewBinding(final HLTagAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row has no btn_item; the description text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_item, "field 'btnItem' and method 'onItemClick'");
    target.btnItem = Utils.castView(view, R.id.btn_item, "field 'btnItem'", Button.class);
    // Kept so unbind can remove the click listener from the same view.
    btnItemView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not toggle the
    // selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // Colors are resolved once per holder from the row's context, not on every bind.
    Context context = source.getContext();
    target.clrActive = ContextCompat.getColor(context, R.color.tag_active);
    target.clrDefault = ContextCompat.getColor(context, R.color.tag_default);
  }

  @Override
  public void unbind() {
    HLTagAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnItem = null;

    btnItemView.setOnClickListener(null);
    btnItemView = null;
  }
}

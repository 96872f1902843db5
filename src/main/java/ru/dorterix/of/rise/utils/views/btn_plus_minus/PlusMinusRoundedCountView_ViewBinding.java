/*
 * Connects a PlusMinusRoundedCountView to its layout. It fills the image and text fields and
 * routes taps on the decrease and increase images to onClickIncreaseDecrease through debouncing
 * listeners. It also reads the two tint colors from the source view's context. unbind clears the
 * fields and both listeners once; it leaves the color ints as they are.
 */
package ru.dorterix.of.rise.utils.views.btn_plus_minus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class PlusMinusRoundedCountView_ViewBinding implements Unbinder {
  private PlusMinusRoundedCountView target;

  private View view7f0a0118;

  private View view7f0a0121;

  public PlusMinusRoundedCountView_ViewBinding(PlusMinusRoundedCountView target) {
    // The one-argument form treats the target itself as the view tree to search.
    this(target, target);
  }

  public PlusMinusRoundedCountView_ViewBinding(final PlusMinusRoundedCountView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_decrease, "field 'imgDecrease' and method 'onClickIncreaseDecrease'");
    target.imgDecrease = Utils.castView(view, R.id.img_decrease, "field 'imgDecrease'", ImageView.class);
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler accepts any View, so the clicked view is passed on without a cast.
        target.onClickIncreaseDecrease(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The increase image has no field; keeping it here lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.img_increase, "method 'onClickIncreaseDecrease'");
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIncreaseDecrease(p0);
      }
    });

    // The colors must be set before the constructor returns, because inflate calls
    // decreaseViewStyle right after binding.
    Context context = source.getContext();
    target.clrGreen = ContextCompat.getColor(context, R.color.bottom_tab_active);
    target.clrGray = ContextCompat.getColor(context, R.color.tag_default);
  }

  @Override
  public void unbind() {
    PlusMinusRoundedCountView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDecrease = null;
    target.tvCount = null;

    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
  }
}

/*
 * Connects a PlusMinusCountView to its inflated children. It fills the view fields and sends taps
 * on the decrease and increase views to onClickIncreaseDecrease through debouncing click
 * listeners. It keeps both clicked views so that unbind can detach them. unbind clears the fields
 * and listeners and may run only once.
 */
package ru.dorterix.of.rise.utils.views.btn_plus_minus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class PlusMinusCountView_ViewBinding implements Unbinder {
  private PlusMinusCountView target;

  private View view7f0a0244;

  private View view7f0a0260;

  public PlusMinusCountView_ViewBinding(PlusMinusCountView target) {
    // The one-argument form searches for the child views inside the target itself.
    this(target, target);
  }

  public PlusMinusCountView_ViewBinding(final PlusMinusCountView target, View source) {
    this.target = target;

    View view;
    // The decrease view is both a field and a click source, so it is found once and reused for
    // both.
    view = Utils.findRequiredView(source, R.id.tv_decrease, "field 'tvDecrease' and method 'onClickIncreaseDecrease'");
    target.tvDecrease = Utils.castView(view, R.id.tv_decrease, "field 'tvDecrease'", TextView.class);
    view7f0a0244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to TextView to match the handler's parameter type.
        target.onClickIncreaseDecrease(Utils.castParam(p0, "doClick", 0, "onClickIncreaseDecrease", 0, TextView.class));
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The increase view has no field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_increase, "method 'onClickIncreaseDecrease'");
    view7f0a0260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIncreaseDecrease(Utils.castParam(p0, "doClick", 0, "onClickIncreaseDecrease", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    PlusMinusCountView target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDecrease = null;
    target.tvCount = null;

    view7f0a0244.setOnClickListener(null);
    view7f0a0244 = null;
    view7f0a0260.setOnClickListener(null);
    view7f0a0260 = null;
  }
}

/*
 * Binds the two empty-state views and the action button of FavoriteProductsFragment after the base
 * binding runs. btn_action is looked up once and serves both as the btnGoToMenu field, cast to
 * Button, and as the target of a debounced click that calls onClick. unbind may run only once; it
 * clears the three fields and the listener before calling the base unbind.
 */
package ru.dorterix.of.rise.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment_ViewBinding;

public class FavoriteProductsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private FavoriteProductsFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View view7f0a0093;

  public FavoriteProductsFragment_ViewBinding(final FavoriteProductsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnGoToMenu' and method 'onClick'");
    target.btnGoToMenu = Utils.castView(view, R.id.btn_action, "field 'btnGoToMenu'", Button.class);
    view7f0a0093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;
    target.btnGoToMenu = null;

    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;

    super.unbind();
  }
}

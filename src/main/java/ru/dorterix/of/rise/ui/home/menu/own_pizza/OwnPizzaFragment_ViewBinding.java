/*
 * ButterKnife binding for OwnPizzaFragment. The constructor looks up each required view in the
 * source view, casts it and stores it in the fragment's public fields. It attaches debouncing
 * click listeners that all route to onViewClicks, and it loads two colors and one string into
 * fields. unbind reverses this: it nulls the fragment's view fields, detaches every listener and
 * then lets the base binding clear its part. unbind can run only once per binding.
 */
package ru.dorterix.of.rise.ui.home.menu.own_pizza;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class OwnPizzaFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Non-null from the constructor until unbind; null marks the bindings as cleared.
   */
  private OwnPizzaFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners. rl_left and rl_right have
   * no fragment field, so these are their only references here.
   */
  private View clickableImgPizzaLeft;
  private View clickableImgPizzaLeftSrc;
  private View clickableImgPizzaRight;
  private View clickableImgPizzaRightSrc;
  private View clickableBtnOrder;
  private View clickableTvAgain;
  private View clickableRlLeft;
  private View clickableRlRight;

  public OwnPizzaFragment_ViewBinding(final OwnPizzaFragment target, View source) {
    // The base binding binds the base fragment's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_pizza_left, "field 'imgPizzaLeft' and method 'onViewClicks'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.imgPizzaLeft = Utils.castView(view, R.id.img_pizza_left, "field 'imgPizzaLeft'", ImageView.class);
    clickableImgPizzaLeft = view;
    // Lets one click through and ignores further clicks until the main thread has posted its
    // re-enable, then calls the fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pizza_left_src, "field 'imgPizzaLeftSrc' and method 'onViewClicks'");
    target.imgPizzaLeftSrc = Utils.castView(view, R.id.img_pizza_left_src, "field 'imgPizzaLeftSrc'", CircleImageView.class);
    clickableImgPizzaLeftSrc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    // Not clickable, so a typed lookup is enough and no listener is kept.
    target.tvLeftChoosePizza = Utils.findRequiredViewAsType(source, R.id.tv_left_choose_pizza, "field 'tvLeftChoosePizza'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_pizza_right, "field 'imgPizzaRight' and method 'onViewClicks'");
    target.imgPizzaRight = Utils.castView(view, R.id.img_pizza_right, "field 'imgPizzaRight'", ImageView.class);
    clickableImgPizzaRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pizza_right_src, "field 'imgPizzaRightSrc' and method 'onViewClicks'");
    target.imgPizzaRightSrc = Utils.castView(view, R.id.img_pizza_right_src, "field 'imgPizzaRightSrc'", CircleImageView.class);
    clickableImgPizzaRightSrc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    target.tvRightChoosePizza = Utils.findRequiredViewAsType(source, R.id.tv_right_choose_pizza, "field 'tvRightChoosePizza'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicks'");
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    clickableBtnOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicks'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    clickableTvAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    // The containers get only a click handler; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicks'");
    clickableRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicks'");
    clickableRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicks(p0);
      }
    });

    // Resources come from the source view's context. The values fill the fields the fragment marks
    // with BindColor and BindString.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultColor = ContextCompat.getColor(context, R.color.cart_product_name);
    target.selectedColor = ContextCompat.getColor(context, R.color.bottom_tab_active);
    target.strChoosePizza = res.getString(R.string.choose_pizza);
  }

  @Override
  public void unbind() {
    OwnPizzaFragment target = this.target;
    // A second unbind throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding the view hierarchy after unbinding.
    target.imgPizzaLeft = null;
    target.imgPizzaLeftSrc = null;
    target.tvLeftChoosePizza = null;
    target.imgPizzaRight = null;
    target.imgPizzaRightSrc = null;
    target.tvRightChoosePizza = null;
    target.btnOrder = null;
    target.tvAgain = null;

    // Each listener is detached before its reference is dropped, so the views no longer call the
    // fragment.
    clickableImgPizzaLeft.setOnClickListener(null);
    clickableImgPizzaLeft = null;
    clickableImgPizzaLeftSrc.setOnClickListener(null);
    clickableImgPizzaLeftSrc = null;
    clickableImgPizzaRight.setOnClickListener(null);
    clickableImgPizzaRight = null;
    clickableImgPizzaRightSrc.setOnClickListener(null);
    clickableImgPizzaRightSrc = null;
    clickableBtnOrder.setOnClickListener(null);
    clickableBtnOrder = null;
    clickableTvAgain.setOnClickListener(null);
    clickableTvAgain = null;
    clickableRlLeft.setOnClickListener(null);
    clickableRlLeft = null;
    clickableRlRight.setOnClickListener(null);
    clickableRlRight = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}

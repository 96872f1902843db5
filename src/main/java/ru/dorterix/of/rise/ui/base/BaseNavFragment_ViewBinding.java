/*
 * Binds BaseNavFragment's view fields from a layout, wires the three basket views to its
 * onViewClick, and clears all of it in unbind. The toolbar, title and badge count are looked up as
 * optional, so a layout without them leaves those fields null. Each basket view that exists gets a
 * debouncing click listener and is kept in a field so unbind can detach it. The BaseFragment
 * binding's constructor runs first, and its unbind runs last.
 */
package ru.dorterix.of.rise.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class BaseNavFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private BaseNavFragment target;

  private View tvMoneyView;

  private View imgShoppingCardView;

  private View llBadgeContainerView;

  public BaseNavFragment_ViewBinding(final BaseNavFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findOptionalViewAsType(source, R.id.tv_tb_title, "field 'tvToolbar'", TextView.class);
    View view;
    // Looked up directly rather than as required, so a missing view attaches no listener.
    view = source.findViewById(R.id.tv_money);
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    if (view != null) {
      tvMoneyView = view;
      // ButterKnife's DebouncingOnClickListener drops a tap that comes right after another, so a
      // quick double tap calls onViewClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick();
        }
      });
    }
    view = source.findViewById(R.id.img_shopping_card);
    target.imgShoppingCard = Utils.castView(view, R.id.img_shopping_card, "field 'imgShoppingCard'", ImageView.class);
    if (view != null) {
      imgShoppingCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick();
        }
      });
    }
    view = source.findViewById(R.id.ll_badge_container);
    target.llBadgeContainer = Utils.castView(view, R.id.ll_badge_container, "field 'llBadgeContainer'", LinearLayout.class);
    if (view != null) {
      llBadgeContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick();
        }
      });
    }
    target.tvBadge = Utils.findOptionalViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNavFragment target = this.target;
    // A second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbar = null;
    target.tvMoney = null;
    target.imgShoppingCard = null;
    target.llBadgeContainer = null;
    target.tvBadge = null;

    // Detaching the listeners drops their captured reference to the fragment, so the views no
    // longer keep it reachable.
    if (tvMoneyView != null) {
      tvMoneyView.setOnClickListener(null);
      tvMoneyView = null;
    }
    if (imgShoppingCardView != null) {
      imgShoppingCardView.setOnClickListener(null);
      imgShoppingCardView = null;
    }
    if (llBadgeContainerView != null) {
      llBadgeContainerView.setOnClickListener(null);
      llBadgeContainerView = null;
    }

    // The parent's fields are cleared after this class's own.
    super.unbind();
  }
}

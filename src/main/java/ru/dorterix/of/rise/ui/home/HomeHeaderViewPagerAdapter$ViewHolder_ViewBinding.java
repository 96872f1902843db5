/*
 * Binds a header page's cover image and links a debounced click on the ll_parent_item container to
 * the holder's onViewClick. The container view is kept so unbind can remove its listener. unbind
 * clears the image field and the listener, and throws IllegalStateException when called a second
 * time.
 */
package ru.dorterix.of.rise.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;

public class HomeHeaderViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeHeaderViewPagerAdapter.ViewHolder target;

  private View parentItemView;

  public HomeHeaderViewPagerAdapter$ViewHolder_ViewBinding(final HomeHeaderViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_parent_item, "method 'onViewClick'");
    parentItemView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so a fast
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeHeaderViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;

    // Removing the listener drops the link from the view to this holder.
    parentItemView.setOnClickListener(null);
    parentItemView = null;
  }
}

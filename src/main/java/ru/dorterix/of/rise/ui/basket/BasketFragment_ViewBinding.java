/*
 * Connects BasketFragment's layout views to its fields and routes two clicks: the constructor
 * looks up each required view by id, casts it to the field's type, and gives the delete icon and
 * the action button debounced listeners that both call onViewClick. unbind reverses this, clearing
 * fields and listeners before the base class unbinds its own views.
 */
package ru.dorterix.of.rise.ui.basket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class BasketFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private BasketFragment target;

  private View imgDeleteClickView;

  private View btnActionClickView;

  public BasketFragment_ViewBinding(final BasketFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Required lookups fail with an exception whose message names the field, here together with
    // onViewClick, if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    // The clicked view is kept so unbind can remove its listener after the fragment's field has
    // been nulled.
    imgDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    target.tvNotFoundDesc = Utils.findRequiredViewAsType(source, R.id.tv_not_found_desc, "field 'tvNotFoundDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClick'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BasketFragment target = this.target;
    // target is cleared first, so a second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgDelete = null;
    target.imgNotFound = null;
    target.tvNotFound = null;
    target.tvNotFoundDesc = null;
    target.btnAction = null;

    imgDeleteClickView.setOnClickListener(null);
    imgDeleteClickView = null;
    btnActionClickView.setOnClickListener(null);
    btnActionClickView = null;

    // Runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}

/*
 * Connects MenuItemFragment's two @BindView fields to the views with matching ids and clears them
 * again on unbind.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseFragment_ViewBinding;

public class MenuItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MenuItemFragment target;

    public MenuItemFragment_ViewBinding(MenuItemFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.llSubCategories = Utils.findRequiredViewAsType(source, R.id.ll_sub_categories, "field 'llSubCategories'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuItemFragment target = this.target;
        // A second unbind throws; the fragment's view fields are nulled before the base binding
        // unbinds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSubCategories = null;
        target.recyclerView = null;

        super.unbind();
    }
}

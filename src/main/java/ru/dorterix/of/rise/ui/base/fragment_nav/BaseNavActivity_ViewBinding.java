/*
 * Fills BaseNavActivity's tab layout and its two tab tint colors from the view tree, on top of the
 * base activity's bindings, and clears the view reference on unbind.
 */
package ru.dorterix.of.rise.ui.base.fragment_nav;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseActivity_ViewBinding;

public class BaseNavActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BaseNavActivity target;

    public BaseNavActivity_ViewBinding(BaseNavActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public BaseNavActivity_ViewBinding(BaseNavActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if no TabLayout with the id tab_layout is found.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        Context context = source.getContext();
        target.colorTabActive = ContextCompat.getColor(context, R.color.bottom_tab_active);
        target.colorTabDefault = ContextCompat.getColor(context, R.color.bottom_tab_default);
    }

    @Override
    public void unbind() {
        BaseNavActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;

        super.unbind();
    }
}

/*
 * Shows a section-title row in a list. The holder keeps the item view's Context so that bind can
 * turn a string resource id into text for its one title view.
 */
package ru.dorterix.of.rise.ui.home.adapter_view_holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;

public class TitleDividerVH extends MainViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public Context ctx;

    public TitleDividerVH(View itemView) {
        super(itemView);
        ctx = itemView.getContext();
    }

    /**
     * resId must be a string resource id that getString can resolve.
     */
    public void bind(int resId) {
        tvTitle.setText(ctx.getString(resId));
    }

}

/*
 * Feeds the event list: every data row shows an event's preview image and title, and a progress
 * row can appear as well. onCreateViewHolder picks the holder by view type, and onBindViewHolder
 * fills only event rows. A tap on an event row passes that row's Discount to the callback set
 * through setCallback.
 */
package ru.dorterix.of.rise.ui.stocks;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

/**
 * One row per event: its preview image and title. A tap on the row reports the event.
 */
public class DiscountsAdapter extends BaseRViewAdapter {

    /**
     * The layout id also serves as the view type of event rows. It is the value matched in both
     * onCreateViewHolder and onBindViewHolder.
     */
    private static final int LAYOUT_ID = R.layout.adapter_discount;
    private SimpleCallback<Discount> callback;

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    public void setCallback(SimpleCallback<Discount> callback) {
        this.callback = callback;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LAYOUT_ID:
                return new ViewHolder(inflate(parent, LAYOUT_ID));
            // Progress rows get a plain holder with nothing to bind.
            case PROGRESS_BAR_LAYOUT_ID:
                return new SimpleViewHolder(inflate(parent, viewType));
            default:
                // Any other view type is an error, because this adapter has no layout for it.
                throw incorrectOnCreateViewHolder();
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Only event rows are filled; progress rows fall through untouched.
        if (holder.getItemViewType() == LAYOUT_ID) {
            ViewHolder thisHolder = (ViewHolder) holder;
            // The cast requires data to hold a Discount at every position whose view type is
            // LAYOUT_ID.
            Discount discount = (Discount) data.get(position);
            thisHolder.discount = discount;

            // The preview path is relative to the site root, as in the home header slider.
            GlideUtils.showStocks(ctx, thisHolder.imgDiscount, "https://shop.example/" + discount.getPreviewUrl());
            thisHolder.tvTitle.setText(discount.getTitle());
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.img_cover)
        public ImageView imgDiscount;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        /**
         * Set on every bind, so a tap refers to the row currently shown.
         */
        public Discount discount;

        public ViewHolder(View v) {
            super(v);
            // The listener reads callback and discount only when tapped. A callback set after the
            // holders exist still takes effect, and a recycled holder reports its latest event.
            v.setOnClickListener(view -> callback.onCall(discount));
        }
    }
}

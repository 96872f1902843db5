/*
 * Renders one category header in the menu list and reports taps on its cover image. bind stores
 * the item and fills the title, the description and an optional banner made of the cover image and
 * a caption. The ButterKnife binding routes image clicks to onClick, which hands the last bound
 * item to the callback that setCallback installed.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class CategoryHeaderItemVH extends MainViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_descr)
    public TextView tvDescription;

    @BindView(R.id.img_cover)
    public ImageView imgCover;

    @BindView(R.id.tv_collect_product)
    public TextView tvCollectProduct;

    private final Context ctx;
    private CategoryHeaderItem item;
    private SimpleCallback<CategoryHeaderItem> createOwnCallback;

    public CategoryHeaderItemVH(View itemView) {
        super(itemView);
        ctx = itemView.getContext();
    }

    public void bind(CategoryHeaderItem item) {
        // A null item leaves the views and the item from the previous bind untouched.
        if (item == null) return;
        this.item = item;
        tvTitle.setText(item.title);
        tvDescription.setText(ctx.getString(item.description));
        // The banner shows only when both resource ids are nonzero and showBanner is true; for
        // example, imgRes and collectProductTitle set but showBanner false leaves both views GONE.
        if (item.collectProductTitle != 0 && item.imgRes != 0) {
            imgCover.setVisibility(View.VISIBLE);
            tvCollectProduct.setVisibility(View.VISIBLE);
            imgCover.setImageResource(item.imgRes);
            tvCollectProduct.setText(ctx.getString(item.collectProductTitle));
            if (item.showBanner) {
                imgCover.setVisibility(View.VISIBLE);
                tvCollectProduct.setVisibility(View.VISIBLE);
            } else {
                imgCover.setVisibility(View.GONE);
                tvCollectProduct.setVisibility(View.GONE);
            }
        } else {
            imgCover.setVisibility(View.GONE);
            tvCollectProduct.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.img_cover)
    public void onClick() {
        // Without a callback the tap is ignored; a tap before any bind passes null to the
        // callback.
        if (createOwnCallback != null)
            createOwnCallback.onCall(item);
    }

    public void setCallback(SimpleCallback<CategoryHeaderItem> callback) {
        this.createOwnCallback = callback;
    }

}

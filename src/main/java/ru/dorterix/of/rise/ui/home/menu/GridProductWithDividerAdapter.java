/*
 * One section of a sectioned RecyclerView: a category header followed by product cards, created
 * from the two layouts set in createOptions. onBindItemViewHolder fills each card with name,
 * description, image and price. It shows an add icon or a plus/minus counter depending on whether
 * the shared basket map already has entries under that product's id, and shows a badge for each
 * tag. A tap on the add icon either passes the product to productCallback or appends it to basket
 * and notifies the basket callbacks. The callbacks are public fields that the owner sets after
 * construction.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.menu.callbacks.GridCountChangeListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class GridProductWithDividerAdapter extends Section {

    /**
     * Receives card taps, and add-icon taps for products whose mod list passes isListOk. When it
     * is null, card taps do nothing and the add icon always adds directly.
     */
    public ProductCallback productCallback;

    /**
     * Called with the whole basket after every add. addInBasket uses it without a null check, so
     * it must be assigned before any add icon can be pressed.
     */
    public SimpleCallback<Map<String, List<Product>>> basketChangeCallback;

    /**
     * Optional; receives the section position of the card that was just added.
     */
    public SimpleCallback<Integer> basketAddCallback;

    /**
     * Read only when a header holder is created, so it must be assigned before the header is first
     * built.
     */
    public SimpleCallback<CategoryHeaderItem> categoryHeaderCallback;

    /**
     * Keyed by getIikoId, with one list entry per unit added, so the list size is the counter
     * value. Adding the same product twice gives a two-element list, and the counter shows 2.
     */
    public final Map<String, List<Product>> basket = new HashMap<>();

    public final CategoryHeaderItem categoryHeader;

    /**
     * Stored as given. Bind positions index into it directly, and its size is the section's item
     * count.
     */
    public List<Product> products;

    public GridProductWithDividerAdapter(CategoryHeaderItem header, List<Product> items) {
        super(createOptions().build());

        this.categoryHeader = header;
        this.products = items;
    }

    private static SectionParameters.Builder createOptions() {
        SectionParameters.Builder options = SectionParameters.builder();

        options.itemResourceId(R.layout.adapter_product);
        options.headerResourceId(R.layout.adapter_category_header_item);

        return options;
    }

    @Override
    public int getContentItemsTotal() {
        return products.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        CategoryHeaderItemVH viewHolder = new CategoryHeaderItemVH(view);

        viewHolder.setCallback(categoryHeaderCallback);

        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        CategoryHeaderItemVH viewHolder = (CategoryHeaderItemVH) holder;

        viewHolder.bind(categoryHeader);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        Product product = products.get(position);

        // Stored on the holder so later clicks and addInBasket know which product and position the
        // card shows.
        holder.product = product;
        holder.position = position;

        if (product != null) {
            holder.tvTitle.setText(product.getName());
            holder.tvDescription.setText(product.getDescription());
            GlideUtils.showMiniImage(
                    holder.context,
                    holder.imgProduct,
                    product.getImageUrl()
            );
            // The "from" price string is used when product.mod passes isListOk, otherwise the
            // plain one; both are filled with getMinPrice.
            holder.tvPrice.setText(
                    holder.context.getString(PrimitiveTypeUtils.isListOk(product.mod)
                            ? R.string.number_and_ruble_from
                            : R.string.number_and_ruble,
                            product.getMinPrice()
                    )
            );

            List<Product> items = basket.get(product.getIikoId());

            if (PrimitiveTypeUtils.isListOk(items)) {
                holder.imgAdd.setVisibility(View.GONE);
                holder.vPlusMinus.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setCount(items.size());
                // A fresh listener is attached on each bind so the counter reports to the holder
                // that currently shows this product.
                holder.vPlusMinus
                        .setCountChangeListener(new GridCountChangeListener(holder));
            } else {
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setVisibility(View.GONE);
            }

            // Holders are reused, so every badge is hidden first; otherwise a card would keep
            // badges from the product it showed before.
            holder.imgHit.setVisibility(View.GONE);
            holder.tvHit.setVisibility(View.GONE);
            holder.imgNew.setVisibility(View.GONE);
            holder.tvNew.setVisibility(View.GONE);
            holder.imgSpicy.setVisibility(View.GONE);
            holder.imgVegan.setVisibility(View.GONE);

            List<TagModel> tags = product.tags;

            if (PrimitiveTypeUtils.isListOk(tags)) {
                for (TagModel tagModel : tags) {
                    // Tag names must match exactly. Unrecognised names show nothing, and repeated
                    // tags only set the same views visible again.
                    switch (tagModel.getName()) {
                        case "hit":
                            holder.imgHit.setVisibility(View.VISIBLE);
                            holder.tvHit.setVisibility(View.VISIBLE);
                            break;
                        case "new":
                            holder.imgNew.setVisibility(View.VISIBLE);
                            holder.tvNew.setVisibility(View.VISIBLE);
                            break;
                        case "spicy":
                            holder.imgSpicy.setVisibility(View.VISIBLE);
                            break;
                        case "vegan":
                            holder.imgVegan.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Card holder. Besides the bound views, it keeps the product and position from the last bind
     * for click handling.
     */
    @SuppressLint("NonConstantResourceId")
    public class ProductViewHolder extends MainViewHolder {
        public final GridProductWithDividerAdapter parentAdapter = GridProductWithDividerAdapter.this;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDescription;
        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;

        @BindView(R.id.img_hit)
        public ImageView imgHit;

        @BindView(R.id.tv_hit)
        public TextView tvHit;

        @BindView(R.id.img_new)
        public ImageView imgNew;

        @BindView(R.id.tv_new)
        public TextView tvNew;

        @BindView(R.id.img_spicy)
        public ImageView imgSpicy;

        @BindView(R.id.img_vegan)
        public ImageView imgVegan;

        public int position;

        public Product product;

        public final Context context;

        public ProductViewHolder(View itemView) {
            super(itemView);

            // Populates the @BindView fields; they are null until this runs.
            ButterKnife.bind(this, itemView);

            this.context = itemView.getContext();
        }

        @OnClick({ R.id.img_add, R.id.cl_parent })
        public void onViewClick(View view) {
            // Both the add icon and the whole card route here, and the view id decides which
            // action runs.
            switch (view.getId()) {
                case R.id.img_add:
                    // A product whose mod list passes isListOk goes to productCallback instead of
                    // the basket, but only when a callback is set. Otherwise it is added directly.
                    if (productCallback != null && PrimitiveTypeUtils.isListOk(product.mod)) {
                        productCallback.onProductClick(product);
                    } else {
                        addInBasket();
                    }

                    break;
                case R.id.cl_parent:
                    if (productCallback != null) {
                        productCallback.onProductClick(product);
                    }

                    break;
            }
        }

        /**
         * Appends the bound product to its basket list, creating a new list when isListOk rejects
         * the current one, and stores it back under the same key. The card itself is not rebound
         * here.
         */
        public final void addInBasket() {
            List<Product> items = basket.get(product.getIikoId());

            if (!PrimitiveTypeUtils.isListOk(items)) {
                items = new ArrayList<>();
            }

            items.add(product);

            basket.put(product.getIikoId(), items);

            // Reports the full basket first, then the position of the added card.
            basketChangeCallback.onCall(basket);

            if (basketAddCallback != null) {
                basketAddCallback.onCall(ProductViewHolder.this.position);
            }
        }
    }
}

/*
 * Drives the home screen list, whose data mixes header, category, tag, product and title-divider
 * entries. getItemViewType picks a layout id from each entry's class, and the id serves as the
 * view type: onCreateViewHolder inflates that same layout, and onBindViewHolder casts the holder
 * and entry to match. Each horizontal row holder owns a nested adapter; binding gives it a new
 * callback wrapper and the row's list. The basket map set through setBasketProducts is shared by
 * every pay-attention row on its next bind.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import it.sephiroth.android.library.widget.HListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.callbacks.BasketUpdateCallback;
import app.home.callbacks.CategoryClickCallback;
import app.home.callbacks.ProductClickCallback;
import app.home.callbacks.TagSelectCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.CategoryItem;
import ru.dorterix.of.rise.data.models.menu.MenuHeaderItem;
import ru.dorterix.of.rise.data.models.menu.PayAttentionItem;
import ru.dorterix.of.rise.data.models.menu.TagItem;
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.ui.home.adapter_view_holders.TitleDividerVH;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.SimplePositionCallback;

/**
 * Layout resource ids are used as switch case labels, which this lint check would otherwise flag.
 */
@SuppressLint("NonConstantResourceId")
public class HomeAdapter extends BaseRViewAdapter {

    /**
     * Layout ids double as view types, so no separate type-to-layout table is needed.
     */
    private static final int ID_TITLE_DIVIDER = R.layout.adapter_title_divider;
    private static final int ID_MENU_HEADER = R.layout.adapter_home_header;

    private static final int ID_HL_CATEGORY = R.layout.adapter_horizontal_category;
    private static final int ID_HL_PAY_ATTENTION = R.layout.adapter_horizontal_pay_attention;
    private static final int ID_HL_TAG = R.layout.adapter_horizontal_tag;
    /**
     * Handed to a fresh pager adapter on every header bind.
     */
    private SimpleCallback<Discount> menuHeaderCallback;
    public SimpleCallback<Map<String, List<Product>>> basketCallback;
    public SimpleCallback<Product> productCallback;
    public SimplePositionCallback<Category> categoryCallback;

    /**
     * Final and replaced only by content: setBasketProducts clears it and copies the entries in,
     * so the product lists themselves stay shared with the caller.
     */
    private final Map<String, List<Product>> basketProducts;

    public HomeAdapter() {
        basketProducts = new HashMap<>();
    }

    @Override
    public int getLayoutResourceId() {
        return ID_HL_CATEGORY;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order. An Integer entry becomes a title divider, and any other class
        // maps to adapter_empty, which onCreateViewHolder has no case for, so it throws.
        if (data.get(position) instanceof MenuHeaderItem) {
            return ID_MENU_HEADER;
        }
        if (data.get(position) instanceof Integer) {
            return ID_TITLE_DIVIDER;
        }
        if (data.get(position) instanceof CategoryItem) {
            return ID_HL_CATEGORY;
        }
        if (data.get(position) instanceof TagItem) {
            return ID_HL_TAG;
        }
        if (data.get(position) instanceof PayAttentionItem) {
            return ID_HL_PAY_ATTENTION;
        }

        return R.layout.adapter_empty;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    /**
     * Does not refresh rows by itself; the new contents reach pay-attention rows only when they
     * are next bound.
     */
    public void setBasketProducts(Map<String, List<Product>> basketProducts) {
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
    }

    public void setCategoryCallback(SimplePositionCallback<Category> callback) {
        this.categoryCallback = callback;
    }

    public void setMenuHeaderCallback(SimpleCallback<Discount> callback) {
        menuHeaderCallback = callback;
    }

    public void setProductCallback(SimpleCallback<Product> callback) {
        this.productCallback = callback;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // The holder's view type is the layout id chosen in getItemViewType, so each case can cast
        // both the entry and the holder safely.
        switch (holder.getItemViewType()) {
            case ID_MENU_HEADER:
                MenuHeaderItem headerItem = (MenuHeaderItem) data.get(position);
                if (headerItem == null)
                    return;

                MenuHeaderVH headerVH = (MenuHeaderVH) holder;
                // A new pager adapter is built on every bind. Its callback is set before the list
                // is added, and the list is added before it is attached to the pager.
                headerVH.pagerAdapter = new HomeHeaderViewPagerAdapter(ctx);
                headerVH.pagerAdapter.setMenuHeaderCallback(menuHeaderCallback);
                headerVH.pagerAdapter.addList(headerItem.list);
                headerVH.vpHitSet.setAdapter(headerVH.pagerAdapter);
                break;
            case ID_HL_CATEGORY:
                CategoryItem categoryItem = (CategoryItem) data.get(position);
                if (categoryItem == null)
                    return;

                HLCategoryVH categoryVH = (HLCategoryVH) holder;
                // Callback first, then the list, so the nested rows never run without a click
                // handler.
                categoryVH.adapter.setCallback(new CategoryClickCallback(categoryVH));
                categoryVH.adapter.setList(categoryItem.list);
                break;
            case ID_HL_PAY_ATTENTION:
                PayAttentionItem payAttentionItem = (PayAttentionItem) data.get(position);
                if (payAttentionItem == null)
                    return;

                HLPayAttentionVH payAttentionVH = (HLPayAttentionVH) holder;
                payAttentionVH.adapter.setCallback(new ProductClickCallback(payAttentionVH));
                payAttentionVH.adapter.setBasketCallback(new BasketUpdateCallback(payAttentionVH));
                // The basket is set before the list so product rows render against the current
                // basket contents.
                payAttentionVH.adapter.setBasketProducts(basketProducts);
                // Only the tag "hit" shows list; any other tag shows newProducts. The equals call
                // is made on the tag, so the tag must not be null.
                payAttentionVH.adapter.setList(payAttentionItem.tag.equals("hit") ? payAttentionItem.list : payAttentionItem.newProducts);
                break;
            case ID_HL_TAG:
                TagItem tagItem = (TagItem) data.get(position);
                if (tagItem == null)
                    return;

                HLTagVH tagVH = (HLTagVH) holder;
                tagVH.adapter.setCallback(new TagSelectCallback(tagVH));
                tagVH.adapter.setList(tagItem.list);
                break;
            case ID_TITLE_DIVIDER:
                TitleDividerVH titleDividerVH = (TitleDividerVH) holder;
                titleDividerVH.bind((Integer) data.get(position));
                break;
            default:
                // Reached only if a holder's type has no case here.
                throw incorrectGetItemViewType();
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates the layout whose id is the view type itself.
        switch (viewType) {
            case ID_MENU_HEADER:
                return new MenuHeaderVH(inflate(parent, viewType));
            case ID_HL_CATEGORY:
                return new HLCategoryVH(inflate(parent, viewType));
            case ID_HL_PAY_ATTENTION:
                return new HLPayAttentionVH(inflate(parent, viewType));
            case ID_HL_TAG:
                return new HLTagVH(inflate(parent, viewType));
            case ID_TITLE_DIVIDER:
                return new TitleDividerVH(inflate(parent, viewType));
            default:
                throw incorrectOnCreateViewHolder();
        }
    }

    public class MenuHeaderVH extends MainViewHolder {

        @BindView(R.id.vp_hitset)
        public ViewPager vpHitSet;
        /**
         * Replaced on every bind rather than reused.
         */
        public HomeHeaderViewPagerAdapter pagerAdapter;

        public MenuHeaderVH(View itemView) {
            super(itemView);
        }
    }

    public class HLCategoryVH extends MainViewHolder {
        /**
         * Exposes the outer adapter to code that holds only this holder, such as the callback
         * wrappers created in onBindViewHolder.
         */
        public final HomeAdapter parentAdapter = HomeAdapter.this;
        @BindView(R.id.hlv_section)
        public HListView hlvSection;

        public final HLCategoryAdapter adapter;

        public HLCategoryVH(View itemView) {
            super(itemView);

            // Created once per holder and kept while the holder is recycled; binds replace only
            // its callback and list. hlvSection must already be bound when super returns, or this
            // call fails.
            adapter = new HLCategoryAdapter(itemView.getContext());
            hlvSection.setAdapter(adapter);
        }
    }

    public class HLPayAttentionVH extends MainViewHolder {
        public final HomeAdapter parentAdapter = HomeAdapter.this;
        @BindView(R.id.hlv_section)
        public HListView hlvSection;

        public final HLPayAttentionAdapter adapter;

        public HLPayAttentionVH(View itemView) {
            super(itemView);

            // Created once per holder; each bind swaps its callbacks, basket and list.
            adapter = new HLPayAttentionAdapter(itemView.getContext());
            hlvSection.setAdapter(adapter);
        }
    }

    public class HLTagVH extends MainViewHolder {
        public final HomeAdapter parentAdapter = HomeAdapter.this;
        @BindView(R.id.hlv_section)
        public HListView hlvSection;

        public final HLTagAdapter adapter;

        public HLTagVH(View itemView) {
            super(itemView);

            // Created once per holder; each bind swaps its callback and list of Tag objects.
            adapter = new HLTagAdapter(itemView.getContext());
            hlvSection.setAdapter(adapter);
        }
    }
}

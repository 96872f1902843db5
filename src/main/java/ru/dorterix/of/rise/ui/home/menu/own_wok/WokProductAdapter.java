/*
 * Shows the products of one wok modifier group as a list in which the user selects ingredients
 * within the group's limit. setList appends two padding rows after the products, and each row's
 * view type is its layout id, which onCreateViewHolder switches on. A tap in a row toggles that
 * product, enforces the limit set by setWokInfo and reports the change through the item fragment
 * held by the callback.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import app.ui.ownwok.callbacks.WokProductItemListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

public class WokProductAdapter extends BaseRViewAdapter {

    /**
     * Must be a WokProductItemListener at tap time, since the holder casts it to reach its item
     * fragment.
     */
    private WokCallback callback;
    private static final int LAYOUT_ID = R.layout.adapter_wok_product;

    /**
     * Group id passed back with every saved selection.
     */
    private String wokItemCategoryId;
    /**
     * Количество ингредиентов, которые можно указать
     */
    private int productRestriction;

    @Override
    public int getItemViewType(int position) {
        // Products use the product row layout; every other item, such as the padding strings, uses
        // the bottom padding layout.
        final Object item = data.get(position);

        if (item instanceof Product) {
            return R.layout.adapter_wok_product;
        } else {
            return R.layout.adapter_bottom_padding;
        }
    }

    public void setCallback(WokCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setList(List<?> list) {
        super.setList(list);

        // Two empty-string rows at the end give the list bottom space. They are not Products, so
        // selection counting skips them.
        final List<Object> paddingRows = new ArrayList<>();
        paddingRows.add("");
        paddingRows.add("");

        addList(paddingRows);
    }

    public void setWokInfo(String wokItemCategoryId, int productRestriction) {
        this.wokItemCategoryId = wokItemCategoryId;
        this.productRestriction = productRestriction;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // LAYOUT_ID equals the product row view type, so only product rows are bound here.
        if (holder.getItemViewType() == LAYOUT_ID) {
            final WokViewHolder mainViewHolder = (WokViewHolder) holder;
            final Product item = (Product) data.get(position);
            mainViewHolder.product = item;
            mainViewHolder.position = position;

            if (item != null) {

                // The bold span starts at the name's length, so it covers the space and the
                // formatted price. For a 4-character name it runs from index 4 to the end.
                String wokDesc = item.getName() + " " + ctx.getString(R.string.number_and_ruble, item.getPrice());
                final SpannableStringBuilder spanBuilder = new SpannableStringBuilder(wokDesc);
                spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), item.getName().length(),
                        wokDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mainViewHolder.tvTitle.setText(spanBuilder);
                GlideUtils.showMiniImage(ctx, mainViewHolder.imgProduct, item.getImageUrl());
                mainViewHolder.tvDesc.setText(item.getDescription());

                // The button state mirrors the product's selected flag, which onViewClick keeps in
                // step.
                mainViewHolder.btnSelect.setSelected(item.isSelected());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        switch (layoutId) {
            case R.layout.adapter_wok_product: {
                return new WokViewHolder(inflate(parent, R.layout.adapter_wok_product));
            }
            case R.layout.inc_pb_opaque: {
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            }
            case R.layout.adapter_bottom_padding: {
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_bottom_padding));
            }
            default: {
                // Any view type not listed is rejected with the base class's error.
                throw incorrectOnCreateViewHolder();
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_wok_product;
    }

    @SuppressLint("NonConstantResourceId")
    public class WokViewHolder extends MainViewHolder {

        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.btn_select)
        public Button btnSelect;

        public Product product;
        public int position;

        public WokViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.img_product, R.id.btn_select})
        public void onViewClick() {
            // Если этот выбранный ингредиент уже кликали, то его надо "выключить"
            if (product.isSelected()) {
                // Clears the flag and the button, reports the removal with the group id and limit
                // to the item fragment, then redraws this row.
                product.setSelected(false);
                btnSelect.setSelected(false);

                ((WokProductItemListener) callback).itemFragment.saveProduct(wokItemCategoryId, productRestriction, false, product);
                notifyItemChanged(position);
            } else {
                // Если один ингредиент, то отключаем другие
                if (productRestriction == 1) {
                    // Single-choice group: every product is cleared first, so selecting one
                    // replaces the previous choice.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) instanceof Product) {
                            ((Product) data.get(i)).setSelected(false);
                        }
                    }
                } else {
                    // Если может "выбрать" несколько ингредиентов
                    int counter = 0;
                    // Counts current selections across Product rows. With a limit of 3 and 3
                    // already selected, the tap is refused with a toast and nothing changes; a
                    // limit of 0 refuses every selection.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) instanceof Product) {
                            if (((Product) data.get(i)).isSelected()) counter++;
                        }
                    }

                    if (productRestriction <= counter) {
                        ToastUtils.showToast(ctx, ctx.getString(R.string.product_restriction, productRestriction));
                        // Redraws all rows so the refused product's button shows its unchanged
                        // state.
                        notifyDataSetChanged();
                        return;
                    }
                }

                // The new selection is reported with true through the same item fragment call.
                product.setSelected(true);
                btnSelect.setSelected(true);

                ((WokProductItemListener) callback).itemFragment.saveProduct(wokItemCategoryId, productRestriction, true, product);
                notifyItemChanged(position);
            }

            // Full redraw after either branch, since a single-choice swap changes other rows
            // besides this one.
            notifyDataSetChanged();
        }
    }

    /**
     * Marker type with no methods; the adapter only stores it and casts it when a product is
     * tapped.
     */
    public interface WokCallback {

    }
}

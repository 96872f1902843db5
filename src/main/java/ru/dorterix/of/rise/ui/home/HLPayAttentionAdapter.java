/*
 * Lists products for an AdapterView and keeps a local basket: a map from a product's getIikoId
 * value to one list entry per unit added, so a list's size is the quantity shown. Each row shows
 * either an add button or a plus-minus counter, depending on whether the basket holds that
 * product. Adding or removing a unit edits the map, passes the whole map to basketCallback and
 * redraws every row, while products whose mod list isListOk accepts, and taps on the row itself,
 * go to callback instead. Both callbacks need setting before the user adds a product.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HLPayAttentionAdapter extends BaseAdapter {

    private final Context context;
    public List<Product> data;
    private final LayoutInflater inflater;

    /**
     * Replaced wholesale by setBasketProducts and edited in place by the holders; an entry whose
     * list becomes empty is removed rather than kept.
     */
    public final Map<String, List<Product>> basketProducts = new HashMap<>();

    private SimpleCallback<Product> callback;
    public SimpleCallback<Map<String, List<Product>>> basketCallback;

    public HLPayAttentionAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hl_adapter_pay_attention_product, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        Product data = this.data.get(position);
        holder.bind(data);

        return convertView;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    public void setBasketProducts(Map<String, List<Product>> data) {
        basketProducts.clear();
        // putAll keeps the caller's list objects as values, so later additions and removals in the
        // holders change those same lists.
        basketProducts.putAll(data);
        notifyDataSetChanged();
    }

    public void setCallback(SimpleCallback<Product> callback) {
        this.callback = callback;
    }

    public void setList(List<Product> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        public final HLPayAttentionAdapter parentAdapter = HLPayAttentionAdapter.this;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.img_add)
        public ImageView imgAdd;

        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;

        @BindView(R.id.img_spicy)
        public ImageView imgSpicy;

        @BindView(R.id.img_vegan)
        public ImageView imgVegan;

        public Product product;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        void bind(Product product) {
            if (product == null) return;
            this.product = product;

            tvTitle.setText(product.getName());
            tvDesc.setText(product.getDescription() + "\n\n");
            // Chooses the "from" price format when isListOk accepts product.mod and the plain
            // format otherwise; either way the number shown is getMinPrice.
            tvPrice.setText(context.getString(PrimitiveTypeUtils.isListOk(product.mod) ? R.string.number_and_ruble_from : R.string.number_and_ruble, product.getMinPrice()));

            GlideUtils.showMiniImage(context, imgProduct, product.getImageUrl());

            List<Product> temp = basketProducts.get(product.getIikoId());
            if (PrimitiveTypeUtils.isListOk(temp)) {
                imgAdd.setVisibility(View.GONE);

                vPlusMinus.setVisibility(View.VISIBLE);
                // Example: a basket entry holding three instances of this product shows a count of
                // 3.
                vPlusMinus.setCount(temp.size());
                // The listener is set again on every bind, so a recycled row always acts on the
                // product it shows now.
                vPlusMinus.setCountChangeListener((count, status) -> {
                    if (status == PlusMinusRoundedCountView.STATUS_MINUS) {
                        updateItemCount(product);
                    } else if (status == PlusMinusRoundedCountView.STATUS_PLUS) {
                        if (PrimitiveTypeUtils.isListOk(product.mod)) {
                            HLPayAttentionAdapter.this.callback.onCall(product);
                        } else {
                            addToBasket();
                        }
                    }
                });
            } else {
                imgAdd.setVisibility(View.VISIBLE);

                vPlusMinus.setVisibility(View.GONE);
            }

            // Both badges are hidden first so a recycled row does not keep a badge from its
            // previous product; tag names other than "spicy" and "vegan" are ignored.
            imgSpicy.setVisibility(View.GONE);
            imgVegan.setVisibility(View.GONE);

            List<TagModel> tags = product.tags;
            if (PrimitiveTypeUtils.isListOk(tags)) {
                for (TagModel t : tags) {
                    switch (t.getName()) {
                        case "spicy":
                            imgSpicy.setVisibility(View.VISIBLE);
                            break;
                        case "vegan":
                            imgVegan.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }


        @OnClick({R.id.cl_parent, R.id.img_add})
        public void onViewClick(View view) {
            // The add button goes through the same mod check as the counter's plus, while a tap
            // elsewhere on the row only calls callback when one is set.
            switch (view.getId()) {
                case R.id.img_add:
                    if (PrimitiveTypeUtils.isListOk(product.mod)) {
                        callback.onCall(product);
                    } else {
                        addToBasket();
                    }
                    break;
                case R.id.cl_parent:
                    if (callback != null) callback.onCall(product);
                    break;
            }

        }


        public final void addToBasket() {
            List<Product> temp = basketProducts.get(product.getIikoId());
            // A missing or empty list is replaced by a new one, so the first unit of a product
            // creates its map entry.
            if (!PrimitiveTypeUtils.isListOk(temp)) temp = new ArrayList<>();
            temp.add(product);
            basketProducts.put(product.getIikoId(), temp);

            basketCallback.onCall(basketProducts);

            // Redrawing all rows is what swaps this row from the add button to the counter once
            // its first unit is in the basket.
            notifyDataSetChanged();
        }

        private void updateItemCount(Product product) {
            List<Product> temps = basketProducts.get(product.getIikoId());
            if (PrimitiveTypeUtils.isListOk(temps)) {
                // The last unit added is removed; example: [p, p] becomes [p] with count 1, and a
                // further minus empties the list so its key is dropped and the add button returns
                // on the next redraw.
                temps.remove(temps.size() - 1);
                if (PrimitiveTypeUtils.isListOk(temps)) basketProducts.put(product.getIikoId(), temps);
                else basketProducts.remove(product.getIikoId());
            }

            // The callback and redraw run even when the product had no basket entry.
            basketCallback.onCall(basketProducts);

            notifyDataSetChanged();
        }
    }


}

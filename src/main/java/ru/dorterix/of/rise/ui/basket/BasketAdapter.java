/*
 * Drives the basket screen's recycler list, which mixes product rows, section titles, a horizontal
 * recommendation strip, a people-amount and total row, and a promo code row; each item class maps
 * to a layout id that doubles as the view type. The map basketProducts, keyed by product id with
 * one list entry per unit, is the adapter's model of quantities. Product rows read it to price
 * themselves, and their plus-minus and swipe actions change it, report the whole map through
 * basketCallback and redraw with notifyDataSetChanged. The gift product sits under a fixed key in
 * the same map and is dropped whenever a unit is removed.
 */
package ru.dorterix.of.rise.ui.basket;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.BasketCallbackForHolder;
import app.basket.callbacks.PeopleAmountChangeListener;
import app.basket.callbacks.PromoCodeClickListener;
import app.basket.callbacks.PromoCodeTextWatcher;
import app.basket.callbacks.ProductCallbackForHolder;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.Basket;
import ru.dorterix.of.rise.data.models.basket.GiftProduct;
import ru.dorterix.of.rise.data.models.basket.PeopleAmountAndExtra;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.PayAttentionItem;
import ru.dorterix.of.rise.data.models.menu.PromoCodItem;
import ru.dorterix.of.rise.data.models.menu.TitleItem;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.ui.home.HLPayAttentionAdapter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.glide.GlideUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.isListOk;
import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.isStringOk;

/**
 * The switch statements below use layout ids as case labels, which Android lint flags because
 * resource ids are not constant in library modules.
 */
@SuppressLint("NonConstantResourceId")
public class BasketAdapter extends BaseRViewAdapter {
    /**
     * Layout ids serve directly as view types, so getItemViewType, onCreateViewHolder and
     * onBindViewHolder all branch on these same values.
     */
    public static final int BASKET_ITEM_LAYOUT_ID = R.layout.adapter_basket;
    /**
     * This holds the same layout id as PROMO_CODE, so a gift item's view type equals the promo
     * code type and takes the PROMO_CODE branches when its holder is created and bound.
     */
    private static final int GIFT_PRODUCT = R.layout.adapter_basket_promo;
    private static final int ID_HL_RECOMMENDATION = R.layout.adapter_horizontal_pay_attention;
    private static final int PEOPLE_AMOUNT_AND_EXTRA = R.layout.adapter_basket_people_amount_and_extra;
    private static final int PROMO_CODE = R.layout.adapter_basket_promo;
    private static final int TITLE_DIVIDER = R.layout.adapter_basket_title_divider;
    /**
     * Maps a product id to one Product per unit, so the list size is the quantity a row shows. The
     * gift is stored under the k_gift_product key. The recommendation strip is handed this map on
     * each bind.
     */
    private final Map<String, List<Product>> basketProducts = new HashMap<>();
    private boolean isAuthenticated;
    public SimpleCallback<Map<String, List<Product>>> basketCallback;
    public SimpleCallback<String> promoCodeCallback;
    public SimpleCallback<Product> productCallback;
    private SimpleCallback<Boolean> authCallback;
    /**
     * Receives a product row's price after its discount, or 0 when the row has no matching
     * discount. It is called on every product row bind without a null check, so it must be set
     * before rows are bound.
     */
    private SimpleCallback<Integer> promoProductSumCallback;

    /**
     * Puts the product as the single unit under the gift key, replacing any earlier gift. It adds
     * no item to data, so a row shows it only if data already holds a Basket with that id.
     */
    public void addPromoProduct(Product product) {
        List<Product> list = new ArrayList<>();
        list.add(product);
        basketProducts.put("k_gift_product", list);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so callers that edit it must notify the adapter themselves.
     */
    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order against the item's class. An item that matches none gets
        // the empty layout id, which has no case in onCreateViewHolder and so reaches the default
        // branch that throws.
        if (data.get(position) instanceof Basket) return BASKET_ITEM_LAYOUT_ID;
        else if (data.get(position) instanceof TitleItem) return TITLE_DIVIDER;
        else if (data.get(position) instanceof PayAttentionItem) return ID_HL_RECOMMENDATION;
        else if (data.get(position) instanceof PeopleAmountAndExtra) return PEOPLE_AMOUNT_AND_EXTRA;
        else if (data.get(position) instanceof PromoCodItem) return PROMO_CODE;
        else if (data.get(position) instanceof GiftProduct) return GIFT_PRODUCT;
        else return R.layout.adapter_empty;
    }

    /**
     * Returns the amount from the first PeopleAmountAndExtra in data, or 1 when data has none.
     */
    public int getPeopleAmount() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof PeopleAmountAndExtra) {
                PeopleAmountAndExtra peopleAmount = (PeopleAmountAndExtra) data.get(i);
                return peopleAmount.amount;
            }
        }
        return 1;
    }

    /**
     * Drops the gift from the map and then the first Basket row whose productId is the gift key.
     * The iterator's remove keeps the loop valid while deleting, and break stops after one row.
     */
    public void removeGiftProduct() {
        basketProducts.remove("k_gift_product");
        for (Iterator<Object> it = data.iterator(); it.hasNext(); ) {
            Object object = it.next();
            if (Basket.class.isInstance(object) && ((Basket) object).productId.equals("k_gift_product")) {
                it.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setAuthCallback(SimpleCallback<Boolean> authCallback) {
        this.authCallback = authCallback;
    }

    public void setAuthStatus(boolean authStatus) {
        this.isAuthenticated = authStatus;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    /**
     * Replaces the map's contents in place, not the reference, so the map object already handed to
     * recommendation adapters stays the same one.
     */
    public void setBasketProducts(Map<String, List<Product>> products) {
        basketProducts.clear();
        basketProducts.putAll(products);
        notifyDataSetChanged();
    }

    public void setProductCallback(SimpleCallback<Product> productCallback) {
        this.productCallback = productCallback;
    }

    public void setPromoCodeCallback(SimpleCallback<String> promoCodeCallback) {
        this.promoCodeCallback = promoCodeCallback;
    }

    public void setPromoProductSumCallback(SimpleCallback<Integer> promoProductSumCallback) {
        this.promoProductSumCallback = promoProductSumCallback;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_basket;
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        // Branches on the holder's stored view type, which is the layout id that getItemViewType
        // chose for this position, and casts the holder and the item to the matching classes.
        switch (holder.getItemViewType()) {
            case BASKET_ITEM_LAYOUT_ID:
                ViewHolder vh = (ViewHolder) holder;
                vh.bind((Basket) data.get(position), position);
                break;

            case TITLE_DIVIDER:
                final TitleDividerVH titleDividerVH = (TitleDividerVH) holder;
                final TitleItem title = (TitleItem) data.get(position);

                titleDividerVH.tvTitle.setText(title.title);
                // The description and info icon show only for sections flagged isDoNotForgetToAdd.
                // Both visibilities are set in each case, because a recycled holder may still show
                // the other state.
                if (title.isDoNotForgetToAdd) {
                    titleDividerVH.tvDescription.setVisibility(VISIBLE);
                    titleDividerVH.imgInfo.setVisibility(VISIBLE);
                } else {
                    titleDividerVH.tvDescription.setVisibility(GONE);
                    titleDividerVH.imgInfo.setVisibility(GONE);
                }
                break;

            case ID_HL_RECOMMENDATION:
                HLRecommendationVH recommendationVH = (HLRecommendationVH) holder;
                PayAttentionItem item = (PayAttentionItem) data.get(position);
                // Each bind installs fresh callbacks tied to this holder, passes the current map,
                // and loads the item's list into the holder's horizontal adapter.
                if (item != null) {
                    recommendationVH.recommendationAdapter.setCallback(new ProductCallbackForHolder(recommendationVH));
                    recommendationVH.recommendationAdapter.setBasketCallback(new BasketCallbackForHolder(recommendationVH));
                    recommendationVH.recommendationAdapter.setBasketProducts(basketProducts);
                    recommendationVH.recommendationAdapter.setList(item.list);
                }
                break;

            case PEOPLE_AMOUNT_AND_EXTRA:
                PeopleAmountAndExtraVH peopleAmountAndExtraVH = (PeopleAmountAndExtraVH) holder;
                PeopleAmountAndExtra pae = (PeopleAmountAndExtra) data.get(position);

                // The shown total subtracts both discounts after truncating them to whole units: a
                // totalPrice of 1000 with discount 100 and discountFromPromoProduct 50 shows 850.
                peopleAmountAndExtraVH.tvTotalPrice.setText(ctx.getString(R.string.total_price, pae.totalPrice - (int) pae.discount - (int) pae.discountFromPromoProduct));
                if (pae.discount != 0) {
                    // Shows discount as a share of totalPrice times 100; the line is hidden when
                    // discount is 0.
                    peopleAmountAndExtraVH.tvDiscount.setText(ctx.getString(R.string.text_discount, (pae.discount / pae.totalPrice) * 100));
                    peopleAmountAndExtraVH.tvDiscount.setVisibility(VISIBLE);
                } else peopleAmountAndExtraVH.tvDiscount.setVisibility(GONE);

                // The count comes from MainActivity.KEEP_PEOPLE_AMOUNT, not from pae.amount, which
                // is the value getPeopleAmount reads.
                peopleAmountAndExtraVH.vPlusMinus.setCount(MainActivity.KEEP_PEOPLE_AMOUNT);
                peopleAmountAndExtraVH.vPlusMinus.setCountChangeListener(new PeopleAmountChangeListener(peopleAmountAndExtraVH, pae));
                break;

            case PROMO_CODE:
                PromocodeVH promocodeVH = (PromocodeVH) holder;
                PromoCodItem promocodeNotice = (PromoCodItem) data.get(position);

                // The two flags are checked independently. When both are true, the activated
                // message and color win because they are applied second. When neither is true, the
                // result text keeps whatever state the recycled view already had.
                if (promocodeNotice.noApply) {
                    promocodeVH.tvPromoCodeResult.setVisibility(VISIBLE);
                    // The item's own error text is preferred; when isStringOk rejects it, the
                    // generic error string is shown.
                    if (isStringOk(promocodeNotice.error)) {
                        promocodeVH.tvPromoCodeResult.setText(promocodeNotice.error);
                    } else {
                        promocodeVH.tvPromoCodeResult.setText(R.string.promo_code_error);
                    }
                    promocodeVH.tvPromoCodeResult.setTextColor(ContextCompat.getColor(promocodeVH.tvPromoCodeResult.getContext(), R.color.red));
                }

                if (promocodeNotice.apply) {
                    promocodeVH.tvPromoCodeResult.setVisibility(VISIBLE);
                    promocodeVH.tvPromoCodeResult.setText(R.string.promo_code_activated);
                    promocodeVH.tvPromoCodeResult.setTextColor(ContextCompat.getColor(promocodeVH.tvPromoCodeResult.getContext(), R.color.available_to_select));
                }

                promocodeVH.tvPromoCodeProduct.setText(promocodeNotice.promoCode);
                // promoCode must not be null here; an empty code hides the product line.
                if (!promocodeNotice.promoCode.equals("")) {
                    promocodeVH.tvPromoCodeProduct.setVisibility(VISIBLE);
                } else {
                    promocodeVH.tvPromoCodeProduct.setVisibility(GONE);
                }

                // The watcher and the click listener receive the whole holder, and its
                // parentAdapter field leads back to this adapter.
                promocodeVH.tiePromoCode.addTextChangedListener(new PromoCodeTextWatcher(promocodeVH));

                promocodeVH.btnApplyPromoCode.setOnClickListener(new PromoCodeClickListener(promocodeVH));
                break;
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout that matches the view type. The progress layout gets a plain
        // SimpleViewHolder, and any other type, including the empty layout, throws.
        switch (viewType) {
            case BASKET_ITEM_LAYOUT_ID:
                return new ViewHolder(inflate(parent, BASKET_ITEM_LAYOUT_ID));

            case ID_HL_RECOMMENDATION:
                return new HLRecommendationVH(inflate(parent, viewType));

            case PEOPLE_AMOUNT_AND_EXTRA:
                return new PeopleAmountAndExtraVH(inflate(parent, viewType));

            case PROMO_CODE:
                return new PromocodeVH(inflate(parent, viewType));

            case TITLE_DIVIDER:
                return new TitleDividerVH(inflate(parent, TITLE_DIVIDER));

            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));

            default:
                throw incorrectOnCreateViewHolder();
        }
    }

    /**
     * Product row. bind totals the price and builds the name, description and images from the
     * row's units in basketProducts; the plus-minus control and swipe removal edit that map.
     */
    public class ViewHolder extends MainViewHolder {
        /**
         * These are the row kinds for bind's productType. Every branch of the unit loop overwrites
         * productType, so the last unit decides how the name, description and images are shown.
         */
        private static final int TYPE_SIMPLE_PRODUCT = 1;
        private static final int TYPE_OWN_PIZZA = 2;
        private static final int TYPE_OWN_WOK = 3;

        @BindView(R.id.rl_background)
        public RelativeLayout rlBackground;
        @BindView(R.id.rl_foreground)
        public RelativeLayout rlForeground;
        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.img_pizza_left_src)
        public ImageView imgPizzaLeftSrc;
        @BindView(R.id.img_pizza_right_src)
        public ImageView imgPizzaRightSrc;
        @BindView(R.id.ic_gift)
        public ImageView icGift;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_product_description)
        public TextView tvProductDescription;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_new_price)
        public TextView tvNewPrice;
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;
        @BindString(R.string.pizza_from_2_sides)
        public String strPizzaFrom2Sides;
        /**
         * Both are set on every bind. The add and remove actions use productId to find the units
         * and mPos to remove the row from data.
         */
        private String productId;
        private int mPos;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

        public void bind(Basket basketItem, int position) {
            if (basketItem == null) return;

            mPos = position;
            productId = basketItem.productId;
            // This is null when the map has no entry for this row. The name then stays empty and
            // the price 0, and the plus-minus, price and gift icon keep their earlier visibility.
            List<Product> list = basketProducts.get(productId);
            // wok ingredients and extra mods are collected separately
            StringBuilder sb = new StringBuilder();
            StringBuilder sbExtraMods = new StringBuilder();
            int priceSum = 0;
            String productName = "";
            String pizzaDescription = "";
            String productImageSrc = "";
            String imagePizzaLeftSrc = "";
            String imagePizzaRightSrc = "";
            int productType = TYPE_SIMPLE_PRODUCT;
            int price = 0;
            int itemPrice;

            if (list != null) {
                // Every unit adds its full price to priceSum, so the total is already multiplied
                // by the quantity; the name and description each come from a single unit.
                for (int j = 0; j < list.size(); j++) {
                    Product product = list.get(j);
                    OwnPizza ownPizza = product.ownPizza;
                    OwnWok ownWok = product.ownWok;

                    // A two-half pizza costs both halves per unit: halves at 300 and 350 with two
                    // units give 1300. Each unit overwrites the name, images and description, so
                    // the last unit wins.
                    if (ownPizza != null) {
                        productName = strPizzaFrom2Sides;
                        itemPrice = ownPizza.leftSide.getPrice();
                        priceSum += itemPrice;
                        itemPrice = ownPizza.rightSide.getPrice();
                        priceSum += itemPrice;
                        imagePizzaLeftSrc = ownPizza.leftSide.getImageUrl();
                        imagePizzaRightSrc = ownPizza.rightSide.getImageUrl();
                        pizzaDescription = ownPizza.leftSide.getName() + ", " + ownPizza.rightSide.getName();
                        productType = TYPE_OWN_PIZZA;
                    } else if (ownWok != null) {
                        // The wok's name and image come from the first unit only, and so do the
                        // ingredient names, while prices are added for every unit.
                        if (j == 0) {
                            if (ownWok.myWok != null) {
                                productName = ownWok.myWok.getName();
                                productImageSrc = ownWok.myWok.getImageUrl();
                            }
                        }

                        if (ownWok.myWok != null) {
                            // For each mod group of the wok, the chosen products are looked up in
                            // wokProducts by the group's iikoid. A list that isListOk rejects adds
                            // nothing.
                            for (ExtraMods wokMod : ownWok.myWok.mod) {
                                List<Product> wokModProducts = ownWok.wokProducts.get(wokMod.getIikoid());
                                if (isListOk(wokModProducts)) {
                                    for (Product wokProduct : wokModProducts) {
                                        priceSum += wokProduct.getPrice();

                                        if (j == 0) {
                                            sb.append(wokProduct.getName()).append(", ");
                                        }
                                    }
                                }
                            }
                        }
                        productType = TYPE_OWN_WOK;
                    } else {
                        productName = product.getName();
                        productImageSrc = product.getImageUrl();
                        // Each unit adds its price and its mods, as for pizza and wok. For
                        // example, 3 units at 200 with a 50 mod give 750.
                        List<Product> extraMods = BasketUtils.getExtraMod(product, productId);
                        if (isListOk(extraMods)) {
                            priceSum += product.getPrice();
                            for (int i = 0; i < extraMods.size(); i++) {
                                itemPrice = extraMods.get(i).getPrice();
                                priceSum += itemPrice;

                                if (j == 0) {
                                    sbExtraMods.append(extraMods.get(i).getName()).append("\n");
                                }
                            }
                        } else {
                            priceSum += product.getPrice();
                            // A unit without mods empties the mod text collected from the first
                            // unit.
                            sbExtraMods.setLength(0);
                        }
                        productType = TYPE_SIMPLE_PRODUCT;
                    }
                }

                price = priceSum;
                // The gift row hides the price and counter and shows the gift icon. Other rows
                // show their price and a counter set to the number of units; 3 units give a count
                // of 3.
                if (productId.equals("k_gift_product")) {
                    vPlusMinus.setVisibility(GONE);
                    tvPrice.setVisibility(GONE);
                    icGift.setVisibility(VISIBLE);
                } else {
                    vPlusMinus.setVisibility(GONE);
                    tvPrice.setVisibility(VISIBLE);
                    icGift.setVisibility(GONE);
                    vPlusMinus.setCount(list.size());
                    vPlusMinus.setVisibility(VISIBLE);
                }
            }

            tvProductName.setText(productName);
            // Pizza rows show two half images over the main image, which INVISIBLE hides while
            // keeping its space. Other rows show the single image and hide the halves.
            if (productType == TYPE_OWN_PIZZA) {
                tvProductDescription.setVisibility(VISIBLE);
                tvProductDescription.setText(pizzaDescription);
                imgProduct.setVisibility(INVISIBLE);
                imgPizzaLeftSrc.setVisibility(VISIBLE);
                imgPizzaRightSrc.setVisibility(VISIBLE);
                GlideUtils.showHalfPizza(ctx, imgPizzaLeftSrc, imagePizzaLeftSrc, null);
                GlideUtils.showHalfPizza(ctx, imgPizzaRightSrc, imagePizzaRightSrc, null);
            } else if (productType == TYPE_OWN_WOK) {
                tvProductDescription.setVisibility(VISIBLE);
                // Trims the trailing separator: for 'Rice, Tofu, ' the comma before the final
                // space is deleted, giving 'Rice, Tofu '.
                if (PrimitiveTypeUtils.length(sb.toString()) > 2)
                    tvProductDescription.setText(sb.deleteCharAt(sb.length() - 2).toString());
                imgProduct.setVisibility(VISIBLE);
                imgPizzaLeftSrc.setVisibility(GONE);
                imgPizzaRightSrc.setVisibility(GONE);
                GlideUtils.showMiniImage(ctx, imgProduct, productImageSrc);
            } else {
                // The mod names, one per line, form the description. With none, the description is
                // hidden and emptied, so a recycled row does not show old text.
                if (isStringOk(sbExtraMods.toString())) {
                    tvProductDescription.setVisibility(VISIBLE);
                    tvProductDescription.setText(sbExtraMods.toString());
                } else {
                    tvProductDescription.setVisibility(GONE);
                    tvProductDescription.setText("");
                }
                imgProduct.setVisibility(VISIBLE);
                imgPizzaLeftSrc.setVisibility(GONE);
                imgPizzaRightSrc.setVisibility(GONE);
                GlideUtils.showMiniImage(ctx, imgProduct, productImageSrc);
            }
            // tvPrice always gets the undiscounted total; a discount adds a second, reduced price
            // instead of replacing it.
            tvPrice.setText(ctx.getString(R.string.number_and_ruble, price));

            boolean isDiscount = false;
            double discountSum = 0;
            List<Discount> discounts = basketItem.discounts;
            if (discounts != null) {
                for (Discount discount : discounts) {
                    // Only the first discount whose product name equals the shown name applies.
                    // For a two-half pizza that name is the shared pizza_from_2_sides text.
                    if (discount.getNameProduct().equals(productName)) {
                        discountSum = discount.sum;
                        isDiscount = true;
                        break;
                    }
                }
            }

            if (isDiscount) {
                // The discount sum is truncated before subtracting, so 750 with a discount of
                // 120.7 shows 630.
                price -= (int) discountSum;
                tvNewPrice.setVisibility(VISIBLE);
                tvNewPrice.setText(ctx.getString(R.string.number_and_ruble, price));

                Log.d("KEK", "call1");
                // Reports the reduced price. The else branch reports 0, so each bind of a product
                // row calls promoProductSumCallback once.
                promoProductSumCallback.onCall(price);

                // Strike-through is added with OR and removed with AND NOT, so the recycled view's
                // other paint flags are kept.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                rlForeground.setBackground(ContextCompat.getDrawable(rlForeground.getContext(), R.drawable.bg_rounded_basket_foreground_promo));
            } else {
                tvNewPrice.setVisibility(GONE);
                tvNewPrice.setText("");
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                promoProductSumCallback.onCall(0);
                rlForeground.setBackground(ContextCompat.getDrawable(rlForeground.getContext(), R.drawable.bg_rounded_basket_foreground));
            }

            // The listener reads productId and mPos only when it runs, so it acts on whatever this
            // holder was bound to last.
            vPlusMinus.setCountChangeListener((count, remove) -> {
                if (remove) {
                    removeFromBasket();
                } else {
                    addInBasket();
                }
            });
        }

        public RelativeLayout getForeground() {
            return rlForeground;
        }

        /**
         * Removes all units of this product and its row at mPos, then reports the map.
         * basketCallback is called even when the map had no entry, so it must be set beforehand.
         */
        public void removeProductBySwiping() {
            List<Product> list = basketProducts.get(productId);
            if (isListOk(list)) {
                basketProducts.remove(productId);
                data.remove(mPos);
            }
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        /**
         * Adds a unit by appending the same Product object as the first unit, so 2 units become 3.
         * Index 0 is read first, so the entry must already hold a unit.
         */
        private void addInBasket() {
            Product product = basketProducts.get(productId).get(0);
            List<Product> units = basketProducts.get(productId);
            if (!isListOk(units)) {
                units = new ArrayList<>();
            }
            units.add(product);
            basketProducts.put(productId, units);
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        /**
         * Removing a unit from any product also drops the gift. When one unit is left, the whole
         * entry and its row go; otherwise the unit at index 0 is removed. removeGiftProduct then
         * also deletes the gift's row.
         */
        private void removeFromBasket() {
            List<Product> units = basketProducts.get(productId);
            if (isListOk(units)) {
                // any decrease drops the gift product
                basketProducts.remove("k_gift_product");

                if (units.size() == 1) {
                    basketProducts.remove(productId);
                    data.remove(mPos);
                } else {
                    units.remove(0);
                    basketProducts.put(productId, units);
                }
                removeGiftProduct();
            }

            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }
    }

    public class PeopleAmountAndExtraVH extends MainViewHolder {
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;
        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;
        @BindView(R.id.tv_discount)
        public TextView tvDiscount;

        public PeopleAmountAndExtraVH(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    public class PromocodeVH extends MainViewHolder {
        /**
         * Lets listeners that only receive the holder reach the enclosing adapter.
         */
        public final BasketAdapter parentAdapter = BasketAdapter.this;
        @BindView(R.id.tie_promo_code)
        public AppCompatEditText tiePromoCode;
        @BindView(R.id.btn_apply_promo_code)
        public Button btnApplyPromoCode;
        @BindView(R.id.tv_promo_code_result)
        public TextView tvPromoCodeResult;
        @BindView(R.id.tv_promo_code_product)
        public TextView tvPromoCodeProduct;

        public PromocodeVH(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    public class TitleDividerVH extends MainViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.img_info)
        public ImageView imgInfo;

        public TitleDividerVH(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    /**
     * Holder for the horizontal recommendation strip. It owns one HLPayAttentionAdapter for its
     * lifetime, and each bind only swaps that adapter's callbacks, map and list.
     */
    public class HLRecommendationVH extends MainViewHolder {
        public final BasketAdapter parentAdapter = BasketAdapter.this;
        @BindView(R.id.hlv_section)
        public HListView hlvSection;

        public final HLPayAttentionAdapter recommendationAdapter;

        public HLRecommendationVH(View item) {
            super(item);
            // The inner adapter is built from the row's context and attached once, so recycling
            // this holder reuses it.
            recommendationAdapter = new HLPayAttentionAdapter(item.getContext());
            hlvSection.setAdapter(recommendationAdapter);
        }
    }
}

/*
 * Shows a list of menu products in a RecyclerView and keeps a per-product basket count in sync
 * with taps. Product items use the product row layout, and any other element gets an empty row.
 * Binding runs in one of two modes. Own-pizza mode loads a half-pizza image on the chosen side.
 * Normal mode shows a price and either an add icon or a plus/minus counter. basketProducts is
 * shared by the adapter and its holders: addInBasket appends to it, reports the whole map through
 * basketCallback and rebinds the row so the counter appears. The setters must run before rows are
 * bound for their flags and callbacks to apply.
 */
package ru.dorterix.of.rise.ui.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.callbacks.FavoriteChangeCallback;
import app.home.callbacks.HideLeftImageCallback;
import app.home.callbacks.HideRightImageCallback;
import app.home.callbacks.ProductCountChangeListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.ui.base.recycler_view.BaseRViewAdapter;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.ui.home.menu.ProductCallback;
import ru.dorterix.of.rise.ui.profile.FavoritesCallback;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.glide.GlideUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

import static ru.dorterix.of.rise.utils.PrimitiveTypeUtils.isListOk;

@SuppressLint("NonConstantResourceId")
public class ProductAdapter extends BaseRViewAdapter {

    /**
     * Maps a product's getIikoId() to one list entry per unit added, so a list's size is the count
     * shown in that row. The map is final, so setBasketProducts replaces its contents instead of
     * the reference.
     */
    public final Map<String, List<Product>> basketProducts = new HashMap<>();
    private static final int LAYOUT_ID = R.layout.adapter_product;
    /**
     * addInBasket calls this without a null check, so it must be set before a user can add a
     * product directly.
     */
    public SimpleCallback<Map<String, List<Product>>> basketCallback;
    /**
     * A row click whose product id equals this value shows a toast and goes no further.
     */
    private String alreadySelectedHalfPizzaId;
    private FavoritesCallback favoritesCallback;
    /**
     * Together with isLeftSide this chooses the half-pizza binding mode and which half image is
     * loaded.
     */
    private boolean isOwnPizza;
    private boolean isLeftSide;
    private ProductCallback productCallback;
    private boolean isFavoritePage;


    /**
     * Returns the adapter's own list reference, not a snapshot.
     */
    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types; anything that is not a Product, including null, gets
        // the empty layout.
        Object element = data.get(position);
        if (element instanceof Product) {
            return LAYOUT_ID;
        }
        return R.layout.adapter_empty;
    }

    public void setAlreadySelectedHalfId(String alreadySelectedHalfPizzaId) {
        this.alreadySelectedHalfPizzaId = alreadySelectedHalfPizzaId;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    /**
     * Clearing first means keys missing from the argument disappear. putAll copies only
     * references, so the lists themselves stay shared with the caller. Every row is then redrawn.
     */
    public void setBasketProducts(Map<String, List<Product>> basketProducts) {
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
        notifyDataSetChanged();
    }

    public void setFavoritesCallback(FavoritesCallback favoritesCallback) {
        this.favoritesCallback = favoritesCallback;
    }

    public void setIsFavoritePage(boolean isFavoritePage) {
        this.isFavoritePage = isFavoritePage;
    }

    public void setOwnPizza(boolean isOwnPizza, boolean isLeftSide) {
        this.isOwnPizza = isOwnPizza;
        this.isLeftSide = isLeftSide;
    }

    public void setProductCallback(ProductCallback productCallback) {
        this.productCallback = productCallback;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Rows of other types, such as the empty layout, are left unbound.
        if (holder.getItemViewType() == LAYOUT_ID) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;

            Product product = ((Product) data.get(position));
            viewHolder.product = product;
            viewHolder.position = position;
            if (product != null) {
                viewHolder.tvTitle.setText(product.getName());
                viewHolder.tvDescription.setText(product.getDescription());

                if (isOwnPizza) {
                    // In own-pizza mode the full price is shown and the add icon is hidden, since
                    // selection goes through the row click instead.
                    viewHolder.tvPrice.setText(ctx.getString(R.string.number_and_ruble, product.getPrice()));

                    viewHolder.imgAdd.setVisibility(View.GONE);

                    viewHolder.imgPizzaLeft.setVisibility(View.VISIBLE);
                    viewHolder.imgPizzaRight.setVisibility(View.VISIBLE);
                    viewHolder.imgPizzaLeftSrc.setVisibility(View.VISIBLE);
                    viewHolder.imgPizzaRightSrc.setVisibility(View.VISIBLE);

                    // Only the active side's image is loaded. The callback receives the holder, so
                    // it can adjust that row once loading finishes.
                    if (isLeftSide) {
                        GlideUtils.showHalfPizza(
                                ctx, viewHolder.imgPizzaLeftSrc, product.getImageUrl(),
                                new HideLeftImageCallback(viewHolder)
                        );
                    } else {
                        GlideUtils.showHalfPizza(
                                ctx, viewHolder.imgPizzaRightSrc, product.getImageUrl(),
                                new HideRightImageCallback(viewHolder)
                        );
                    }
                } else {
                    // When isListOk accepts product.mod, the price uses the "from" string with the
                    // minimum price. For example, modifiers with a minimum of 300 read as "from
                    // 300" instead of a plain 300.
                    viewHolder.tvPrice.setText(ctx.getString(
                            isListOk(product.mod)
                                    ? R.string.number_and_ruble_from
                                    : R.string.number_and_ruble, product.getMinPrice())
                    );

                    // The pizza frames stay INVISIBLE to keep their space, while the half images
                    // are collapsed with GONE.
                    viewHolder.imgPizzaLeft.setVisibility(View.INVISIBLE);
                    viewHolder.imgPizzaRight.setVisibility(View.INVISIBLE);
                    viewHolder.imgPizzaLeftSrc.setVisibility(View.GONE);
                    viewHolder.imgPizzaRightSrc.setVisibility(View.GONE);

                    GlideUtils.showMiniImage(
                            ctx, viewHolder.imgProduct,
                            product.getImageUrl()
                    );

                    // A product with three units under its id shows a counter of 3. A new listener
                    // is attached on each bind because recycled holders would otherwise keep one
                    // aimed at an earlier product.
                    List<Product> unitsInBasket = basketProducts.get(product.getIikoId());

                    if (isListOk(unitsInBasket)) {
                        viewHolder.imgAdd.setVisibility(View.GONE);
                        viewHolder.vPlusMinus.setVisibility(View.VISIBLE);
                        viewHolder.vPlusMinus.setCount(unitsInBasket.size());
                        viewHolder.vPlusMinus.setCountChangeListener(
                                new ProductCountChangeListener(viewHolder)
                        );
                    } else {
                        // With no units in the basket the add icon replaces the counter.
                        viewHolder.imgAdd.setVisibility(View.VISIBLE);
                        viewHolder.vPlusMinus.setVisibility(View.GONE);
                    }
                }

                // All badges are reset first because a recycled holder keeps the visibility left
                // by its previous product.
                viewHolder.imgHit.setVisibility(View.GONE);
                viewHolder.tvHit.setVisibility(View.GONE);
                viewHolder.imgNew.setVisibility(View.GONE);
                viewHolder.tvNew.setVisibility(View.GONE);
                viewHolder.imgSpicy.setVisibility(View.GONE);
                viewHolder.imgVegan.setVisibility(View.GONE);

                List<TagModel> tags = product.tags;
                if (isListOk(tags)) {
                    for (TagModel tag : tags) {
                        // Tag names outside these four are ignored, and a null name would throw a
                        // NullPointerException from the string switch.
                        switch (tag.getName()) {
                            case "hit":
                                viewHolder.imgHit.setVisibility(View.VISIBLE);
                                viewHolder.tvHit.setVisibility(View.VISIBLE);
                                break;
                            case "new":
                                viewHolder.imgNew.setVisibility(View.VISIBLE);
                                viewHolder.tvNew.setVisibility(View.VISIBLE);
                                break;
                            case "spicy":
                                viewHolder.imgSpicy.setVisibility(View.VISIBLE);
                                break;
                            case "vegan":
                                viewHolder.imgVegan.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }

                // The favorite icon appears only on the favorites page, where its drawable
                // reflects isInFavorites().
                if (isFavoritePage) {
                    viewHolder.imgFavorite.setImageResource(product.isInFavorites() ?
                            R.drawable.ic_favorite_active :
                            R.drawable.ic_favorite_default
                    );

                    viewHolder.imgFavorite.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgFavorite.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only these three view types can be created; any other type ends in the exception below.
        switch (viewType) {
            case LAYOUT_ID:
                return new ProductViewHolder(inflate(parent, LAYOUT_ID));

            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));

            case R.layout.adapter_empty:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_empty));
        }

        // View types other than the ones handled here are rejected.
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    public class ProductViewHolder extends MainViewHolder {
        /**
         * Exposes the enclosing adapter to code that is handed only the holder.
         */
        public final ProductAdapter parentAdapter = ProductAdapter.this;

        @BindView(R.id.img_pizza_left)
        public ImageView imgPizzaLeft;
        @BindView(R.id.img_pizza_left_src)
        public ImageView imgPizzaLeftSrc;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDescription;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.img_favorite)
        public ImageView imgFavorite;
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;
        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.img_pizza_right)
        public ImageView imgPizzaRight;
        @BindView(R.id.img_pizza_right_src)
        public ImageView imgPizzaRightSrc;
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

        /**
         * Both are overwritten on each bind, so click handling and addInBasket act on whatever
         * product and position this holder last displayed.
         */
        public Product product;
        public int position;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * An existing unit list is reused and appended to; otherwise a new one is created and
         * stored. For example, an empty basket becomes one entry holding a single unit, and
         * rebinding the row swaps the add icon for a counter showing 1.
         */
        public final void addInBasket() {
            List<Product> unitsInBasket = basketProducts.get(product.getIikoId());
            if (!isListOk(unitsInBasket)) {
                unitsInBasket = new ArrayList<>();
            }

            unitsInBasket.add(product);

            basketProducts.put(product.getIikoId(), unitsInBasket);

            // The whole shared map is passed, not only the changed entry.
            basketCallback.onCall(basketProducts);

            notifyItemChanged(position);
        }

        @OnClick({R.id.cl_parent, R.id.img_add, R.id.img_favorite})
        public void onViewClick(View view) {

            switch (view.getId()) {
                case R.id.cl_parent:
                    if (productCallback != null) {
                        // The duplicate-half check runs before any visual change, so choosing the
                        // same half twice leaves the row untouched.
                        if (product.getIikoId().equals(alreadySelectedHalfPizzaId)) {
                            ToastUtils.showToast(ctx, ctx.getString(R.string.you_already_chosen_this_half));
                            return;
                        }
                        // In own-pizza mode the otherwise hidden add icon becomes a selection mark
                        // on the tapped row.
                        if (isOwnPizza) {
                            imgAdd.setVisibility(View.VISIBLE);
                            imgAdd.setImageResource(R.drawable.ic_select_active);
                        }
                        productCallback.onProductClick(product);
                    }
                    break;
                case R.id.img_add:
                    // Products with modifiers are handed to productCallback to pick options
                    // instead of being added directly. This branch requires productCallback to be
                    // set.
                    if (isListOk(product.mod)) {
                        productCallback.onProductClick(product);
                    } else {
                        addInBasket();
                    }
                    break;
                case R.id.img_favorite:
                    // The toggle is keyed by getIikoId(), and the outcome goes to a
                    // FavoriteChangeCallback built around this holder.
                    if (favoritesCallback != null && product != null) {
                        favoritesCallback.toggleUserFavorite(
                                product.getIikoId(), new FavoriteChangeCallback(this)
                        );
                    }
                    break;
            }
        }
    }
}

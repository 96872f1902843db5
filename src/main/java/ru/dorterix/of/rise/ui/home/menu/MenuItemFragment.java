/*
 * Shows one menu category as a two-column product grid in a sectioned RecyclerView, with an
 * optional row of sub-category buttons above it. The category arrives as a parcel in the fragment
 * arguments. onViewCreated builds the grid and asks MenuItemPresenter for products, which come
 * back through setList; there a single GridProductWithDividerAdapter section is made and wired
 * with basket, header and product callbacks. Sub-category clicks and applyFilter both call
 * presenter.filterProducts and share selectedFilter and subCategory. BasketPresenter fills the
 * section's basket map through setAlreadySelectedProducts, and taps push detail, pizza or wok
 * screens through fListener.
 */
package ru.dorterix.of.rise.ui.home.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.parceler.Parcels;

import app.home.menu.callbacks.MenuItemBasketCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.data.models.menu.CategoryHeaderItem;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemView;
import ru.dorterix.of.rise.ui.base.BaseFragment;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.ui.home.menu.own_pizza.OwnPizzaFragment;
import ru.dorterix.of.rise.ui.home.menu.own_wok.OwnWokFragment;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class MenuItemFragment extends BaseFragment implements MenuItemView, BasketView {

    public MenuItemPresenter presenter;

    public BasketPresenter basketPresenter;

    @BindView(R.id.ll_sub_categories)
    public LinearLayout llSubCategories;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Recreated in configureRecyclerView for each new view; setList replaces its sections instead
     * of adding to them.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;
    private Category category;
    /**
     * Null until a sub-category button is clicked; once set, applyFilter and product taps use it
     * instead of category.
     */
    private Category subCategory;
    private GridProductWithDividerAdapter productSection;

    /**
     * Stays 0 until applyFilter is called, and each sub-category click reuses it.
     */
    private int selectedFilter;
    /**
     * Set through setMyWokConstructor; while it is null, tapping the wok header opens nothing.
     */
    private Product myWokConstructor;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu_item;
    }


    private void configureRecyclerView() {
        // Fixed size, a 20-view cache and, two lines down, no change animations, so
        // notifyItemChanged from the basket callback redraws a row without a cross-fade;
        // requireNonNull throws if the list has no item animator.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // section headers take the whole row, items take one column
            @Override
            public int getSpanSize(int position) {
                // A view type that is a multiple of 6 spans both columns: type 0 or 12 gives span
                // 2, type 7 gives 1.
                return sectionAdapter.getItemViewType(position) % 6 == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(sectionAdapter);
    }

    /**
     * Parceler wraps the category under the key that onCreate reads back.
     */
    public static MenuItemFragment newInstance(Category category) {
        MenuItemFragment fragment = new MenuItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(category));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorts the list that is shown: the selected sub-category when there is one, else the
     * category; the filter value is kept so that later sub-category clicks apply it too.
     */
    public void applyFilter(int selectedFilter) {
        this.selectedFilter = selectedFilter;
        presenter.filterProducts(selectedFilter, subCategory != null ? subCategory : category);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments category stays null, and onViewCreated then hides the sub-category
        // row.
        if (getArguments() != null) {
            category = Parcels.unwrap(getArguments().getParcelable("object"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;
        configureRecyclerView();
        // Requested for every new view: a page re-created on return from a pushed screen starts
        // with an empty adapter, and the presenter does not replay the list.
        presenter.getProductsList(category);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (category != null && PrimitiveTypeUtils.isListOk(category.subCategories)) {
            llSubCategories.setVisibility(View.VISIBLE);
            List<Button> buttons = new ArrayList<>();
            for (int i = 0; i < category.subCategories.size(); i++) {
                Category subCategory = category.subCategories.get(i);
                LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.inc_sub_categories_filter, null, false);
                Button button = linearLayout.findViewById(R.id.btn_item);
                String subCategoryName = subCategory.getName();
                // Only the first letter is capitalised, so "hOT dOGS" becomes "Hot dogs"; a name
                // that fails isStringOk is set as is.
                if (PrimitiveTypeUtils.isStringOk(subCategoryName)) {
                    subCategoryName = String.valueOf(subCategoryName.charAt(0)).toUpperCase() + subCategoryName.substring(1).toLowerCase();
                }
                button.setText(subCategoryName);
                button.setOnClickListener(v -> {
                    // Unselects every sub-category and its button by the shared index j, leaving
                    // only the clicked one selected; the building loop adds buttons in the same
                    // order and number as subCategories.
                    List<Category> subCategories = category.subCategories;
                    for (int j = 0; j < subCategories.size(); j++) {
                        subCategories.get(j).setSelected(false);
                        buttons.get(j).setSelected(false);
                    }
                    subCategory.setSelected(true);
                    button.setSelected(true);
                    // The loop variable shadows the field, so this stores the clicked sub-category
                    // for applyFilter and product taps.
                    this.subCategory = subCategory;
                    presenter.filterProducts(selectedFilter, subCategory);
                });
                buttons.add(button);
                llSubCategories.addView(linearLayout);
            }
            // Selects the first sub-category at once, which also runs filterProducts with the
            // current selectedFilter.
            buttons.get(0).performClick();
        } else {
            llSubCategories.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> map) {
        // Basket data that arrives before setList has created the adapter is dropped, because
        // productSection is still null.
        if (productSection != null) {
            // The new contents replace the map rather than merging with it; -1 then makes the add
            // callback redraw everything.
            productSection.basket.clear();
            productSection.basket.putAll(map);
            SimpleCallback<Integer> callback = productSection.basketAddCallback;
            if (callback != null) {
                callback.onCall(-1);
            }
        }
    }

    @Override
    public void setList(CategoryHeaderItem categoryHeaderItem, List<Product> productList) {
        // Each call drops the previous section, so only the latest list is shown.
        sectionAdapter.removeAllSections();
        productSection = new GridProductWithDividerAdapter(categoryHeaderItem, productList);
        productSection.basketChangeCallback = new MenuItemBasketCallback(this);
        // -1 means the whole basket changed and redraws all rows; any other position is shifted by
        // one, so product 0 refreshes adapter row 1.
        productSection.basketAddCallback = position -> {
            if (position == -1) {
                sectionAdapter.notifyDataSetChanged();
            } else {
                sectionAdapter.notifyItemChanged(position + 1);
            }
        };
        productSection.categoryHeaderCallback = item -> {
            // Titles match ignoring case; a header with any other title does nothing.
            if (item.title.equalsIgnoreCase("ПИЦЦА")) {
                // Local pizza state is cleared before the constructor opens, and each opening gets
                // a fresh random UUID string.
                presenter.clearLocalOwnPizza();
                fListener.pushFragment(OwnPizzaFragment.newInstance(UUID.randomUUID().toString()));
            } else if (item.title.equalsIgnoreCase("WOK")) {
                presenter.clearLocalWokProducts();
                if (myWokConstructor != null) {
                    // Unselects every product in each mod list so the wok constructor opens with
                    // nothing chosen; mods whose list fails isListOk are skipped.
                    for (ExtraMods extraMods : myWokConstructor.mod) {
                        if (PrimitiveTypeUtils.isListOk(extraMods.productlist)) {
                            for (Product product : extraMods.productlist) {
                                product.setSelected(false);
                            }
                        }
                    }
                    fListener.pushFragment(OwnWokFragment.newInstance(UUID.randomUUID().toString(), myWokConstructor));
                }
            }
        };
        productSection.productCallback = new ProductCallback() {
            @Override
            public void onProductClick(Product product) {
                // The sub-category name is used only when the category has sub-categories and one
                // has been clicked, otherwise the category name; both paths read category.
                if (PrimitiveTypeUtils.isListOk(category.subCategories) && subCategory != null)
                    fListener.pushFragment(ProductCardDetailFragment.newInstance(subCategory.getName(), product, false));
                else
                    fListener.pushFragment(ProductCardDetailFragment.newInstance(category.getName(), product, false));
            }
        };
        sectionAdapter.addSection(productSection);
        sectionAdapter.notifyDataSetChanged();
        // Runs after productSection exists; setAlreadySelectedProducts keeps basket data only from
        // that point on.
        basketPresenter.setBasketProducts(false);
    }

    @Override
    public void setMyWokConstructor(Product myWokConstructor) {
        this.myWokConstructor = myWokConstructor;
    }

    // The basket presenter serves this screen only for the basket contents; the other BasketView
    // methods belong to the basket screen
    @Override
    public void setList(List<Object> list) {
    }

    @Override
    public void showPromoCodeApplied(String type, double discount, Product product, List<Discount> discounts) {
    }

    @Override
    public void removeGiftProduct() {
    }

    @Override
    public void showPromoCodeErr(String message) {
    }

    @Override
    public void setDiscountDate(DiscountResponse date) {
    }

    @Override
    public void addPromoProduct(Product product) {
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated) {
    }

    @Override
    public void invalidateAdapter() {
    }
}

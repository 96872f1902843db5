/*
 * Shows one product passed in the arguments, lets the user pick a quantity and modifiers, and adds
 * the result to the basket. ProductCardDetailPresenter reports the favourite and sign-in state
 * through setFavoriteState and setIsUserAuthenticated. BasketPresenter loads the stored basket on
 * every resume into basketProducts through setAlreadySelectedProducts, and saves it on add.
 * onCreate reads the arguments, and onViewCreated fills the views, builds the modifier controls
 * and then shows the price. chosenMods is shared by the modifier listeners, updatePrice and
 * addToBasket, and it is always indexed like product.mod. addToBasket hands the whole map to
 * saveBasketProducts, so the map must already hold the stored basket that onResume requests.
 */
package ru.dorterix.of.rise.ui.home.menu.card_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.data.models.menu.ProductCardDetailItem;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.Constants;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.views.btn_plus_minus.PlusMinusCountView;

/**
 * Product card: pictures and nutrition, a quantity, the modifier groups, the favourite heart and
 * "add to basket". Chosen modifiers go into the basket key as "iikoid#modIikoid#…".
 */
@SuppressLint("NonConstantResourceId")
public class ProductCardDetailFragment extends BaseNavFragment implements ProductCardDetailView, BasketView {

    /**
     * Set through the presenters binder; it must be set by the time onCreate calls
     * getUserFavorites.
     */
    public ProductCardDetailPresenter presenter;
    public BasketPresenter basketPresenter;

    @BindView(R.id.tv_title)
    public TextView tvName;
    @BindView(R.id.tv_desc)
    public TextView tvDescription;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.vp_product)
    public ViewPager vpImages;
    @BindView(R.id.v_plus_minus)
    public PlusMinusCountView vCount;
    @BindView(R.id.ll_mods)
    public LinearLayout llModifiers;
    @BindView(R.id.img_favorite)
    public ImageView imgFavorite;
    @BindView(R.id.btn_add)
    public Button btnAdd;

    /**
     * Local copy of the basket, replaced in setAlreadySelectedProducts and written back on add.
     */
    private final Map<String, List<Product>> basketProducts = new HashMap<>();
    /**
     * Stays false until the presenter calls setIsUserAuthenticated. It decides whether a tap on
     * the heart toggles the favourite or opens sign-in.
     */
    private boolean isAuthenticated;

    private String title;
    private Product product;
    /**
     * Kept equal to the number shown in vCount by the change listener. addToBasket appends the
     * product this many times.
     */
    private int count = 1;
    /**
     * The chosen modifiers of each group of product.mod, at the group's index.
     */
    private final List<List<Product>> chosenMods = new ArrayList<>();

    /**
     * The title and product are read back in onCreate under the same keys. The product is wrapped
     * with Parcels so that it fits into the Bundle.
     */
    public static ProductCardDetailFragment newInstance(String title, Product product, boolean flag) {
        ProductCardDetailFragment fragment = new ProductCardDetailFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelable("object", Parcels.wrap(product));
        args.putBoolean("any_bool", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_product_card_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            // When there are no arguments, product stays null, and onViewCreated returns before
            // touching any view.
            product = Parcels.unwrap(args.getParcelable("object"));
            presenter.getUserFavorites(product.getIikoId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The basket is requested again on every resume, so changes made on the basket screen
        // reach basketProducts before the next add.
        basketPresenter.setBasketProducts(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null || product == null) return;

        initBadge(true);
        tvToolbar.setText(title);

        tvName.setText(product.getName());
        tvDescription.setText(product.getDescription());
        String weight = product.getWeightInGram();
        // getWeightInGram must return a non-null string. An empty weight hides the line. Any unit
        // other than grams is shown as the value, a space and the unit.
        if (weight.isEmpty()) {
            tvWeight.setVisibility(View.GONE);
        } else {
            tvWeight.setText(Constants.MEASURE_UNIT_GRAM.equals(product.getMeasureUnit())
                    ? getString(R.string.weight_in_gram, weight) : weight + " " + product.getMeasureUnit());
        }

        // The nutrition page is added only when the product has nutrition data.
        List<ProductCardDetailItem> pages = new ArrayList<>();
        pages.add(new ProductCardDetailItem(product, false));
        if (PrimitiveTypeUtils.isListOk(product.nutritions)) {
            pages.add(new ProductCardDetailItem(product, true));
        }
        // The page list holds the picture page first and, only when nutritions is not empty, the
        // nutrition page second.
        CardDetailPagerAdapter pagerAdapter = new CardDetailPagerAdapter(getContext());
        vpImages.setAdapter(pagerAdapter);
        pagerAdapter.addList(pages);

        // A re-created view starts again from one piece and the default modifiers.
        count = 1;
        vCount.setCount(count);
        // Only the new count is kept; the isDecreased flag is not needed here.
        vCount.setCountChangeListener((newCount, isDecreased) -> count = newCount);

        // Modifiers are built before the price is shown, because updatePrice sums chosenMods,
        // which configureModifiers fills with the default choices.
        configureModifiers();
        updatePrice();
    }

    /**
     * Adds one block per modifier group. A group with exactly one required choice is a radio
     * group; any other group is a list of check boxes kept within minQuantity..maxQuantity. The
     * first minQuantity modifiers start chosen.
     */
    private void configureModifiers() {
        // Both are cleared so that a re-created view does not stack a second set of blocks or keep
        // choices tied to old controls.
        llModifiers.removeAllViews();
        chosenMods.clear();
        if (!PrimitiveTypeUtils.isListOk(product.mod)) return;

        for (ExtraMods group : product.mod) {
            List<Product> chosen = new ArrayList<>();
            // The list is added before the empty-group check, so chosenMods.get(i) always matches
            // product.mod.get(i), even for a group with no modifiers.
            chosenMods.add(chosen);

            TextView tvGroup = new TextView(getContext());
            tvGroup.setText(group.getName());
            llModifiers.addView(tvGroup);

            if (!PrimitiveTypeUtils.isListOk(group.productlist)) continue;

            int min = group.getMinQuantity();
            int max = group.getMaxQuantity();
            // Example: min 1 and max 1 give a radio group with exactly one choice; min 0 and max 1
            // give check boxes, where choosing nothing is allowed.
            if (min >= 1 && max == 1) {
                RadioGroup radioGroup = new RadioGroup(getContext());
                // The buttons are added straight into this RadioGroup, which is what makes them
                // exclusive.
                llModifiers.addView(radioGroup);
                for (int i = 0; i < group.productlist.size(); i++) {
                    Product mod = group.productlist.get(i);
                    RadioButton radioButton = new RadioButton(getContext());
                    radioButton.setText(getModifierText(mod));
                    radioGroup.addView(radioButton);
                    // Checking a new button also unchecks the old one, but that call arrives with
                    // isChecked false and is ignored, because the new choice has already replaced
                    // the list.
                    radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            chosen.clear();
                            chosen.add(mod);
                            updatePrice();
                        }
                    });
                    // The listener is attached before this call, so pre-selecting the first button
                    // records it in chosen and refreshes the price.
                    if (i == 0) radioButton.setChecked(true);
                }
            } else {
                for (int i = 0; i < group.productlist.size(); i++) {
                    Product mod = group.productlist.get(i);
                    CheckBox checkBox = new CheckBox(getContext());
                    checkBox.setText(getModifierText(mod));
                    llModifiers.addView(checkBox);
                    // A change that would leave the range is undone; the undo itself finds the
                    // list unchanged and returns.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            // When the modifier is already in the list, the call is a repeat, such
                            // as the re-check in the else branch below, and nothing changes.
                            if (chosen.contains(mod)) return;
                            // Example: with max 2 and two modifiers chosen, checking a third
                            // unchecks it again and shows the limit in a toast.
                            if (chosen.size() >= max) {
                                buttonView.setChecked(false);
                                ToastUtils.showToast(getContext(), getString(R.string.product_restriction, max));
                                return;
                            }
                            chosen.add(mod);
                        } else {
                            if (!chosen.contains(mod)) return;
                            // Example: with min 1 and one modifier chosen, unchecking it checks it
                            // again with no message, so a group never falls below its minimum.
                            if (chosen.size() <= min) {
                                buttonView.setChecked(true);
                                return;
                            }
                            chosen.remove(mod);
                        }
                        updatePrice();
                    });
                    // Example: with min 2 and max 3, the first two boxes start checked. Each check
                    // goes through the listener, so chosen and the price follow. The i < max test
                    // keeps the default choices from going above the maximum.
                    if (i < min && i < max) checkBox.setChecked(true);
                }
            }
        }
    }

    private String getModifierText(Product mod) {
        // Only a positive price adds the "+price" suffix; a free modifier shows just its name.
        if (mod.getPrice() > 0) {
            return mod.getName() + " +" + getString(R.string.number_and_ruble, mod.getPrice());
        }
        return mod.getName();
    }

    /**
     * Shows the price of one piece: the product plus every chosen modifier.
     */
    private void updatePrice() {
        // The price is for one piece; count is not multiplied in. Example: a product at 300 with
        // modifiers at 50 and 30 shows 380.
        int price = product.getPrice();
        for (List<Product> chosen : chosenMods) {
            for (Product mod : chosen) {
                price += mod.getPrice();
            }
        }
        tvPrice.setText(getString(R.string.number_and_ruble, price));
    }

    @OnClick({R.id.img_favorite, R.id.btn_add})
    public void onViewClicks(View view) {
        switch (view.getId()) {
            case R.id.img_favorite:
                if (isAuthenticated) {
                    // The heart icon is not changed here; it changes when the presenter calls
                    // setFavoriteState.
                    presenter.toggleUserFavorite(product.getIikoId());
                } else {
                    startActivity(SignInActivity.getNewIntent(getContext(), false));
                }
                break;

            case R.id.btn_add:
                // The basket is saved before BasketFragment is told to reload its list, and the
                // screen closes only after that.
                addToBasket();
                BasketFragment.needToRefreshBasketList = true;
                ToastUtils.showToast(getContext(), R.string.product_has_been_added);
                fListener.popFragment();
                break;
        }
    }

    /**
     * The key is the product's iikoid followed by "#" and the iikoid of each chosen modifier, in
     * the order of the groups and their lists, so the same choice always gives the same key. The
     * product is appended count times under it.
     */
    private void addToBasket() {
        // Example: for product P with modifiers x and y chosen in that list order, the key is P,
        // then the separator and x, then the separator and y. The order of taps does not change
        // the key.
        StringBuilder key = new StringBuilder(product.getIikoId());
        for (int i = 0; i < chosenMods.size(); i++) {
            List<Product> chosen = chosenMods.get(i);
            List<Product> groupMods = product.mod.get(i).productlist;
            // A group with no modifiers adds nothing, but the index still moves on so that
            // chosenMods and product.mod stay in step.
            if (!PrimitiveTypeUtils.isListOk(groupMods)) continue;
            for (Product mod : groupMods) {
                if (chosen.contains(mod)) {
                    key.append(Constants.EXTRA_MOD_SEPARATOR).append(mod.getIikoId());
                }
            }
        }

        List<Product> items = basketProducts.get(key.toString());
        // A missing or empty entry starts a new list. An existing entry is extended, so the same
        // choice added twice accumulates under one key.
        if (!PrimitiveTypeUtils.isListOk(items)) {
            items = new ArrayList<>();
        }
        // Example: count 3 appends the same Product object three times, and the list size is the
        // quantity.
        for (int i = 0; i < count; i++) {
            items.add(product);
        }
        // put is needed when the list is new; for an existing list it stores the same object
        // again.
        basketProducts.put(key.toString(), items);

        basketPresenter.saveBasketProducts(basketProducts);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    //States
    @Override
    public void setFavoriteState(boolean isInFavorites) {
        // Called by the presenter after loading or toggling; only the drawable changes.
        imgFavorite.setImageResource(isInFavorites ? R.drawable.ic_favorite_active : R.drawable.ic_favorite_default);
    }

    @Override
    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        this.isAuthenticated = isUserAuthenticated;
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket) {
        // Cleared first so entries removed from the stored basket do not remain here.
        basketProducts.clear();
        // The map's lists are taken over as they are, so addToBasket appends to the lists it
        // received.
        basketProducts.putAll(productsFromBasket);
    }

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

/*
 * Screen for building one pizza from a left and a right half and ordering it. onCreate reads the
 * pizza id and asks OwnPizzaPresenter for the half-pizza product; the presenters answer through
 * setHalfPizza, setAlreadySelectedProducts and setLeftRightPizza, which store state and redraw
 * both sides. Tapping a side opens PizzaListFragment with the opposite side's id. The order button
 * appends a Product wrapping the current OwnPizza to the basket map and saves the map through
 * BasketPresenter. onResume reloads the basket and the side setup, and the basket view callbacks
 * are forwarded to BasketViewActions.
 */
package ru.dorterix.of.rise.ui.home.menu.own_pizza;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;


import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.basket.actions.BasketViewActions;
import app.ui.ownpizza.callbacks.HidePizzaLeftCallback;
import app.ui.ownpizza.callbacks.HidePizzaRightCallback;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.glide.GlideUtils;

@SuppressLint("NonConstantResourceId")
public class OwnPizzaFragment extends BaseNavFragment implements OwnPizzaView, BasketView {

    /**
     * Public so the Moxy binder can assign it before the fragment uses it.
     */
    public BasketPresenter basketPresenter;
    /**
     * Basket contents keyed by own-pizza uniqueId, each key holding the products ordered for it.
     * The field is final, so setAlreadySelectedProducts refills the same map instead of replacing
     * it.
     */
    private final Map<String, List<Product>> basketProducts = new HashMap<>();
    /**
     * Taken from the "id" argument and passed on to PizzaListFragment so a chosen half is saved
     * against this pizza.
     */
    private String uniqueOwnPizzaId;

    public OwnPizzaPresenter presenter;

    /**
     * The views below are assigned in OwnPizzaFragment_ViewBinding, which needs them public. For
     * each side, the plain image is the placeholder, the circle image shows the chosen half and
     * the text view shows its name and price.
     */
    @BindView(R.id.img_pizza_left)
    public ImageView imgPizzaLeft;
    @BindView(R.id.img_pizza_left_src)
    public CircleImageView imgPizzaLeftSrc;
    @BindView(R.id.tv_left_choose_pizza)
    public TextView tvLeftChoosePizza;

    @BindView(R.id.img_pizza_right)
    public ImageView imgPizzaRight;
    @BindView(R.id.img_pizza_right_src)
    public CircleImageView imgPizzaRightSrc;
    @BindView(R.id.tv_right_choose_pizza)
    public TextView tvRightChoosePizza;

    /**
     * These resources are also filled in by the ViewBinding constructor, once per binding.
     */
    @BindString(R.string.choose_pizza)
    public
    String strChoosePizza;
    @BindColor(R.color.cart_product_name)
    public int defaultColor;
    @BindColor(R.color.bottom_tab_active)
    public int selectedColor;
    @BindView(R.id.btn_order)
    public Button btnOrder;
    @BindView(R.id.tv_again)
    public TextView tvAgain;

    /**
     * Last non-null OwnPizza given to setLeftRightPizza. A null argument leaves the previous value
     * here.
     */
    private OwnPizza ownPizza;
    /**
     * Product whose first mod lists the halves to choose from. It stays null until setHalfPizza is
     * called, and until then taps on either side do nothing.
     */
    private Product halfPizza;

    public static OwnPizzaFragment newInstance(String id) {
        OwnPizzaFragment fragment = new OwnPizzaFragment();
        Bundle bundle = new Bundle();
        // The key "id" must match the key read in onCreate.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle;
        // Only a fragment made through newInstance has arguments. Without them neither the id nor
        // the half-pizza loading is set up.
        if ((bundle = getArguments()) != null) {
            uniqueOwnPizzaId = bundle.getString("id");
            // The result arrives later through setHalfPizza.
            presenter.getHalfPizzas();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_own_pizza;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The basket is reloaded before the sides are reconfigured, so that on return from
        // PizzaListFragment the side display is rebuilt after the refresh.
        basketPresenter.setBasketProducts(false);
        presenter.configureLeftRightPizza();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) return;

        initBadge(true);

        tvToolbar.setText(getString(R.string.label_pizza));
    }


    @OnClick({R.id.rl_left, R.id.img_pizza_left, R.id.img_pizza_left_src,
            R.id.rl_right, R.id.img_pizza_right, R.id.img_pizza_right_src,
            R.id.btn_order, R.id.tv_again})
    public void onViewClicks(View view) {
        // The container, placeholder and chosen image of one side share a case, so a tap anywhere
        // on a side behaves the same.
        switch (view.getId()) {
            case R.id.rl_left:
            case R.id.img_pizza_left:
            case R.id.img_pizza_left_src:
                if (halfPizza != null && PrimitiveTypeUtils.isListOk(halfPizza.mod)) {
                    // Only the first mod is used. Its productlist is the full set of halves
                    // offered on either side.
                    ExtraMods extraMods = halfPizza.mod.get(0);
                    String alreadySelectedHalfId = "";
                    // Sends the opposite side's id so the list knows which half is already taken,
                    // or an empty string while that side is unset. For example, tapping left with
                    // a right half chosen passes the right half's IikoId.
                    if (ownPizza != null && ownPizza.rightSide != null) {
                        alreadySelectedHalfId = ownPizza.rightSide.getIikoId();
                    }
                    // true marks the left side in PizzaListFragment; the right-side branch below
                    // passes false.
                    fListener.pushFragment(PizzaListFragment.newInstance(uniqueOwnPizzaId,
                            getString(R.string.select_one_part), true, alreadySelectedHalfId, extraMods.productlist));
                }
                break;

            case R.id.rl_right:
            case R.id.img_pizza_right:
            case R.id.img_pizza_right_src:
                if (halfPizza != null && PrimitiveTypeUtils.isListOk(halfPizza.mod)) {
                    ExtraMods extraMods = halfPizza.mod.get(0);
                    String alreadySelectedHalfId = "";
                    if (ownPizza != null && ownPizza.leftSide != null) {
                        alreadySelectedHalfId = ownPizza.leftSide.getIikoId();
                    }
                    fListener.pushFragment(PizzaListFragment.newInstance(uniqueOwnPizzaId,
                            getString(R.string.select_one_part), false, alreadySelectedHalfId, extraMods.productlist));
                }
                break;

            case R.id.btn_order:
                // The button is enabled only when both halves are set (see setLeftRightPizza). The
                // toast and pop run even if addInBasket returns early on a null ownPizza.
                addInBasket();
                ToastUtils.showToast(getContext(), R.string.product_has_been_added);
                fListener.popFragment();
                break;


            case R.id.tv_again:
                presenter.removeOwnPizza();
                break;
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    /**
     * Shortens long names for the side labels. A name over 23 characters keeps its first 23 and
     * gains "...", so a 30-character name becomes 26 characters. A null name would throw.
     */
    private String cutName(String name) {
        String s = name;
        if (name.length() > 23) {
            s = name.substring(0, 23) + "...";
        }
        return s;
    }

    private void addInBasket() {
        if (ownPizza == null) return;

        // Starts a new list when the key is missing or its list fails isListOk. Each order appends
        // one more Product, so ordering the same pizza twice leaves two entries under its
        // uniqueId.
        List<Product> items = basketProducts.get(ownPizza.uniqueId);
        if (!PrimitiveTypeUtils.isListOk(items)) {
            items = new ArrayList<>();
        }

        Product product = new Product();
        // The product holds a reference to the current OwnPizza object.
        product.ownPizza = ownPizza;

        items.add(product);
        basketProducts.put(ownPizza.uniqueId, items);

        // Saves the whole map, redraws the sides, then reloads the basket so the badge and list
        // reflect the save.
        basketPresenter.saveBasketProducts(basketProducts);
        setLeftRightPizza(ownPizza);

        basketPresenter.setBasketProducts(false);
    }

    //States
    @Override
    public void setHalfPizza(Product halfPizza) {
        this.halfPizza = halfPizza;
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> basketProducts) {
        // Replaces the contents in place, then has the presenter reconfigure the halves against
        // the new basket.
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
        presenter.configureLeftRightPizza();
    }

    @Override
    public void setLeftRightPizza(OwnPizza ownPizza) {
        // setPrice becomes true only when both halves are set, and it alone decides whether the
        // order button is enabled.
        boolean setPrice = false;
        Product leftSide = null;
        Product rightSide = null;
        // Clears both chosen images first, so a previous picture does not stay visible while Glide
        // loads or when a side is empty.
        imgPizzaLeftSrc.setImageResource(0);
        imgPizzaRightSrc.setImageResource(0);

        if (ownPizza != null) {
            this.ownPizza = ownPizza;
            leftSide = ownPizza.leftSide;
            imgPizzaLeft.setVisibility(View.VISIBLE);
            if (leftSide != null) {
                String price = getContext().getString(R.string.for_number_and_ruble, leftSide.getPrice());
                String name = cutName(leftSide.getName());
                // The label is "name price". The name range [0, name.length) gets selectedColor,
                // and the rest, the space plus the price text, is bold. For a 9-character name the
                // color covers 0 to 9 and bold covers 9 to the end.
                String lsPrice = name + " " + price;
                SpannableString ss = new SpannableString(lsPrice);
                ForegroundColorSpan fcs = new ForegroundColorSpan(selectedColor);
                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                ss.setSpan(fcs, 0, name.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ss.setSpan(bss, name.length(), lsPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvLeftChoosePizza.setText(ss);

                imgPizzaLeftSrc.setVisibility(View.VISIBLE);
                GlideUtils.showHalfPizza(getContext(), imgPizzaLeftSrc, leftSide.getImageUrl(),
                        new HidePizzaLeftCallback(this));
            } else {
                // An unset side shows the prompt in defaultColor and hides its chosen image.
                tvLeftChoosePizza.setText(strChoosePizza);
                tvLeftChoosePizza.setTextColor(defaultColor);
                imgPizzaLeftSrc.setVisibility(View.GONE);
            }

            rightSide = ownPizza.rightSide;
            imgPizzaRight.setVisibility(View.VISIBLE);
            if (rightSide != null) {
                String price = getContext().getString(R.string.for_number_and_ruble, rightSide.getPrice());
                String name = cutName(rightSide.getName());
                String rsPrice = name + " " + price;
                SpannableString ss = new SpannableString(rsPrice);
                ForegroundColorSpan fcs = new ForegroundColorSpan(selectedColor);
                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                ss.setSpan(fcs, 0, name.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ss.setSpan(bss, name.length(), rsPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvRightChoosePizza.setText(ss);

                imgPizzaRightSrc.setVisibility(View.VISIBLE);
                GlideUtils.showHalfPizza(getContext(), imgPizzaRightSrc, rightSide.getImageUrl(),
                        new HidePizzaRightCallback(this));
            } else {
                tvRightChoosePizza.setText(strChoosePizza);
                tvRightChoosePizza.setTextColor(defaultColor);
                imgPizzaRightSrc.setVisibility(View.GONE);
            }
            // "Again" is shown whenever an OwnPizza exists, even if neither side is chosen yet.
            tvAgain.setVisibility(View.VISIBLE);
            setPrice = leftSide != null && rightSide != null;

        } else {
            // With no OwnPizza, both sides return to the prompt and placeholders and "again" is
            // hidden. setPrice stays false, so ordering is disabled.
            tvRightChoosePizza.setText(strChoosePizza);
            tvRightChoosePizza.setTextColor(defaultColor);
            tvLeftChoosePizza.setText(strChoosePizza);
            tvLeftChoosePizza.setTextColor(defaultColor);
            tvAgain.setVisibility(View.GONE);
            imgPizzaLeft.setVisibility(View.VISIBLE);
            imgPizzaLeftSrc.setVisibility(View.GONE);
            imgPizzaRight.setVisibility(View.VISIBLE);
            imgPizzaRightSrc.setVisibility(View.GONE);
        }

        if (setPrice) {
            // Reads this.ownPizza, which equals the argument here because setPrice is true only on
            // the non-null branch. With halves priced 300 and 350, action_order is formatted with
            // 650.
            int leftPrice = this.ownPizza.leftSide.getPrice();
            int rightPrice = this.ownPizza.rightSide.getPrice();
            int price = leftPrice + rightPrice;
            btnOrder.setText(getString(R.string.action_order, price));
        }
        // When disabled, the button keeps whatever label it had before.
        btnOrder.setEnabled(setPrice);
    }

    @Override
    public void invalidateAdapter() {
        // These BasketView callbacks all forward to BasketViewActions with this fragment as the
        // target.
        BasketViewActions.invalidateAdapter(this);
    }

    @Override
    public void setList(List items) {
        BasketViewActions.setList(this, items);
    }

    @Override
    public void setAuthenticated(boolean authenticated) {
        BasketViewActions.setAuthenticated(this, authenticated);
    }

    @Override
    public void setDiscountDate(DiscountResponse discount) {
        BasketViewActions.setDiscountDate(this, discount);
    }

    @Override
    public void showPromoCodeApplied(String promoCode, double discount, Product giftProduct,
                                     List items) {
        BasketViewActions.showPromoCodeApplied(this, promoCode, discount, giftProduct, items);
    }

    @Override
    public void showPromoCodeErr(String message) {
        BasketViewActions.showPromoCodeErr(this, message);
    }

    @Override
    public void removeGiftProduct() {
        BasketViewActions.removeGiftProduct(this);
    }

    @Override
    public void addPromoProduct(Product promoProduct) {
        BasketViewActions.addPromoProduct(this, promoProduct);
    }

    @Override
    public void showNotFoundView(boolean show) {

    }


}

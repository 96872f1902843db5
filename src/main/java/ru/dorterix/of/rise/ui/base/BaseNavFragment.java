/*
 * Shows a toolbar with a basket badge giving the number of items in the basket and their total
 * price, and opens the basket or the sign-in screen when the badge is tapped. onCreate registers
 * the fragment as a listener on the default shared preferences and builds the Preferences reader.
 * After that, every change to the "basket_pr" key recomputes the badge, and onViewCreated computes
 * it once as well. Once hideBasket sets its flag, later badge updates stop. Subclasses shape the
 * screen through hideBottomNavigationTabs and the public toolbar and badge helpers.
 */
package ru.dorterix.of.rise.ui.base;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.List;
import java.util.Map;

import app.base.callbacks.NavBackClickListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.preferences.PreferencesProvider;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.ColorUtils;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public abstract class BaseNavFragment extends BaseFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.tv_tb_title) public TextView tvToolbar;

    @BindView(R.id.tv_money) public TextView tvMoney;
    @BindView(R.id.img_shopping_card) public ImageView imgShoppingCard;
    @BindView(R.id.ll_badge_container) public LinearLayout llBadgeContainer;
    @BindView(R.id.tv_badge) public TextView tvBadge;
    /**
     * Created in onCreate, and both refreshBadge and onViewClick read through it, so neither may
     * run before onCreate.
     */
    private Preferences preferences;

    /**
     * Set by hideBasket; while true, refreshBadge returns without touching the views, so a later
     * basket change cannot show the badge again.
     */
    private boolean hideBasket;

    // Counts the basket items and sums their prices for the toolbar badge
    @SuppressLint("SetTextI18n")
    private void refreshBadge() {
        // Skips the work when the fragment has no context, when the layout has no badge container,
        // or when the basket has been hidden.
        if (getContext() != null && llBadgeContainer != null && !hideBasket) {
            Map<String, List<Product>> mapProducts = preferences.getProductsFromBasket();
            if (mapProducts.size() > 0) {
                llBadgeContainer.setVisibility(View.VISIBLE);
                tvMoney.setVisibility(View.VISIBLE);

                if (mapProducts.values() != null) {
                    int sum = 0;
                    // i counts every product in every list once, whatever its kind; e.g. key A
                    // holding one own pizza with sides 300 and 250, and key B holding two plain
                    // products at 100, give i = 3 and sum = 300 + 250 + 100 + 100 = 750.
                    int i = 0;
                    for (Map.Entry<String, List<Product>> entry : mapProducts.entrySet()) {
                        String key = entry.getKey();
                        List<Product> products = entry.getValue();
                        for (Product product : products) {
                            i++;
                            OwnPizza ownPizza = product.ownPizza;
                            OwnWok ownWok = product.ownWok;
                            if ( ownPizza!= null) {
                                // A two-sided pizza is priced by its two sides only; the product's
                                // own price is not added.
                                sum += ownPizza.leftSide.getPrice();
                                sum += ownPizza.rightSide.getPrice();
                            } else if (ownWok != null) {
                                // A custom wok adds the price of every product in every group of
                                // wokProducts, again without the product's own price.
                                for (Map.Entry<String, List<Product>> wokEntry : ownWok.wokProducts.entrySet()) {
                                    List<Product> wokProducts = wokEntry.getValue();
                                    for (Product wokProduct : wokProducts) {
                                        sum += wokProduct.getPrice();
                                    }
                                }
                            } else {
                                // A product with modifiers adds its own price and the
                                // prices of the modifiers chosen in its key.
                                if (PrimitiveTypeUtils.isListOk(product.mod)) {
                                    List<Product> extraMods =  BasketUtils.getExtraMod(product, key);
                                    sum += product.getPrice();
                                    if (PrimitiveTypeUtils.isListOk(extraMods)) {
                                        for (int m = 0; m  < extraMods.size(); m++) {
                                            sum += extraMods.get(m).getPrice();
                                        }
                                    }
                                } else {
                                    sum += product.getPrice();
                                }
                            }
                        }
                    }
                    tvBadge.setText(i + "");
                    // The number_and_ruble string resource formats the integer sum.
                    tvMoney.setText(getString(R.string.number_and_ruble, sum));
                }
            } else {
                // An empty basket hides the count and the total, while the cart icon itself stays
                // visible.
                llBadgeContainer.setVisibility(View.GONE);
                tvMoney.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes the back icon and with it the tap target for going back; needs a toolbar in the
     * layout, since that field is bound only when present.
     */
    public void hideBackNavigationButton() {
        toolbar.setNavigationIcon(null);
    }

    /**
     * Hides all four basket views and sets the flag, so neither later preference changes nor
     * onViewCreated show them again; the views must already be bound.
     */
    public void hideBasket() {
        hideBasket = true;
        tvMoney.setVisibility(View.GONE);
        tvBadge.setVisibility(View.GONE);
        imgShoppingCard.setVisibility(View.GONE);
        llBadgeContainer.setVisibility(View.GONE);
    }

    /**
     * Passed to the main page callback in onViewCreated; subclasses return true to hide the bottom
     * tabs.
     */
    public boolean hideBottomNavigationTabs() {
        return false;
    }

    /**
     * When true, recolours the money text, the badge count, the cart icon and the badge
     * background; SRC_IN keeps the icon's shape and replaces its colour. False leaves the layout's
     * own colours.
     */
    public void initBadge(boolean showBadgeWithTransparentToolbar) {
        if (showBadgeWithTransparentToolbar) {
            tvMoney.setTextColor(ColorUtils.getColor(getContext(), R.color.cart_product_name));
            tvBadge.setTextColor(ColorUtils.getColor(getContext(), R.color.white));
            imgShoppingCard.setColorFilter(ColorUtils.getColor(getContext(), R.color.cart_product_description), PorterDuff.Mode.SRC_IN);
            llBadgeContainer.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.cart_product_description));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only changes to the default preferences file reach onSharedPreferenceChanged.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        prefs.registerOnSharedPreferenceChangeListener(this);
        preferences = new PreferencesProvider(getContext());
    }

    @Override
    public void onSharedPreferenceChanged( final SharedPreferences prefs, final String key) {
        // Other keys are ignored; only the basket entry triggers a recount.
        if ("basket_pr".equals(key)) {
            refreshBadge();
        }
    }

    @Optional
    @OnClick({ R.id.tv_money, R.id.img_shopping_card, R.id.ll_badge_container})
    public void onViewClick() {
        // A user without web authentication is sent to sign-in instead of the basket; fListener
        // comes from BaseFragment.
        if (preferences.isWebAuthenticated()) {
            fListener.pushFragment(BasketFragment.newInstance());
        } else {
            startActivity(SignInActivity.getNewIntent(getContext(), true));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mainPageCallback may be null, and then the bottom bar setting is skipped.
        if (mainPageCallback != null) {
            mainPageCallback.hideBottomNavigation(hideBottomNavigationTabs());
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new NavBackClickListener(this));
        }
        // Fills the badge as soon as the views exist, since the preference listener fires only on
        // later changes.
        refreshBadge();
    }
}

/*
 * Screen for assembling a custom wok step by step, with one ViewPager page per modifier group of
 * the wok product. Each group also gets a numbered step button and a caption, and the screen shows
 * a running total price and a continue button that advances pages or, on the last page, puts the
 * assembled wok into the basket. OwnWokPresenter holds the selections and computes prices, while
 * BasketPresenter supplies the stored basket into basketProducts and saves it back. newInstance
 * must be used so onCreate finds the id and product before onViewCreated builds the pages from
 * myWokConstructor.mod.
 */
package ru.dorterix.of.rise.ui.home.menu.own_wok;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import app.ui.ownwok.callbacks.WokBackClickListener;
import app.ui.ownwok.callbacks.WokTabClickListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.utils.ColorUtils;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.ToastUtils;
import ru.dorterix.of.rise.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class OwnWokFragment extends BaseNavFragment implements OwnWokView, BasketView {

    public OwnWokPresenter presenter;
    public BasketPresenter basketPresenter;

    @BindView(R.id.vp_products)
    public ViewPager viewPager;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_indicators)
    public LinearLayout llIndicators;
    @BindView(R.id.btn_continue)
    public Button btnContinue;
    @BindString(R.string.lbl_select)
    public String lblSelect;
    private ViewPagerAdapter adapter;
    /**
     * Local copy of the basket, keyed by product id string. setAlreadySelectedProducts refreshes
     * it and addInBasket extends it before it is saved whole.
     */
    private final Map<String, List<Product>> basketProducts = new HashMap<>();

    private String uniqueWokFoodId;
    private Product myWokConstructor;
    /**
     * Created in onCreate for this id; it is filled with the selections only when the wok is
     * added.
     */
    private OwnWok ownWok;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_own_wok;
    }

    /**
     * The product goes through Parcels.wrap before being put in the arguments, and onCreate
     * reverses it with Parcels.unwrap, so both sides must change together.
     */
    public static OwnWokFragment newInstance(String uniqueWokFoodId, Product myWok) {

        Bundle args = new Bundle();
        args.putString("id", uniqueWokFoodId);
        args.putParcelable("object", Parcels.wrap(myWok));

        OwnWokFragment fragment = new OwnWokFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            uniqueWokFoodId = getArguments().getString("id");
            myWokConstructor = Parcels.unwrap(getArguments().getParcelable("object"));
            ownWok = new OwnWok(uniqueWokFoodId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Asks the basket presenter to load the basket each time the screen resumes. As a
        // BasketView, this fragment receives basket contents in setAlreadySelectedProducts.
        basketPresenter.setBasketProducts(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.label_wok);
        initBadge(true);

        // Shows a zero total until a selection triggers refreshPriceAndButton.
        tvTotalPrice.setText(getString(R.string.number_and_ruble, 0));

        adapter = new ViewPagerAdapter(getChildFragmentManager());

        // Each modifier group becomes one page and is passed its id, product list and maximum
        // quantity. A selection change on any page recomputes the price and the continue button.
        if (myWokConstructor != null && PrimitiveTypeUtils.isListOk(myWokConstructor.mod)) {
            for (int i = 0; i < myWokConstructor.mod.size(); i++) {
                final ExtraMods extraMods = myWokConstructor.mod.get(i);
                final WokProductItemFragment fragment =
                        WokProductItemFragment.newInstance(extraMods.getIikoid(), extraMods.productlist, extraMods.getMaxQuantity());

                fragment.setCallback(product -> refreshPriceAndButton());

                adapter.addFrag(fragment, "");
            }
        }

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final List<Button> buttonList = new ArrayList<>();
        final List<TextView> labelList = new ArrayList<>();
        // Keeps up to four pages on each side of the current one alive, so item fragments and
        // their views are not destroyed while the user moves between steps.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // One-shot flag: the first scroll report at rest runs the page-0 selection pass, so
            // the step buttons are styled before any swipe.
            public boolean needsInitialSelect = true;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (needsInitialSelect && positionOffset == 0 && positionOffsetPixels == 0) {
                    onPageSelected(0);
                    needsInitialSelect = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Each group that has a selection gets a filled, enabled button. An empty current
                // group gets the active look, and any other empty group is greyed and disabled.
                // For example, on page 1 with only group 0 filled, button 0 is filled, button 1 is
                // active and button 2 is disabled.
                for (int i = 0; i < buttonList.size(); i++) {
                    final Button button = buttonList.get(i);
                    final TextView textView = labelList.get(i);

                    if (presenter.isAtLeastOneProductSelected(myWokConstructor.mod.get(i).getIikoid())) {
                        button.setBackgroundResource(R.drawable.bg_wok_step_green);
                        button.setSelected(true);
                        button.setEnabled(true);

                        button.setTextColor(ColorUtils.getColor(getContext(), R.color.white));
                    } else {
                        if (position == i) {
                            button.setBackgroundResource(R.drawable.bg_wok_step_green);
                            button.setSelected(false);

                            button.setTextColor(ColorUtils.getColor(getContext(), R.color.tag_active));
                        } else {
                            button.setBackgroundResource(R.drawable.bg_wok_step_green_disabled);
                            button.setTextColor(ColorUtils.getColor(getContext(), R.color.page_circle_indicator_default));
                            button.setEnabled(false);
                        }
                    }
                    // Only the current step's caption is shown.
                    textView.setVisibility(position == i ? View.VISIBLE : View.GONE);

                    refreshPriceAndButton();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Builds one numbered indicator per group in page order, so index i in buttonList and
        // labelList matches page i and mod entry i.
        for (int i = 0; i < myWokConstructor.mod.size(); i++) {
            final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.v_wok_step_count, null, false);
            final Button button = layout.findViewById(R.id.btn_item);
            button.setOnClickListener(new WokTabClickListener(this, i));
            button.setText(String.valueOf(i + 1));

            final TextView textView = layout.findViewById(R.id.tv_item);
            // The caption is the lbl_select prefix joined directly to the group name.
            textView.setText(lblSelect + myWokConstructor.mod.get(i).getName());

            buttonList.add(button);
            labelList.add(textView);
            llIndicators.addView(layout);
        }

        viewPager.setCurrentItem(0);
        viewPager.setAdapter(adapter);

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new WokBackClickListener(this));
        }
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> basket) {
        basketProducts.clear();
        basketProducts.putAll(basket);

        btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotFoundView(boolean isVisible) {
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick({R.id.btn_continue})
    @Override
    public void onViewClick() {
        // On the last page the button finishes: the wok is added, a toast confirms it and the
        // screen is popped. On any other page it moves to the next page without animation.
        if (viewPager.getCurrentItem() == adapter.getCount() - 1) {
            // Добавляем Собранный вок в корзину
            addInBasket();
            ToastUtils.showToast(getContext(), R.string.product_has_been_added);
            fListener.popFragment();
        } else {
            viewPager.setCurrentItem(getNextPossibleItemIndex(), false);
        }
    }

    /**
     * Возвращает следующий по очередности ингредиент, не рандомно прыгая вперед/назад
     */
    private int getNextPossibleItemIndex() {
        // With 3 pages and current page 1, start is 2 and 2 % 3 returns 2. The modulo would wrap a
        // past-the-end index back to 0, though onViewClick calls this only before the last page.
        final int startItemIndex = viewPager.getCurrentItem() + 1;
        final int pageCount = adapter.getCount();

        if (startItemIndex < 0) {
            return 0;
        }

        return Math.abs(startItemIndex % pageCount);
    }

    private void addInBasket() {

        // Existing wok entries for this id are kept and the new one is appended. A list that fails
        // isListOk is replaced by a new one.
        List<Product> list = basketProducts.get(uniqueWokFoodId);

        if (!PrimitiveTypeUtils.isListOk(list)) {
            list = new ArrayList<>();
        }

        final Product product = new Product();

        // The presenter's selections and the wok product itself are stored on ownWok, which
        // becomes the content of a new basket Product.
        ownWok.wokProducts = presenter.getWokItems();
        ownWok.myWok = myWokConstructor;
        product.ownWok = ownWok;

        list.add(product);
        basketProducts.put(uniqueWokFoodId, list);

        // Saves the whole updated map, then requests the basket again.
        basketPresenter.saveBasketProducts(basketProducts);
        basketPresenter.setBasketProducts(false);
    }

    private void refreshPriceAndButton() {
        // first is the total price; second is the number of groups with at least one selection.
        final Pair<Integer, Integer> priceInfo = presenter.calculateTotalPrice();
        final int totalPrice = priceInfo.first;

        tvTotalPrice.setText(getString(R.string.number_and_ruble, totalPrice));

        // On the last page the button shows the order label with the total and is enabled only
        // when every group is filled, so 3 groups with 2 filled leave it disabled. On other pages
        // it shows the continue label and is enabled once the current group has a selection.
        if (viewPager.getCurrentItem() == adapter.getCount() - 1) {
            final int filledGroupCount = priceInfo.second;
            btnContinue.setText(getString(R.string.action_order, totalPrice));
            btnContinue.setEnabled(filledGroupCount == myWokConstructor.mod.size());
        } else {
            btnContinue.setText(getString(R.string.action_continue));
            btnContinue.setEnabled(presenter.isAtLeastOneProductSelected(myWokConstructor.mod.get(viewPager.getCurrentItem()).getIikoid()));
        }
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

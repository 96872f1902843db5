/*
 * Runs the basket screen as the view side of BasketPresenter: setList fills a list adapter whose
 * rows include products (Basket), a people-amount-and-extra summary and a promo-code item, and the
 * presenter's other calls edit those rows in place. The fragment switches between the list and an
 * empty-state block and relabels one action button from two flags. Promo-code results are kept
 * both on adapter rows and in promoCode and totalPromoCodesSum, which the action button later
 * hands to CompleteOrderFragment with the people amount and promo product sum. Row events come
 * back through the callback objects that configureRecyclerView gives the adapter.
 */
package ru.dorterix.of.rise.ui.basket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.ProductDetailCallback;
import app.basket.callbacks.PromoCodeCallback;
import app.basket.callbacks.PromoProductsSumCallback;
import app.basket.callbacks.SaveBasketCallback;
import app.basket.callbacks.SignInCallback;
import app.basket.callbacks.SwipeToRemoveListener;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.Basket;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.basket.PeopleAmountAndExtra;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.data.models.menu.PromoCodItem;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketView;
import ru.dorterix.of.rise.ui.base.BaseNavFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.CompleteOrderFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.dialogs.CommonDialog;
import ru.dorterix.of.rise.utils.recycler_view.RecyclerItemTouchHelper;

@SuppressLint("NonConstantResourceId")
public class BasketFragment
        extends BaseNavFragment
        implements BasketView, BaseMvpView {

    /**
     * Current mode of btnAction, set only by showActionButton; while it is still 0, a press of the
     * button matches no branch in onViewClick and does nothing.
     */
    private int actionTypeButton = 0;
    private final static int TYPE_GO_TO_MENU = 1;
    private final static int TYPE_AUTHENTICATED_CONTINUE = 2;
    private final static int TYPE_AUTH_AND_CONTINUE = 3;
    /**
     * Inputs of showActionButton; the empty-state flag takes priority over the authentication
     * flag.
     */
    private boolean isAuthenticated,
            showNotFoundView;

    private BasketAdapter adapter;

    /**
     * Static, so it is shared by every instance; onResume reloads the basket when it is true and
     * then clears it.
     */
    public static boolean needToRefreshBasketList = false;

    public static BasketFragment newInstance(){
        return new BasketFragment();
    }

    /**
     * Assigned through BasketFragment$$PresentersBinder rather than created here.
     */
    public BasketPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView    recyclerView;
    @BindView(R.id.img_delete)
    public ImageView       imgDelete;

    @BindView(R.id.img_not_found)
    public ImageView       imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView        tvNotFound;
    @BindView(R.id.tv_not_found_desc)
    public TextView        tvNotFoundDesc;

    @BindView(R.id.btn_action)
    public Button          btnAction;
    /**
     * Currently applied promo code: set by showPromoCodeApplied, emptied by showPromoCodeErr and
     * passed on to CompleteOrderFragment.
     */
    public String          promoCode = "";
    /**
     * Sum of all Discount amounts from the last applied promo code, 0 after an error; passed to
     * CompleteOrderFragment.
     */
    public double          totalPromoCodesSum = 0;

    public static final String ORGANIZATION_ID_FOR_PROMO_CODE = "";

    public Integer          promoProductSum = 0;

    /**
     * Candidate promo product sums; onViewClick takes the first non-zero entry as promoProductSum.
     */
    public List<Integer> promoProductsSumList = new ArrayList<>();



    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_basket;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an attached activity nothing is loaded and the list is not configured.
        if (getActivity() == null)
            return;

        presenter.setBasketProducts(true);

        initBadge(true);

        hideBasket();

        if (tvToolbar != null)
            tvToolbar.setText(R.string.label_basket);

        configureRecyclerView();
    }

    /**
     * Builds the adapter, wires each callback object to this fragment so row actions reach it, and
     * attaches a vertical list with default animations and swipe handling.
     */
    private void configureRecyclerView(){

        adapter = new BasketAdapter();
        adapter.setCtx(getContext());

        adapter.setProductCallback(new ProductDetailCallback(BasketFragment.this));
        adapter.setBasketCallback(new SaveBasketCallback(BasketFragment.this));
        adapter.setPromoCodeCallback(new PromoCodeCallback(BasketFragment.this));
        adapter.setPromoProductSumCallback(new PromoProductsSumCallback(BasketFragment.this));
        adapter.setAuthCallback(new SignInCallback(BasketFragment.this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Passes ItemTouchHelper.LEFT as the swipe direction and reports swipes to the shared
        // SwipeToRemoveListener.INSTANCE, not to this fragment.
        RecyclerItemTouchHelper touchHelperCallback = new RecyclerItemTouchHelper(0,
                ItemTouchHelper.LEFT,
                SwipeToRemoveListener.INSTANCE);
        new ItemTouchHelper(touchHelperCallback).attachToRecyclerView(recyclerView);
    }

    @Override
    public void setList(List<Object> list) {
        // Replaces the adapter's data; the view methods below search and edit this same list.
        adapter.setList(list);
    }

    /**
     * Stores the flag, forwards it to the adapter and recomputes the button mode.
     */
    @Override
    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;

        adapter.setAuthStatus(authenticated);

        showActionButton();
    }

    @Override
    public void showNotFoundView(boolean showNotFoundView) {
        this.showNotFoundView = showNotFoundView;

        // The delete-all icon is hidden whenever the empty-state block is shown, and shown
        // otherwise.
        imgDelete.setVisibility(showNotFoundView ? View.GONE : View.VISIBLE);

        imgNotFound.setVisibility(showNotFoundView ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(showNotFoundView ? View.VISIBLE : View.GONE);
        tvNotFoundDesc.setVisibility(showNotFoundView ? View.VISIBLE : View.GONE);

        showActionButton();
    }

    /**
     * Chooses the button mode and label: for example showNotFoundView true with isAuthenticated
     * true gives TYPE_GO_TO_MENU, while false and false gives TYPE_AUTH_AND_CONTINUE.
     */
    private void showActionButton(){
        if (showNotFoundView) {
            actionTypeButton = TYPE_GO_TO_MENU;
            btnAction.setText(R.string.go_to_menu);
        } else if (isAuthenticated) {
            actionTypeButton = TYPE_AUTHENTICATED_CONTINUE;
            btnAction.setText(R.string.action_continue);
        } else {
            actionTypeButton = TYPE_AUTH_AND_CONTINUE;
            btnAction.setText(R.string.auth_and_continue);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({
            R.id.img_delete,
            R.id.btn_action
    })
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.btn_action:
                if (actionTypeButton == TYPE_GO_TO_MENU) {
                    // Leaves the basket screen and switches to tab 0.
                    fListener.popFragment();
                    fListener.openTab(0);
                } else if (actionTypeButton == TYPE_AUTHENTICATED_CONTINUE && adapter != null){
                    // Takes the first non-zero entry: [0, 150, 200] sets promoProductSum to 150;
                    // if the list is empty or all zeros, the earlier value is kept, 0 at first.
                    for (int i: promoProductsSumList) {
                        if (i != 0) {
                            promoProductSum = i;
                            break;
                        }
                    }

                    fListener.pushFragment(CompleteOrderFragment.newInstance(adapter.getPeopleAmount(), promoCode, totalPromoCodesSum, promoProductSum));
                } else if(actionTypeButton == TYPE_AUTH_AND_CONTINUE)
                    startActivity(SignInActivity.getNewIntent(getContext(), true));
                break;

            // Only img_delete reaches this branch, since the click binding covers just two ids;
            // the basket is cleared only after the user confirms, and No does nothing.
            default:
                CommonDialog commonDialog = new CommonDialog(getContext());
                commonDialog.setCallback(new CommonDialog.CallbackYesNo() {
                    @Override
                    public void onYesClick() {
                        presenter.removeAllFromBasket();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
                commonDialog.showYesNoDialog(getString(R.string.remove_from_basket), getString(R.string.r_u_sure_want_to_remove), getString(R.string.yes), getString(R.string.no), true, true);
                break;
        }
    }

    @Override
    public void removeGiftProduct() {
        adapter.removeGiftProduct();
    }

    @Override
    public void setDiscountDate(DiscountResponse response) {
        // Walks the rows from the end and gives response.sales to the last PeopleAmountAndExtra
        // row only; if there is none, nothing changes.
        for (int i = adapter.getData().size()-1; i >= 0; i--) {
            if (adapter.getData().get(i) instanceof PeopleAmountAndExtra) {
                ((PeopleAmountAndExtra) adapter.getData().get(i)).setDiscount(response.sales);

                adapter.notifyDataSetChanged();

                break;
            }
        }
    }

    /**
     * Resets every promo-code effect: the stored code, the total, per-item discounts, the
     * promo-product discount and the promo item's applied state. The per-item discounts are cleared
     * on every product row; the other two scans touch only the last matching item.
     */
    @Override
    public void showPromoCodeErr(String err) {

        promoCode = "";

        totalPromoCodesSum = 0;

        for (int i = adapter.getData().size()-1; i >= 0; i--) {
            if (adapter.getData().get(i) instanceof Basket) {
                ((Basket) adapter.getData().get(i)).setDiscounts(null);

                adapter.notifyDataSetChanged();
            }
        }

        for (int i = adapter.getData().size()-1; i >= 0; i--) {
            if (adapter.getData().get(i) instanceof PeopleAmountAndExtra) {
                ((PeopleAmountAndExtra) adapter.getData().get(i)).setDiscountFromPromoProduct(0);

                adapter.notifyDataSetChanged();

                break;
            }
        }

        for (int i = adapter.getData().size()-1; i >= 0; i--) {
            if (adapter.getData().get(i) instanceof PromoCodItem) {
                ((PromoCodItem) adapter.getData().get(i)).error = err;
                ((PromoCodItem) adapter.getData().get(i)).setNoApply();

                adapter.notifyDataSetChanged();

                break;
            }
        }

    }

    // показать применение промокода
    @Override
    public void showPromoCodeApplied(String promoCode, double discountAmount, Product gift, List<Discount> discountList) {

            // Every Basket row receives the same discountList, so all product rows share one list
            // object.
            this.promoCode = promoCode;
            for (int i = adapter.getData().size()-1; i >= 0; i--) {
                if (adapter.getData().get(i) instanceof Basket) {
                    ((Basket) adapter.getData().get(i)).setDiscounts(discountList);

                    adapter.notifyDataSetChanged();
                }
            }

            // Adds up the discount sums: amounts 100 and 50.5 give 150.5; a null list gives 0.
            double totalSum = 0;
            if (discountList != null) {
                for (Discount discount : discountList) {
                    totalSum += discount.getSum();
                }
            }
            totalPromoCodesSum = totalSum;
            // The same total goes to the last PeopleAmountAndExtra row as its promo-product
            // discount, matching the value kept for checkout.
            for (int i = adapter.getData().size()-1; i >= 0; i--) {
                if (adapter.getData().get(i) instanceof PeopleAmountAndExtra) {
                    ((PeopleAmountAndExtra) adapter.getData().get(i)).setDiscountFromPromoProduct(totalSum);

                    adapter.notifyDataSetChanged();

                    break;
                }
            }

            // Marks the last promo-code row as applied with this code.
            for (int i = adapter.getData().size()-1; i >= 0; i--) {
                if (adapter.getData().get(i) instanceof PromoCodItem) {
                    ((PromoCodItem) adapter.getData().get(i)).setApply(promoCode);

                    adapter.notifyDataSetChanged();

                    break;
                }
            }

    }

    @Override
    public void addPromoProduct(Product product) {
        adapter.addPromoProduct(product);
    }

    /**
     * Hands the map of already chosen products, keyed by string, straight to the adapter.
     */
    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> map) {
        adapter.setBasketProducts(map);
    }

    @Override
    public void invalidateAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // если список должен обновиться, заново загружаем товары корзины
        if (needToRefreshBasketList) {
            presenter.setBasketProducts(true);
            // Cleared after the reload so later resumes do not reload again until the flag is set
            // once more.
            needToRefreshBasketList = false;
        }
    }
}

/*
 * Drives the basket screen. It reads the basket map (key to list of products) from Preferences and
 * builds a mixed row list for the view: a title, one Basket row per key, the promo code row,
 * suggested products by tag, and a people and extra row. Once the list is shown to a
 * web-authenticated user, it asks the server for a discount. Promo codes go out with the same
 * order items, and any gift product comes back stored under STORE_KEY_GIFT_PRODUCT. productsMap,
 * itemsList, totalPrice and organizationId are shared between methods, so setBasketProducts must
 * run before the methods that read productsMap.
 */
package ru.dorterix.of.rise.mvp.basket;

import android.annotation.SuppressLint;
import android.text.format.DateUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscriber;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.basket.Basket;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.basket.PeopleAmountAndExtra;
import ru.dorterix.of.rise.data.models.customer.promo_code.ApplyPromoCode;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.PayAttentionItem;
import ru.dorterix.of.rise.data.models.menu.PromoCodItem;
import ru.dorterix.of.rise.data.models.menu.TitleItem;
import ru.dorterix.of.rise.data.params.complete_order.OrderItem;
import ru.dorterix.of.rise.data.params.complete_order.OrderItemModifier;
import ru.dorterix.of.rise.data.params.complete_order.PaymentItemParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscount;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscountParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderParams;
import ru.dorterix.of.rise.data.params.complete_order.promo_code.OrderPromoCodeChild;
import ru.dorterix.of.rise.data.params.complete_order.promo_code.OrderPromoCodeParent;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.rx.RxCallback;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class BasketPresenter extends BaseMvpPresenter<BasketView> {

    /**
     * Delivery type sent in the discount order built by requestDiscount.
     */
    public static final String DELIVERY_BY_COURIER = "DeliveryByCourier";
    public static final String DELIVERY_BY_CLIENT = "DeliveryByClient";
    /**
     * Basket map key for the promo gift; addPromoGiftInBasket writes it and removeGiftProduct
     * deletes it.
     */
    public static final String STORE_KEY_GIFT_PRODUCT = "k_gift_product";
    public static final String STORE_KEY_PROMO_PRODUCT = "k_promo_product";


    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public CategoryDao categoryDao;

    @Inject
    public ProductDao productDao;

    /**
     * Basket total from BasketUtils. It stays 0 until getProducts runs on a non-empty basket, and
     * it feeds both the people and extra row and the cash payment of a promo code request.
     */
    private int totalPrice = 0;
    /**
     * Adapter rows. getProducts clears it each time, and addPromoGiftInBasket inserts the gift row
     * into it.
     */
    public List<Object> itemsList = new ArrayList<>();

    /**
     * Null until setBasketProducts. The size of each value list is the quantity sent for that key
     * in generateOrderItems.
     */
    private Map<String, List<Product>> productsMap;

    /**
     * Empty until a city with an organization is resolved; it is sent with the promo code request.
     */
    private String organizationId = "";

    public BasketPresenter() {
        // Injection has to come first, because pref is null until then.
        RiseOfRiseApplication.getAppGraph().inject(this);
        getViewState().setAuthenticated(pref.isWebAuthenticated());
    }

    public void removeGiftProduct(){
        // After saving, the map is read back from preferences so the field matches what was
        // stored.
        productsMap.remove(STORE_KEY_GIFT_PRODUCT);
        pref.saveProductsInBasket(productsMap);
        productsMap = pref.getProductsFromBasket();
        getViewState().invalidateAdapter();
        getViewState().removeGiftProduct();
    }

    public void removeAllFromBasket() {
        // Only the stored basket is cleared; productsMap and itemsList keep their contents until
        // the next setBasketProducts.
        pref.removeAllInBasket();
        getViewState().setList(new ArrayList<>());
        getViewState().showNotFoundView(true);
    }

    /**
     * With isSetList false, only productsMap and the view's selected products are refreshed; with
     * true, the row list is rebuilt as well.
     */
    public void setBasketProducts(boolean isSetList){
        City city = pref.getCity();
        productsMap = pref.getProductsFromBasket();
        getViewState().setAlreadySelectedProducts(productsMap);
        if (isSetList){
            // A stored organization id is used directly and no network call is made.
            if (city.organizationId != null && !city.organizationId.isEmpty()){
                organizationId = city.organizationId;
                getProducts(city);
                return;
            }
            // The stored city has no organization yet, so take it from the fresh city list
            webAPIRepository.getCities().toSingle().subscribe(data -> {
                        // A null response or an empty city list ends here, and nothing is shown.
                        if (data != null && PrimitiveTypeUtils.isListOk(data.getData())) {
                            City freshCity = getCurrentCity(data.getData(), city);
                            // Returns nothing when the stored city's id is missing from the list,
                            // so the basket list is not built.
                            if (freshCity != null) {
                                organizationId = freshCity.organizationId;
                                // Saving the fresh city lets the next call take the direct path
                                // above.
                                pref.setCity(freshCity);
                                getProducts(freshCity);
                            }
                        }
                    }
                    , this::handleResponseError);
        }
    }

    /**
     * Builds the rows in two stages: productItems adds the title and basket rows at once, then
     * onPre appends the rest. Example: keys a and b, with no tagged products, give [Title,
     * Basket(a), Basket(b), PromoCodItem, PeopleAmountAndExtra].
     */
    private void getProducts(City city) {
        itemsList.clear();
        // An empty basket shows the not-found view and keeps the earlier totalPrice.
        if (productsMap == null || productsMap.values().isEmpty()) {
            getViewState().showNotFoundView(true);
            return;
        }
        // Computed before onPre runs, so the people and extra row sees the current total.
        totalPrice = productItems(itemsList);
        RxUtils.obs(new RxCallback() {
            @Override
            public void doOnSubscribe() {}

            @Override
            public void doOnTerminate() {
                getViewState().showLoadingIndicator(false);
            }

            @Override
            public void onPost(Object response) {
                // The response is the itemsList object itself, so the view and the presenter share
                // the same list.
                getViewState().setList((List) response);
                // Asks for a discount only for an authenticated user, using the organization of
                // the city passed in.
                if (pref.isWebAuthenticated())
                    requestDiscount(pref.getPhone(), city.organizationId);
                getViewState().showNotFoundView(false);
            }

            @Override
            public Object onPre() {
                itemsList.add(new PromoCodItem());

                // A tag group gets its title row only when it has products, and the title comes
                // just before them.
                List<Product> products = productDao.getProductsByTag("Spec", city.getIikoId());
                if (PrimitiveTypeUtils.isListOk(products)){
                    itemsList.add(new TitleItem(R.string.lbl_do_not_forget_to_add, true));
                    itemsList.add(new PayAttentionItem(products));
                }

                products = productDao.getProductsByTag("hit", city.getIikoId());
                if (PrimitiveTypeUtils.isListOk(products)){
                    itemsList.add(new TitleItem(R.string.label_recommendation, false));
                    itemsList.add(new PayAttentionItem(products));
                }
                itemsList.add(new PeopleAmountAndExtra(MainActivity.KEEP_PEOPLE_AMOUNT, totalPrice));
                return itemsList;
            }
        });

    }

    /**
     * Appends one Basket row per map key, in map order, and returns the total from BasketUtils for
     * the same map.
     */
    private int productItems(List<Object> fullList) {

        fullList.add(new TitleItem(R.string.list_of_ordered_products, false));
        for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
            fullList.add(new Basket(entry.getKey()));
        }

        return BasketUtils.calculateTotalPrice(productsMap, false);
    }

    /**
     * Sends the basket with the promo code: the order items from generateOrderItems, one cash
     * payment equal to totalPrice, the stored phone and organizationId. The loading indicator is
     * shown while the request runs.
     */
    public void applyPromoCode(final String promoCode) {

        ArrayList<OrderItem> products = new ArrayList<>();
        generateOrderItems(products);

        ArrayList<PaymentItemParams> payment = new ArrayList<>();
        // The whole total goes as a single payment entry; PaymentTypeItem builds the type code
        // from "CASH".
        payment.add(new PaymentItemParams((double)totalPrice, PaymentTypeItem.getCapitalizedCode("CASH"),
                "09322f46-578a-d210-add7-eec222a08871",
                false));

        OrderParams orderParams = new OrderParams(pref.getPhone(), products, payment);

        OrderPromoCodeParent promoCodeParent = new OrderPromoCodeParent(
                new OrderPromoCodeChild(organizationId, orderParams, promoCode));

        cSub.add(webAPIRepository.applyPromoCode(promoCodeParent)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable error) {
                        // Any failure shows an empty promo error text instead of going through
                        // handleResponseError.
                        getViewState().showPromoCodeErr("");
                    }

                    @Override
                    public void onNext(Object response) {
                        BaseData<ApplyPromoCode> bData = (BaseData<ApplyPromoCode>) response;
                        // A null response or null data leaves the screen as it is, apart from
                        // hiding the loading indicator.
                        if (bData != null && bData.getData() != null){
                            final ApplyPromoCode data = bData.getData();
                            // A server-side error also drops any gift stored earlier.
                            if (data.hasError()){
                                getViewState().showPromoCodeErr(data.getError());
                                removeGiftProduct();
                            } else {
                                // When products come back, only the first one is shown and stored
                                // as the gift, along with the discounts.
                                if (PrimitiveTypeUtils.isListOk(data.products)){
                                    getViewState().showPromoCodeApplied(promoCode, 0, data.products.get(0), data.discounts);
                                    addPromoGiftInBasket(promoCode, data.products.get(0));
                                } else if (data.discounts != null){
                                    boolean hasGift = data.products != null && !data.products.isEmpty();
                                    if (hasGift)
                                        addPromoGiftInBasket(promoCode, data.products.get(0));
                                    else removeGiftProduct();

                                    getViewState().showPromoCodeApplied(promoCode, 0, hasGift ? data.products.get(0) : null, data.discounts);
                                } else {
                                    getViewState().showPromoCodeErr(data.getError());
                                    removeGiftProduct();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() { }
                }));
    }

    /**
     * A null gift does nothing. Otherwise the product is marked with the promo code and stored
     * under the gift key, which replaces any earlier gift list, and the basket is saved.
     */
    private void addPromoGiftInBasket(String promoCode, Product giftProduct){
        if (giftProduct != null) {
            giftProduct.isPromoProduct = true;
            giftProduct.promoCode = promoCode;
            ArrayList<Product> list = new ArrayList<>();
            list.add(giftProduct);
            productsMap.put(STORE_KEY_GIFT_PRODUCT, list);
            pref.saveProductsInBasket(productsMap);
            int pos = -1;
            // Finds the promo code row, so the gift row goes just before it. Example: [Title,
            // Basket(a), PromoCodItem, ...] gives pos 2 and [Title, Basket(a), Basket(gift),
            // PromoCodItem, ...].
            for (int i = 0; i < itemsList.size(); i++){
                if (itemsList.get(i).getClass().equals(PromoCodItem.class)){
                    pos = i;
                    break;
                }
            }
            itemsList.add(pos, new Basket(STORE_KEY_GIFT_PRODUCT));
            getViewState().setList(itemsList);
            getViewState().addPromoProduct(giftProduct);
        }
    }

    /**
     * Turns each basket entry into order items, with the first product of the list standing for
     * the whole list and the list size as the amount. Example: key k mapped to [p, p, p] yields
     * OrderItem(p id, 3, p price, modifiers). Entries with a null or empty list are skipped.
     */
    private void generateOrderItems(List<OrderItem> list) {

        for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
            String categoryName = entry.getKey();
            List<Product> prod = entry.getValue();

            if (PrimitiveTypeUtils.isListOk(prod)){
                Product firstProd = prod.get(0);

                ArrayList<OrderItemModifier> modifiers = new ArrayList<>();
                // Extra modifiers are collected only when the first product has mods. Each one is
                // sent with amount 1, and a blank group id becomes null.
                if (PrimitiveTypeUtils.isListOk(firstProd.mod)){
                    List<Product> extraMod = BasketUtils.getExtraMod(firstProd, categoryName);
                    if (PrimitiveTypeUtils.isListOk(extraMod)){
                        for(int m = 0; m < extraMod.size(); m++){
                            Product item = extraMod.get(m);
                            modifiers.add(new OrderItemModifier(item.getIikoId(), 1, PrimitiveTypeUtils.isStringOk(item.getProductGroupId()) ? item.getProductGroupId() : null,
                                    item.getPrice()));
                        }
                    }
                }

                OwnPizza ownPizza = firstProd.ownPizza;
                OwnWok ownWok = firstProd.ownWok;

                // A pizza made of two halves becomes two items, left and right, each with the
                // entry's full amount and its own price, and with null modifiers.
                if (ownPizza != null) {
                    Product leftPizzaProduct = ownPizza.leftSide;
                    list.add(new OrderItem(leftPizzaProduct.getIikoId(), prod.size(), (double)leftPizzaProduct.getPrice(), null));

                    Product rightPizzaProduct = ownPizza.rightSide;
                    list.add(new OrderItem(rightPizzaProduct.getIikoId(), prod.size(), (double)rightPizzaProduct.getPrice(), null));
                } else if (ownWok != null) {
                    Product myWok = ownWok.myWok;
                    Map<String, List<Product>> wokProducts = ownWok.wokProducts;
                    for (Map.Entry<String, List<Product>> wokEntry : wokProducts.entrySet()) {

                        List<Product> wokGroup = wokEntry.getValue();
                        if (PrimitiveTypeUtils.isListOk(wokGroup)){
                            for (Product wokProduct : wokGroup) {
                                modifiers.add(new OrderItemModifier(wokProduct.getIikoId(), 1, PrimitiveTypeUtils.isStringOk(wokProduct.getProductGroupId()) ? wokProduct.getProductGroupId() : null,
                                        wokProduct.getPrice()));
                            }
                        }
                    }

                    list.add(new OrderItem(myWok.getIikoId(), prod.size(), (double)myWok.getPrice(), modifiers));

                } else {
                    // A plain product, sent with the extra modifiers only.
                    list.add(new OrderItem(firstProd.getIikoId(), prod.size(), (double)firstProd.getPrice(), modifiers));
                }
            }
        }
    }

    @Nullable
    private City getCurrentCity(List<City> cities, City city) {
        for (int i = cities.size() - 1; i >= 0; i--) {
            if (cities.get(i).id.equals(city.id)) {
                return cities.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @SuppressLint("SimpleDateFormat")
    public void requestDiscount(String phone, String organizationId) {

        ArrayList<OrderItem> products = new ArrayList<>();
        generateOrderItems(products);

        OrderParams orderParams = new OrderParams(phone, DELIVERY_BY_COURIER,
                new StringBuilder("Android: (").append(RiseOfRiseConfig.getVersionCode()).append("):").append((Object) null).toString(),
                null, null, null, null,
                null, products, null);

        cSub.add(webAPIRepository.requestDiscount(new OrderForDiscount(new OrderForDiscountParams(orderParams, organizationId)))
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable error) {
                        handleResponseError(error);
                    }

                    @Override
                    public void onNext(Object response) {
                        final BaseData<DiscountResponse> discountData =
                                (BaseData<DiscountResponse>) response;
                        // discountData itself is not null-checked, so a null response throws here.
                        if (discountData.getData() != null){
                            getViewState().setDiscountDate(discountData.getData());
                        }
                    }

                    @Override
                    public void onCompleted() { }
                }));
    }

    /**
     * Sets the keep time to now plus DateUtils.DAY_IN_MILLIS (86,400,000 ms), so a save at 1,000
     * ms stores 86,401,000. The map is then saved and read back.
     */
    public void saveBasketProducts(Map<String, List<Product>> productsMap) {

        Timestamp today = new Timestamp(System.currentTimeMillis());
        long basketKeepTime = today.getTime() + DateUtils.DAY_IN_MILLIS;
        Timestamp tomorrowDate = new Timestamp(basketKeepTime);

        pref.setBasketKeepTime(tomorrowDate.getTime());
        pref.saveProductsInBasket(productsMap);

        Map<String, List<Product>> products = pref.getProductsFromBasket();
        // Only an empty stored basket updates the view; otherwise nothing is sent, and productsMap
        // keeps its earlier value until setBasketProducts runs again.
        if (products.size() == 0) {
            getViewState().setList(new ArrayList<>());
            getViewState().showNotFoundView(true);
        }
    }
}

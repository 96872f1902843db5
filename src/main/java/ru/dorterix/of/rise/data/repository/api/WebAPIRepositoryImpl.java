/*
 * Implements the repository by delegating each call to the injected WebAPI and returning its
 * Observable with schedulers attached. Three methods first pack their arguments into one request
 * object: the version check, the loyalty bonus lookup and the repeat order. Eight lookups pass a
 * fixed action string from the constants below as the first WebAPI argument; for example
 * getCities() becomes api.getCities("getcities"). The WebAPI reference is the only state and is
 * never reassigned, so calls need no particular order. Results and errors reach each subscriber on
 * the Android main thread.
 */
package ru.dorterix.of.rise.data.repository.api;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.auth.LoginResponse;
import ru.dorterix.of.rise.data.models.auth.SmsResponse;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.data.models.customer.promo_code.ApplyPromoCode;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.data.models.menu.Nomenclature2;
import ru.dorterix.of.rise.data.models.menu.ToggleFavorite;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.data.models.order_history.RepeatOrderParams;
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.data.models.stocks.StockSlide;
import ru.dorterix.of.rise.data.network.api.WebAPI;
import ru.dorterix.of.rise.data.params.AppVersionCheckParams;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.params.complete_order.LoyaltyBonusParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscount;
import ru.dorterix.of.rise.data.params.complete_order.promo_code.OrderPromoCodeParent;

// Every request is subscribed on the background scheduler and observed on the main thread.
public class WebAPIRepositoryImpl implements WebAPIRepository {

    /**
     * Action names passed first by the matching lookup: getStreets, getSlides, getCities,
     * getDeliveryRegions, getTerminalsByCity and getNomenclature.
     */
    private static final String GET_STREETS = "getstreets";
    private static final String GET_BANNERS = "get";
    private static final String GET_CITIES = "getcities";
    private static final String GET_REGIONS = "getregions";
    private static final String GET_TERMINALS = "getterminals";
    private static final String GET_PRODUCTS = "getproducts";

    /**
     * Same role for getDiscounts and getPaymentTypes.
     */
    private static final String DISCOUNTS_GET_EVENTS = "getevents";
    private static final String GET_PAYMENT_TYPES = "getpaymenttypes";

    public static final String ORDER_CREATE_ONLINE_PAYMENT = "createPaymentOnline";
    public static final String ORDER_CREATE = "createTransport";

    /**
     * Set once in the constructor and used by every method, so all requests share one WebAPI.
     */
    private final WebAPI api;

    /**
     * No null check is made; a null WebAPI surfaces as a NullPointerException on the first
     * repository call, not here.
     */
    public WebAPIRepositoryImpl(WebAPI api) {
        this.api = api;
    }

    @Override
    public Observable<AppConfig> getAppConfig(Integer version) {
        // Wraps the version together with the fixed platform string "android" in one
        // AppVersionCheckParams; observeOn comes last so that any operator a caller chains after
        // this return also runs on the main thread.
        return api
                .getAppConfig(new AppVersionCheckParams(version, "android"))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Nomenclature2>> getNomenclature(String cityId) {
        // GET_PRODUCTS goes first as the action, then the city id, giving
        // api.getProducts("getproducts", cityId).
        return api
                .getProducts(GET_PRODUCTS, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The argument is forwarded unchanged as the city id, whatever the caller passes.
     */
    @Override
    public Observable<BaseData<Customer>> getUserInfo(String cityId) {
        return api
                .getUserInfo(cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Customer>> updateUserProfile(String userId, Customer customer) {

        // Both the user id and the Customer go to WebAPI unchanged; no fields are filled in or
        // checked here.
        return api
                .updateUserProfile(userId, customer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<CabinetInfo>> getLoyaltyProgramInfo(String phone, String cityId) {
        // Packs the phone and city id into a LoyaltyBonusParams body.
        return api
                .getLoyaltyProgramInfo(new LoyaltyBonusParams(phone, cityId))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> deleteAccount(String phone) {

        // Returns the ResponseBody as WebAPI gives it, with no BaseData parsing for this call.
        return api
                .deleteAccount(phone)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<UserAddress>>> getUserAddresses(String cityId) {
        // The address list arrives inside one BaseData envelope for the given city.
        return api
                .getUserAddresses(cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> addUserAddress(UserAddress address) {
        // Add and update send the same UserAddress type and differ only in the WebAPI method
        // called.
        return api
                .addUserAddress(address)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> deleteUserAddress(String addressId, String cityId) {
        // Both ids are forwarded in the same order the interface declares them.
        return api
                .deleteUserAddress(addressId, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> updateUserAddress(UserAddress address) {
        return api
                .updateUserAddress(address)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Order>>> getOrdersHistory(String cityId) {
        // Scoped only by city id; the user is not named in the arguments.
        return api
                .getOrdersHistory(cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Product>>> repeatOrder(List<String> ids, String cityId) {

        // Wraps the product ids and the city id into one RepeatOrderParams body instead of sending
        // them as separate parameters.
        return api
                .repeatOrder(new RepeatOrderParams(ids, cityId))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<LoginResponse>> login(String phone, String cityId) {
        // Phone and city id go straight to WebAPI with no trimming or formatting.
        return api
                .login(phone, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<SmsResponse>> sendSMS(String phone, String message, String cityId, String captchaToken) {
        // All four values are forwarded unchanged, including the captcha token supplied by the
        // caller.
        return api
                .sendSms(phone, message, cityId, captchaToken)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<StockSlide>>> getSlides(String cityId) {
        // The slides lookup uses the GET_BANNERS action, so api.getSlides receives "get" first.
        return api
                .getSlides(GET_BANNERS, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Discount>>> getDiscounts(String cityId) {
        // Discounts are fetched with the DISCOUNTS_GET_EVENTS action, which gives
        // api.getDiscounts("getevents", cityId).
        return api
                .getDiscounts(DISCOUNTS_GET_EVENTS, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<City>>> getCities() {
        // Only the action string is sent; there is no city filter.
        return api
                .getCities(GET_CITIES)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityKey) {
        // The cityKey argument is forwarded after GET_REGIONS exactly as the interface's cityId.
        return api
                .getDeliveryRegions(GET_REGIONS, cityKey)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Street>>> getStreets(String cityKey) {
        // Same pattern as the regions lookup, with GET_STREETS as the action.
        return api
                .getStreets(GET_STREETS, cityKey)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes(String cityId) {
        // The payment types for the city come back as a list in one envelope.
        return api
                .getPaymentTypes(GET_PAYMENT_TYPES, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId) {
        // Terminals are requested with the GET_TERMINALS action plus the city id.
        return api
                .getTerminalsByCity(GET_TERMINALS, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<OrderPaymentOnlineResponse>> createOrderOnlinePayment(CreateOrderParams orderParams) {
        // Forwards the same CreateOrderParams as createOrder; only the WebAPI method and the
        // response type differ.
        return api
                .createOrderOnlinePayment(orderParams)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams) {
        return api
                .createOrder(orderParams)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent promoCodeParent) {
        // The OrderPromoCodeParent is sent as the whole request, without changes.
        return api
                .applyPromoCode(promoCodeParent)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<DiscountResponse>> requestDiscount(OrderForDiscount order) {
        // The OrderForDiscount goes to WebAPI unchanged, and the reply is a DiscountResponse.
        return api
                .requestDiscount(order)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String productId, String cityId) {
        // The first argument is forwarded as the product id for the favourite toggle.
        return api
                .toggleUserFavorite(productId, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Product>>> getUserFavorites(String cityId) {
        // Favourites are returned as Product entities, the same type that repeatOrder returns.
        return api
                .getUserFavorites(cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Order>> refreshStatus(Integer orderId, String cityId) {
        // Passes the order id together with the city id.
        return api
                .refreshStatus(orderId, cityId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Declares every backend call the app makes as a method returning an RxJava 1 Observable:
 * configuration, menu, customer profile, addresses, order history, login and SMS, promotions, city
 * reference data, checkout, promo codes and favourites. Most calls are scoped by a city id string
 * and come back wrapped in BaseData. The four account and address mutations instead return the raw
 * OkHttp ResponseBody. Methods are independent, so the contract imposes no call order, and callers
 * receive each result only by subscribing.
 */
package ru.dorterix.of.rise.data.repository.api;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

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
import ru.dorterix.of.rise.data.models.stocks.Discount;
import ru.dorterix.of.rise.data.models.stocks.StockSlide;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscount;
import ru.dorterix.of.rise.data.params.complete_order.promo_code.OrderPromoCodeParent;

/**
 * Data-access contract for the web backend; every call returns an Observable wrapping either the
 * raw body or a BaseData envelope.
 */
public interface WebAPIRepository {

    /**
     * The app version is the only input; unlike most calls here, no city id is sent.
     */
    Observable<AppConfig> getAppConfig(Integer version);

    /**
     * Yields one Nomenclature2 inside the envelope, not a list.
     */
    Observable<BaseData<Nomenclature2>> getNomenclature(String cityId);

    Observable<BaseData<Customer>> getUserInfo(String cityId);

    /**
     * Takes both the user id and a full Customer to send, and the reply is typed as Customer
     * again.
     */
    Observable<BaseData<Customer>> updateUserProfile(String userId, Customer customer);

    /**
     * The phone and city id travel together in one request body rather than as separate
     * parameters.
     */
    Observable<BaseData<CabinetInfo>> getLoyaltyProgramInfo(String phone, String cityId);

    /**
     * Keyed by phone alone; like the address add, delete and update calls, it yields an unparsed
     * ResponseBody instead of a BaseData envelope.
     */
    Observable<ResponseBody> deleteAccount(String phone);

    Observable<BaseData<List<UserAddress>>> getUserAddresses(String cityId);

    /**
     * The whole UserAddress is the request; update below takes the same type.
     */
    Observable<ResponseBody> addUserAddress(UserAddress address);

    /**
     * Deletion is keyed by address id plus city id rather than by a UserAddress.
     */
    Observable<ResponseBody> deleteUserAddress(String addressId, String cityId);

    Observable<ResponseBody> updateUserAddress(UserAddress address);

    Observable<BaseData<List<Order>>> getOrdersHistory(String cityId);

    /**
     * Takes product ids and returns Product entities.
     */
    Observable<BaseData<List<Product>>> repeatOrder(List<String> productIds, String cityId);

    Observable<BaseData<LoginResponse>> login(String phone, String cityId);

    /**
     * The city id and captcha token are passed by the caller on each call; this contract keeps no
     * SMS credentials of its own.
     */
    Observable<BaseData<SmsResponse>> sendSMS(String phone, String text, String cityId, String captchaToken);

    Observable<BaseData<List<StockSlide>>> getSlides(String cityId);

    Observable<BaseData<List<Discount>>> getDiscounts(String cityId);

    /**
     * The only call with no arguments, so the city list does not depend on a chosen city.
     */
    Observable<BaseData<List<City>>> getCities();

    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityId);

    Observable<BaseData<List<Street>>> getStreets(String cityId);

    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes(String cityId);

    Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId);

    /**
     * Takes the same CreateOrderParams as createOrder; the two differ only in their response type.
     */
    Observable<BaseData<OrderPaymentOnlineResponse>> createOrderOnlinePayment(CreateOrderParams orderParams);

    Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams);

    Observable<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent promoCodeParent);

    Observable<BaseData<DiscountResponse>> requestDiscount(OrderForDiscount order);

    /**
     * Returns a ToggleFavorite result for one product id in one city.
     */
    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String productId, String cityId);

    Observable<BaseData<List<Product>>> getUserFavorites(String cityId);

    /**
     * Polls a single order by its Integer id and returns it as one Order, not a list.
     */
    Observable<BaseData<Order>> refreshStatus(Integer orderId, String cityId);
}

package ru.dorterix.of.rise.data.repository.api;

import java.util.List;

import okhttp3.ResponseBody;

import p.f_2;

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
 * Data-access contract for the web backend; every call returns an f_2 wrapping either the raw body
 * or a BaseData envelope.
 */
public interface WebAPIRepository {

    /**
     * The version is sent together with the platform name so the backend can answer with the
     * config for that app version.
     */
    f_2<AppConfig> getAppConfig(Integer version);

    /**
     * The menu is fetched per city, so a city change needs a fresh call.
     */
    f_2<BaseData<Nomenclature2>> getNomenclature(String cityId);

    f_2<BaseData<Customer>> getUserInfo(String userId);

    f_2<BaseData<Customer>> updateUserProfile(String userId, Customer customer);

    /**
     * Both codes travel together in one request body rather than as separate parameters.
     */
    f_2<BaseData<CabinetInfo>> getLoyaltyProgramInfo(String cabCode, String refCode);

    /**
     * Returns the raw ResponseBody, so callers must read the result themselves; no BaseData
     * envelope is parsed.
     */
    f_2<ResponseBody> deleteAccount(String userId);

    f_2<BaseData<List<UserAddress>>> getUserAddresses(String userId);

    f_2<ResponseBody> addUserAddress(UserAddress address);

    f_2<ResponseBody> deleteUserAddress(String userId, String addressId);

    f_2<ResponseBody> updateUserAddress(UserAddress address);

    f_2<BaseData<List<Order>>> getOrdersHistory(String userId);

    /**
     * Takes product ids and a city and answers with products, letting a past order be rebuilt
     * against the current city's catalogue.
     */
    f_2<BaseData<List<Product>>> repeatOrder(List<String> productIds, String cityId);

    f_2<BaseData<LoginResponse>> login(String phone, String password);

    /**
     * The sender and key are passed by the caller on each call; this contract keeps no SMS
     * credentials of its own.
     */
    f_2<BaseData<SmsResponse>> sendSMS(String phone, String text, String sender, String key);

    f_2<BaseData<List<StockSlide>>> getSlides(String cityId);

    f_2<BaseData<List<Discount>>> getDiscounts(String cityId);

    f_2<BaseData<List<City>>> getCities();

    f_2<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityId);

    f_2<BaseData<List<Street>>> getStreets(String cityId);

    f_2<BaseData<List<PaymentTypeItem>>> getPaymentTypes(String cityId);

    f_2<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId);

    /**
     * Uses the same CreateOrderParams as createOrder; only the response type and the endpoint
     * behind it differ.
     */
    f_2<BaseData<OrderPaymentOnlineResponse>> createOrderOnlinePayment(CreateOrderParams orderParams);

    f_2<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams);

    f_2<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent promoCodeParent);

    f_2<BaseData<DiscountResponse>> requestDiscount(OrderForDiscount order);

    /**
     * One call flips the state, so a repeated call undoes the previous one.
     */
    f_2<BaseData<ToggleFavorite>> toggleUserFavorite(String userId, String productId);

    f_2<BaseData<List<Product>>> getUserFavorites(String userId);

    /**
     * Returns a single Order, meant for polling one order's status rather than reloading the
     * history.
     */
    f_2<BaseData<Order>> refreshStatus(Integer orderId, String userId);
}

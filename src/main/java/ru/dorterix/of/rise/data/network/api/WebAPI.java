/*
 * Retrofit description of the backend calls. Each method maps to one path, resolved against the
 * base URL of the Retrofit instance that builds it. Each returns an RxJava Observable that sends
 * the request on subscribe and emits the parsed reply. FormUrlEncoded methods send their arguments
 * as form fields, and most of them include a city_id. The other methods send one object as the
 * request body. Most replies arrive wrapped in BaseData. The three address-editing calls and
 * deleteAccount return the raw ResponseBody, and getAppConfig returns AppConfig without the
 * wrapper.
 */
package ru.dorterix.of.rise.data.network.api;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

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
import ru.dorterix.of.rise.data.params.AppVersionCheckParams;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.params.complete_order.LoyaltyBonusParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscount;
import ru.dorterix.of.rise.data.params.complete_order.promo_code.OrderPromoCodeParent;

public interface WebAPI {

    /**
     * The lookup calls from here to getDeliveryRegions all send a requesttype field together with
     * the city. getCities alone has no city_id, so it can run before any city is chosen.
     */
    @FormUrlEncoded
    @POST("events")
    Observable<BaseData<List<Discount>>> getDiscounts(@Field("requesttype") String requestType, @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("banners")
    Observable<BaseData<List<StockSlide>>> getSlides(@Field("requesttype") String requestType, @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("cities")
    Observable<BaseData<List<City>>> getCities(@Field("requesttype") String requestType);

    @FormUrlEncoded
    @POST("streets")
    Observable<BaseData<List<Street>>> getStreets(@Field("requesttype") String requestType, @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("terminals")
    Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(@Field("requesttype") String requestType, @Field("city_id") String cityId);

    /**
     * Unlike the other lookups, the payload is a single Nomenclature2 object rather than a list.
     */
    @FormUrlEncoded
    @POST("products")
    Observable<BaseData<Nomenclature2>> getProducts(@Field("requesttype") String requestType, @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("paymenttypes")
    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes(@Field("requesttype") String requestType, @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("deliveryregions")
    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(@Field("requesttype") String requestType, @Field("city_id") String city_id);


    /**
     * Both createOrder methods post the same CreateOrderParams to the same path and differ only in
     * how the reply is parsed: OrderResponse here, OrderPaymentOnlineResponse below. The caller
     * picks the method that matches the reply it expects.
     */
    @POST("orders")
    Observable<BaseData<OrderResponse>> createOrder(@Body CreateOrderParams params);

    @POST("orders")
    Observable<BaseData<OrderPaymentOnlineResponse>> createOrderOnlinePayment(@Body CreateOrderParams params);


    /**
     * Takes only the city, with no requesttype field.
     */
    @FormUrlEncoded
    @POST("getUserAddresses")
    Observable<BaseData<List<UserAddress>>> getUserAddresses(@Field("city_id") String city_id);

    /**
     * Address add and update send the whole UserAddress as the body and do not parse the reply.
     */
    @POST("addUserAddress")
    Observable<ResponseBody> addUserAddress(@Body UserAddress userAddress);

    @POST("updateUserAddress")
    Observable<ResponseBody> updateUserAddress(@Body UserAddress userAddress);

    /**
     * Deletion sends only the address id and the city as form fields.
     */
    @FormUrlEncoded
    @POST("deleteUserAddress")
    Observable<ResponseBody> deleteUserAddress(@Field("id") String id, @Field("city_id") String city_id);


    /**
     * The same call both adds and removes a favourite; the ToggleFavorite reply carries the
     * result.
     */
    @FormUrlEncoded
    @POST("toggleUserFavorites")
    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(@Field("id") String id, @Field("city_id") String city_id);


    @FormUrlEncoded
    @POST("login")
    Observable<BaseData<LoginResponse>> login(@Field("phone") String phone, @Field("city_id") String city_id);

    /**
     * All four values go as form fields in one request, together with the captcha.
     */
    @FormUrlEncoded
    @POST("sendsms")
    Observable<BaseData<SmsResponse>> sendSms(@Field("phone") String phone, @Field("text") String text, @Field("city_id") String city_id, @Field("captcha") String captcha);


    @FormUrlEncoded
    @POST("cabinet/user")
    Observable<BaseData<Customer>> getUserInfo(@Field("city_id") String city_id);

    /**
     * Retrofit puts id into the {id} path segment, and the Customer object goes as the PUT body.
     */
    @PUT("cabinet/user/{id}")
    Observable<BaseData<Customer>> updateUserProfile(@Path("id") String id, @Body Customer user);


    @FormUrlEncoded
    @POST("cabinet/orders/favorites")
    Observable<BaseData<List<Product>>> getUserFavorites(@Field("city_id") String city_id);


    @FormUrlEncoded
    @POST("cabinet/orders/history")
    Observable<BaseData<List<Order>>> getOrdersHistory(@Field("city_id") String city_id);


    @POST("cabinet/orders/repeat")
    Observable<BaseData<List<Product>>> repeatOrder(@Body RepeatOrderParams orderParams);


    @FormUrlEncoded
    @POST("cabinet/orders/status")
    Observable<BaseData<Order>> refreshStatus(@Field("number") Integer number, @Field("city_id") String city_id);


    /**
     * The order sent for a discount check is an OrderForDiscount, not the full CreateOrderParams.
     */
    @POST("programms/sales")
    Observable<BaseData<DiscountResponse>> requestDiscount(@Body OrderForDiscount order);


    @POST("cabinet/orders/info")
    Observable<BaseData<CabinetInfo>> getLoyaltyProgramInfo(@Body LoyaltyBonusParams loyaltyBonusParams);


    @POST("programms/promocod")
    Observable<BaseData<ApplyPromoCode>> applyPromoCode(@Body OrderPromoCodeParent promoCode);


    /**
     * This reply is parsed as AppConfig directly, with no BaseData wrapper.
     */
    @POST("device")
    Observable<AppConfig> getAppConfig(@Body AppVersionCheckParams params);


    @FormUrlEncoded
    @POST("cabinet/deleteuser")
    Observable<ResponseBody> deleteAccount(@Field("phone") String phone);
}

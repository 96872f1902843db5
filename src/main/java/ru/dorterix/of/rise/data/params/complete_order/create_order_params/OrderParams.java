/*
 * Holds the order body used by order creation, discount and promo code requests: contact phone,
 * service type, comment, payments, customer, guests, delivery point, items, loyalty card info and
 * an optional completion time. The full constructor sets each of these fields as given, while the
 * short one builds a courier delivery from a phone, items and payments.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import ru.dorterix.of.rise.data.params.complete_order.IikoCard5InfoParams;
import ru.dorterix.of.rise.data.params.complete_order.OrderItem;
import ru.dorterix.of.rise.data.params.complete_order.PaymentItemParams;
import ru.dorterix.of.rise.utils.nullable_adapter.JsonNullable;
import ru.dorterix.of.rise.utils.nullable_adapter.NullableAdapterFactory;

@JsonAdapter(NullableAdapterFactory.class)
public class OrderParams {
    public String orderServiceType;
    public String phone;
    public String comment;
    public List<PaymentItemParams> payments;
    public OrderCustomerParams customer;
    public OrderDeliveryPointParams deliveryPoint;
    public OrderGuestsParams guests;
    public List<OrderItem> items;
    public IikoCard5InfoParams iikoCard5Info;
    /**
     * A field initializer, so both constructors leave "API" as the source key.
     */
    public String sourceKey = "API";
    @JsonNullable public String completeBefore;

    public OrderParams(String phone, String orderServiceType, String comment, String completeBefore, List<PaymentItemParams> payments, OrderCustomerParams customer, OrderGuestsParams guests, OrderDeliveryPointParams deliveryPoint, List<OrderItem> items, IikoCard5InfoParams iikoCard5Info) {
        this.phone = phone;
        this.orderServiceType = orderServiceType;
        this.comment = comment;
        this.completeBefore = completeBefore;
        this.payments = payments;
        this.customer = customer;
        this.guests = guests;
        this.deliveryPoint = deliveryPoint;
        this.items = items;
        this.iikoCard5Info = iikoCard5Info;
    }

    /**
     * Leaves comment, customer, guests, delivery point, loyalty info and completeBefore null, and
     * a null phoneUn throws NullPointerException; for example "+7 (900) 123-45-67" becomes
     * "79001234567".
     */
    public OrderParams(String phoneUn, List<OrderItem> items, List<PaymentItemParams> payments) {
        // Strip formatting characters so only the digits of the phone remain
        phone = phoneUn.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\+", "").replaceAll("\\(", "").replaceAll("\\)", "");
        this.items = items;
        orderServiceType = "DeliveryByCourier";
        this.payments = payments;
    }
}

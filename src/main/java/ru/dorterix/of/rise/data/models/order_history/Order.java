/*
 * Order-history record. Its public nullable fields hold the order's data, its status strings name
 * the order's stages, and most getters pass a field through PrimitiveTypeUtils before returning
 * it.
 */
package ru.dorterix.of.rise.data.models.order_history;

import java.util.Date;
import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Order {

    /**
     * Compare status against these values, not the constant names: STATUS_CODE_NOT_CONFIRMED holds
     * WaitCooking, a value separate from STATUS_CODE_UNCONFIRMED.
     */
    public static final String STATUS_CODE_NOT_CONFIRMED = "WaitCooking";
    public static final String STATUS_CODE_UNCONFIRMED = "Unconfirmed";
    public static final String STATUS_CODE_WAITING = "Waiting";
    public static final String STATUS_CODE_COOKING_STARTED = "CookingStarted";
    public static final String STATUS_CODE_COOKING_COMPLETED = "CookingCompleted";
    public static final String STATUS_CODE_READY_FOR_COOKING = "ReadyForCooking";
    public static final String STATUS_CODE_ON_THE_WAY = "OnWay";
    public static final String STATUS_CODE_DELIVERED = "Delivered";
    public static final String STATUS_CODE_CLOSED = "Closed";
    public static final String STATUS_CODE_CANCELLED = "Cancelled";

    public Integer number;
    public DeliveryPoint deliveryPoint;
    /**
     * expanded is a plain boolean, so it defaults to false rather than null.
     */
    public boolean expanded;
    public Date whenCreated;
    public String phone;
    public List<OPaymentItem> payments;
    public String comment;
    public Double sum;
    public List<OItem> items;
    public String status;
    public List<Product> products;
    public Long timestamp;

    public int getNumber() {
        return PrimitiveTypeUtils.getValidInt(number);
    }

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(comment);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    /**
     * Whatever getValidDouble returns is cast to int, which drops the fraction toward zero: a sum
     * of 199.99 gives 199.
     */
    public int getPrice() {
        return (int) PrimitiveTypeUtils.getValidDouble(sum);
    }

    /**
     * Returns whenCreated as is, without the PrimitiveTypeUtils pass the other getters use, so the
     * result can be null.
     */
    public Date getDate() {
        return whenCreated;
    }

    public String getStatus() {
        return PrimitiveTypeUtils.getValidStr(status);
    }


    public Long getTimestamp() {
        return PrimitiveTypeUtils.getValidLong(timestamp);
    }
}

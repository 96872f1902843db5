/*
 * Describes a terminal in a city: address, ids, delivery and self-service timing, distance,
 * opening hours, a technical info object and six payment flags. The flags are Boolean fields that
 * Gson SerializedName maps to JSON keys different from their Java names, so incoming JSON must use
 * those keys. The getters pass nullable fields through PrimitiveTypeUtils to return primitives or
 * non-null strings, while info is returned as stored.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class TerminalOfCity {
    public String address;
    public String city_id;
    public Integer deliveryDurationInMinutes;
    public String deliveryRestaurantName;
    /**
     * distanceInMeters is a primitive, so it stays 0.0 when the key is absent from the JSON rather
     * than becoming null.
     */
    public double distanceInMeters;
    public String id;
    public String iikoid;
    public TerminalTechnicalInfo info;
    public String name;
    public List<OpeningHour> openingHours;
    /**
     * The JSON key for payDeliveryCash is "07", not the field name; the field can be renamed as
     * long as the annotation is kept.
     */
    @SerializedName("07")
    public Boolean payDeliveryCash;
    @SerializedName("cour")
    public Boolean payDeliveryCourier;
    @SerializedName("site")
    public Boolean payDeliverySite;
    @SerializedName("pickup_07")
    public Boolean payPickupCash;
    @SerializedName("pickup_cour")
    public Boolean payPickupCourier;
    @SerializedName("pickup_site")
    public Boolean payPickupSite;
    public Boolean self_service;
    public Integer selftime;
    public String technicalInformation;
    public String organizationId;

    @NonNull
    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(city_id);
    }

    public int getDeliveryDurationInMinutes() {
        return PrimitiveTypeUtils.getValidInt(deliveryDurationInMinutes);
    }

    @NonNull
    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Unlike the other getters, this returns the raw field, which stays null until it is set or
     * deserialized.
     */
    public TerminalTechnicalInfo getInfo() {
        return info;
    }

    /**
     * The argument is annotated non-null, and the parcel wrapper writes the field directly rather
     * than through this setter.
     */
    public void setInfo(@NonNull TerminalTechnicalInfo info) {
        this.info = info;
    }

    @NonNull
    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    @NonNull
    public String getOrganizationId() {
        return PrimitiveTypeUtils.getValidStr(organizationId);
    }

    public int getSelftimeMinutes() {
        return PrimitiveTypeUtils.getValidInt(selftime);
    }

    @NonNull
    public String getTechnicalInformation() {
        return PrimitiveTypeUtils.getValidStr(technicalInformation);
    }

    public boolean isPayDeliveryCash() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCash);
    }

    public boolean isPayDeliveryCourier() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCourier);
    }

    public boolean isPayDeliverySite() {
        return PrimitiveTypeUtils.getValidBool(payDeliverySite);
    }

    public boolean isPayPickupCash() {
        return PrimitiveTypeUtils.getValidBool(payPickupCash);
    }

    public boolean isPayPickupCourier() {
        return PrimitiveTypeUtils.getValidBool(payPickupCourier);
    }

    public boolean isPayPickupSite() {
        return PrimitiveTypeUtils.getValidBool(payPickupSite);
    }

    public boolean isSelfService() {
        return PrimitiveTypeUtils.getValidBool(self_service);
    }
}

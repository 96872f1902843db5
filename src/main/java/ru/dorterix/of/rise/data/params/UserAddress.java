/*
 * Holder for a user's address whose public fields are set by the constructor or assigned directly;
 * its getters turn values into strings through PrimitiveTypeUtils. id and user_id are not
 * constructor parameters and are set on the fields afterward, as UserAddress$$Parcelable does.
 * Street details come from the nested Street object.
 */
package ru.dorterix.of.rise.data.params;

import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class UserAddress {

    public String city_name;
    public String city_id;
    public String title;

    public String user_id;

    public String id;

    public Street street;
    public String house;
    public String apartment;
    public String entrance;
    public String floor;
    public String building;

    public UserAddress(String city_name, String city_id, String title, Street street, String house, String apartment, String entrance, String floor, String building) {
        this.city_name = city_name;
        this.city_id = city_id;
        this.title = title;
        this.street = street;
        this.house = house;
        this.apartment = apartment;
        this.entrance = entrance;
        this.floor = floor;
        this.building = building;
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public String getCityName() {
        return PrimitiveTypeUtils.getValidStr(city_name);
    }

    /**
     * A null street yields an empty string instead of a NullPointerException.
     */
    public String getStreetName() {
        if(street!=null){
            return PrimitiveTypeUtils.getValidStr(street.getName());
        }
        return "";
    }

    public String getStreetId() {
        // Returns the street's iiko id only when isStringOk accepts it, and an empty string
        // otherwise, including when street is null.
        if(street!=null && PrimitiveTypeUtils.isStringOk(street.getIikoId())){
            return street.getIikoId();
        }
        return "";
    }

    public String getHouse() {
        return PrimitiveTypeUtils.getValidStr(house);
    }

    /**
     * Reads the apartment field.
     */
    public String getApartmentOrOffice() {
        return PrimitiveTypeUtils.getValidStr(apartment);
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }

    public String getBuilding() {
        return PrimitiveTypeUtils.getValidStr(building);
    }

    public String getUserId() {
        return PrimitiveTypeUtils.getValidStr(user_id);
    }

}

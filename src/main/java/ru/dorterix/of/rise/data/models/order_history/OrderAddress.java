/*
 * Delivery address parts held as public nullable fields, with getters that route each field
 * through PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrderAddress {
    public String flat;
    public OrderAddressStreet street;
    public String entrance;
    public String floor;
    public String house;
    public String building;

    public OrderAddress(){
    }


    /**
     * Returns an empty string when no street object is set. Otherwise the street's own getName
     * decides the result, including when its name is null.
     */
    public String getStreet() {
        return street != null ? street.getName() : "";
    }

    public String getHouse() {
        return PrimitiveTypeUtils.getValidStr(house);
    }

    public String getBuilding() {
        return PrimitiveTypeUtils.getValidStr(building);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }

    public String getFlat() {
        return PrimitiveTypeUtils.getValidStr(flat);
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }
}

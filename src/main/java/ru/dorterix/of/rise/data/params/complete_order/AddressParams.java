package ru.dorterix.of.rise.data.params.complete_order;

import ru.dorterix.of.rise.data.models.information.Street;

/**
 * Delivery address sent with an order; all fields may be null.
 */
public class AddressParams {

    public Street street; ///выбранная улица, из найденных службой доставки
    public String house; /// номер дома
    public String flat; /// номер квартиры
    public String entrance; /// номер подъезда
    public String floor; /// этаж
    public String doorphone; /// домофон
    public String comment; /// коментарий в адресе, в частности Название орджетка и м.б время кторое пользователь будет дома, ему будет звонить курьер
    public String regionId;
    public String externalCartographyId;
    public String index;
    public String building;

    public AddressParams(Street street, String house, String flat, String entrance, String floor, String doorphone, String comment, String regionId, String externalCartographyId, String index, String building) {
        this.street = street;
        this.house = house;
        this.flat = flat;
        this.entrance = entrance;
        this.floor = floor;
        this.doorphone = doorphone;
        this.comment = comment;
        this.regionId = regionId;
        this.externalCartographyId = externalCartographyId;
        this.index = index;
        this.building = building;
    }
}

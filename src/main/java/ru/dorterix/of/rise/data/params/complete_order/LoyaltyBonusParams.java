/*
 * Request parameters pairing a phone number with a city id; both are private and set only by the
 * constructor.
 */
package ru.dorterix.of.rise.data.params.complete_order;

public class LoyaltyBonusParams {

    private String phone;

    private String city_id;

    public LoyaltyBonusParams(String phone, String city_id) {
        this.phone = phone;
        this.city_id = city_id;
    }

}

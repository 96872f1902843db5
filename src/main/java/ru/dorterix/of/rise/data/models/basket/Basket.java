/*
 * Pairs a product id with a discount list, which stays null until setDiscounts runs because the
 * constructor sets only productId.
 */
package ru.dorterix.of.rise.data.models.basket;

import java.util.List;

import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;

public class Basket {
    public String productId;

    public List<Discount> discounts;

    public Basket(String productId) {
        this.productId = productId;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }
}

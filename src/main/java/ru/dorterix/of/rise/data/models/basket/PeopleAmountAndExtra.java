/*
 * Holds a people count, an integer total price and two discount values; setAmount also copies the
 * count into the static MainActivity.KEEP_PEOPLE_AMOUNT, so that shared field follows setAmount
 * calls but not the constructor.
 */
package ru.dorterix.of.rise.data.models.basket;

import ru.dorterix.of.rise.ui.MainActivity;

public class PeopleAmountAndExtra {
    public int amount;
    public int totalPrice;

    public double discount;
    public double discountFromPromoProduct = 0;

    public PeopleAmountAndExtra(int amount, int totalPrice) {
        this.amount = amount;
        this.totalPrice = totalPrice;
    }

    public void setAmount(int amount) {
        MainActivity.KEEP_PEOPLE_AMOUNT = amount;
        this.amount = amount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountFromPromoProduct(double discountFromPromoProduct) {
        this.discountFromPromoProduct = discountFromPromoProduct;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}

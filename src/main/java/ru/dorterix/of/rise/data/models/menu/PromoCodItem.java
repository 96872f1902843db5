/*
 * Tracks a promo code's state: applied with its code, or not applied, plus an error text.
 */
package ru.dorterix.of.rise.data.models.menu;

public class PromoCodItem {

    public boolean apply = false;
    public String promoCode = "";
    public boolean noApply = false;
    public String error = "";

    public void setApply(String promoCode) {
        this.promoCode = promoCode;
        error = "";
        this.apply = true;
        noApply = false;
    }

    /**
     * Clears promoCode and apply and sets noApply, but leaves error as it was.
     */
    public void setNoApply() {
        promoCode = "";
        this.noApply = true;
        apply = false;
    }
}

/*
 * Request parameters in which the caller supplies only credential, while searchScope and type
 * start as the fixed values "Phone" and "IikoCard".
 */
package ru.dorterix.of.rise.data.params.complete_order;

public class LoyaltyPaymentAdditional {

    public String credential;
    public String searchScope;
    public String type;

    public LoyaltyPaymentAdditional(String credential) {
        this.credential = credential;
        searchScope = "Phone";
        type = "IikoCard";
    }
}

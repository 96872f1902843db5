/*
 * Request parameters holding a receipt flag and an email address, either of which may be null.
 */
package ru.dorterix.of.rise.data.params.complete_order;

public class ChequeAdditionalInfo {

    public Boolean needReceipt;

    public String email;

    public ChequeAdditionalInfo(Boolean needReceipt, String email) {
        this.needReceipt = needReceipt;
        this.email = email;
    }
}

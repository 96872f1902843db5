/*
 * Carries one payment line of an order: amount, payment type id and kind, whether it is processed
 * externally, and optional loyalty data. OrderParams holds a list of these.
 */
package ru.dorterix.of.rise.data.params.complete_order;

public class PaymentItemParams {
    public String paymentTypeId;
    public Double sum;
    public String paymentTypeKind;
    public Boolean isProcessedExternally;
    public LoyaltyPaymentAdditional paymentAdditionalData;

    /**
     * Arguments come as sum, kind, id, not in field order; paymentAdditionalData stays null here.
     */
    public PaymentItemParams(Double sum, String paymentTypeKind, String paymentTypeId, Boolean isProcessedExternally) {
        this.sum = sum;
        this.paymentTypeKind = paymentTypeKind;
        this.paymentTypeId = paymentTypeId;
        this.isProcessedExternally = isProcessedExternally;
    }

    public PaymentItemParams(Double sum, String paymentTypeKind, String paymentTypeId, Boolean isProcessedExternally, LoyaltyPaymentAdditional paymentAdditionalData) {
        this.sum = sum;
        this.paymentTypeKind = paymentTypeKind;
        this.paymentTypeId = paymentTypeId;
        this.isProcessedExternally = isProcessedExternally;
        this.paymentAdditionalData = paymentAdditionalData;
    }
}

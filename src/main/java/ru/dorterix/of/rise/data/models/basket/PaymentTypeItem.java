/*
 * Describes a payment option by id, code, name and iikoid, and classifies it by comparing its
 * code, ignoring case, against fixed constants. Getters pass fields through
 * PrimitiveTypeUtils.getValidStr, and the label helpers map a code constant to display text.
 */
package ru.dorterix.of.rise.data.models.basket;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class PaymentTypeItem {

    public static final String PTYPE_CASH_ID = "09322f46-578a-d210-add7-eec222a08871";
    public static final String PTYPE_CASH_NAME = "CASH";
    public static final String PTYPE_CARD_ID = "9cd5d67a-89b4-ab69-1365-7b8c51865a90";
    public static final String PTYPE_CARD_NAME = "CARD";
    public static final String PTYPE_ONLINE_NAME = "ECARD";

    public static final String ONLINE_PAYMENT_SAINT_PETERSBURG_ID = "8c6493f1-0303-4cee-8c8b-7e22fd1c5bd1";
    public static final String ONLINE_PAYMENT_SAINT_PETERSBURG_TYPE = "ECARD";

    public static final String LOYALTY_PROGRAM_PAYMENT_TYPE = "IikoCard";
    public static final String LOYALTY_PROGRAM_VALUE = "BNS";

    public String id;

    public String name;

    public String code;

    public String iikoid;

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public PaymentTypeItem(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Comparison ignores case, so codes "cash" and "Cash" both count as cash.
     */
    public boolean isCashPayment() {
        return getCode().equalsIgnoreCase(PTYPE_CASH_NAME);
    }

    /**
     * True for CASH or CARD but not ECARD, so online payments are excluded.
     */
    public boolean isCashOrCardPayment() {
        return getCode().equalsIgnoreCase(PTYPE_CASH_NAME) || getCode().equalsIgnoreCase(PTYPE_CARD_NAME);
    }

    public boolean isOnlinePayment() {
        return getCode().equalsIgnoreCase(PTYPE_ONLINE_NAME);
    }

    /**
     * Matches LOYALTY_PROGRAM_VALUE, not LOYALTY_PROGRAM_PAYMENT_TYPE.
     */
    public boolean isLoyaltyBonus() {
        return getCode().equalsIgnoreCase(LOYALTY_PROGRAM_VALUE);
    }

    public String getPaymentCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    /**
     * ECARD is replaced by CARD before capitalizing, so ECARD and CARD codes yield the same
     * displayed name.
     */
    public String getPaymentName() {
        String rawCode = getCode();

        rawCode = rawCode.equalsIgnoreCase("ECARD") ? "CARD" : rawCode;

        return PrimitiveTypeUtils.capitalizeFirstLetter(rawCode);
    }

    /**
     * Unlike the is-checks, matching here is case-sensitive against the code constants; any other
     * value, including the loyalty code, yields an empty string, and a null argument throws
     * NullPointerException.
     */
    public String getDeliveryPaymentName(String deliveryType) {
        if (deliveryType.equals(PaymentTypeItem.PTYPE_CASH_NAME)) {
            return "Наличными курьеру";
        } else if (deliveryType.equals(PaymentTypeItem.PTYPE_ONLINE_NAME)) {
            return "Online оплата";
        } else if (deliveryType.equals(PaymentTypeItem.PTYPE_CARD_NAME)) {
            return "Картой курьеру";
        }
        return "";
    }

    /**
     * Only CASH and ECARD have pickup labels; CARD falls through to the empty string.
     */
    public String getOwnPickupPaymentName(String deliveryType) {
        if (deliveryType.equals(PaymentTypeItem.PTYPE_CASH_NAME)) {
            return "Оплата при получении";
        } else if (deliveryType.equals(PaymentTypeItem.PTYPE_ONLINE_NAME)) {
            return "Online оплата";
        }
        return "";
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "eCARD" gives "Ecard"; an empty
     * string makes substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    public static String getCapitalizedCode(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }
}

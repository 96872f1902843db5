/*
 * Holds shared values used across the app: a request count, product tag and measure-unit strings,
 * string keys, search and timing thresholds, and product property labels. Every field is a
 * compile-time constant, so callers get the values inlined when they compile.
 */
package ru.dorterix.of.rise.utils;

public class Constants {

    public static final int REQUEST_COUNT = 20;

    public static final String PRODUCT_TAG_NEW = "new";
    public static final String PRODUCT_TAG_HIT = "hit";

    public static final String MEASURE_UNIT_GRAM = "GRAM";

    public static final String PRODUCT_TAG_NEW_IMAGE_LINK = "https://shop.example/images/newnew.png";

    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_TYPE = "type";
    public static final String KEY_OBJECT = "object";
    public static final String KEY_OBJECT2 = "object2";
    public static final String KEY_BOOL = "any_bool";
    public static final String KEY_ID = "id";
    public static final String EXTRA_MOD_SEPARATOR = "#";
    public static final String PROMO_CODE = "promo_code";
    public static final String TOTAL_SUM_PROMO_PRODUCT = "total_sum_promo_product";
    public static final String TOTAL_SUM_PROMO_CODES = "total_sum_promo_codes";
    public static final String INITIAL_DATE = "initialDate";
    /**
     * Ends in a space so a token can be appended directly after it.
     */
    public static final String BEARER = "Bearer ";

    public static final int SEARCH_CHARACTER_LENGTH = 1;
    public static final long TEXT_WATCHER_QUERY_DELAY = 500L;

    /**
     * 24 * 60 * 60 * 1000 is 86,400,000, which is one day in milliseconds and fits easily in an
     * int.
     */
    public static final int BASKET_KEEP_TIME_MIN = 24 * 60 * 60 * 1000;
    public static final long CLOSE_DELAY = 210L;

    public static final String PRODUCT_SPEC = "Spec";
    public static final String PRODUCT_SPICY = "spicy";
    public static final String PRODUCT_VEGAN = "vegan";

    /**
     * Throws on any construction attempt, which keeps the class a holder of static values only.
     */
    private Constants() {
        throw new IllegalStateException("Common constants class");
    }
}

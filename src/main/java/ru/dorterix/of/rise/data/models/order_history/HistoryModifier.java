/*
 * Order-history modifier entry whose getters shield callers from null: a missing product or group
 * yields empty strings, and price goes through PrimitiveTypeUtils.getValidInt.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class HistoryModifier {
    private ProductGroup productGroup;
    private Product product;
    private Integer price;

    public int getPrice() {
        return PrimitiveTypeUtils.getValidInt(price);
    }

    /**
     * Name and id come from the linked Product when present, and otherwise an empty string is
     * returned.
     */
    public String getProductName() {
        if(product != null) {
            return product.getName();
        }

        return "";
    }

    public String getProductId() {
        if(product != null) {
            return product.getId();
        }

        return "";
    }

    /**
     * Group name and id likewise fall back to an empty string when there is no ProductGroup.
     */
    public String getProductGroupName() {
        if(productGroup != null) {
            return productGroup.getProductGroupName();
        }

        return "";
    }

    public String getProductGroupId() {
        if(productGroup != null) {
            return productGroup.getProductGroupId();
        }

        return "";
    }

}

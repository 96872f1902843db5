/*
 * Product group whose private id and name have no setters; its getters pass each field through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class ProductGroup {

    private String id;
    private String name;

    public ProductGroup() {
    }

    public String getProductGroupName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getProductGroupId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }
}

/*
 * Payment type with kind, name and id strings; getName passes name through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OPaymentType {

    public String kind;
    public String name;
    public String id;

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}

/*
 * Street with a name and an id, each getter passing its field through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.order_history;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrderAddressStreet {

    public String name;
    public String id;

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }
}

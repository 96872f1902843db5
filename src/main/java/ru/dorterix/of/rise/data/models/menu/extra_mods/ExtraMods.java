/*
 * Holds a group of extra modifiers: nullable min and max quantities, a name, an iikoid and a list
 * of products.
 */
package ru.dorterix.of.rise.data.models.menu.extra_mods;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class ExtraMods {

    public Integer minQuantity;
    public Integer maxQuantity;
    public String name;
    public String iikoid;
    public List<Product> productlist;

    /**
     * Needed by ExtraMods$$Parcelable.read, which creates the object empty and then sets each
     * field.
     */
    public ExtraMods() {
    }

    public String getIikoid() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Returns an int through PrimitiveTypeUtils.getValidInt, while the field itself stays a
     * nullable Integer.
     */
    public int getMaxQuantity() {
        return PrimitiveTypeUtils.getValidInt(maxQuantity);
    }

    public int getMinQuantity() {
        return PrimitiveTypeUtils.getValidInt(minQuantity);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}

/*
 * Holds one product's discount amount and name, with getters that route both fields through
 * PrimitiveTypeUtils helpers.
 */
package ru.dorterix.of.rise.data.models.customer.promo_code;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Discount {
     public double sum;
     public String nameproduct;




    public String getNameProduct() {
        return PrimitiveTypeUtils.getValidStr(nameproduct);
    }

    public double getSum() {
        return PrimitiveTypeUtils.getValidDouble(sum);
    }
}

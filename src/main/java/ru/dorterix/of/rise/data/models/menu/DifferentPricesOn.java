/*
 * Price entry tied to a price category and a terminal id; price is a nullable Integer that
 * getPrice passes through PrimitiveTypeUtils to give an int.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DifferentPricesOn {
    public String priceCategory;
    public String terminalId;
    public Integer price;




    public int getPrice() {
        return PrimitiveTypeUtils.getValidInt(price);
    }

    public String getTerminalId() {
        return PrimitiveTypeUtils.getValidStr(terminalId);
    }
}

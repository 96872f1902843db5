/*
 * Item model whose getters hide nulls: name and id fall back to an empty string when there is no
 * product, and amount and price go through PrimitiveTypeUtils.
 */
package ru.dorterix.of.rise.data.models.order_history;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OItem {

    private Product product;
    private Integer amount;
    private Double price;
    private Double cost;
    private Integer size;

    public List<HistoryModifier> modifiers;

    private String comboInformation;
    private String comment;
    private String status;

    public String getName() {
        if(product != null) {
            return product.getName();
        }

        return  "";
    }

    public String getId() {
        if(product != null) {
            return product.getId();
        }

        return  "";
    }

    /**
     * The int cast truncates toward zero, so a validated price of 149.99 becomes 149.
     */
    public int getPrice() {
        return (int) PrimitiveTypeUtils.getValidDouble(price);
    }

    public int getAmount() {
        return PrimitiveTypeUtils.getValidInt(amount);
    }
}

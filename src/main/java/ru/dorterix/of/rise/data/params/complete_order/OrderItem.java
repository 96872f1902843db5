/*
 * Order line holding a product id, a quantity, an optional price and modifiers. type starts as
 * "Product" and is the only field the constructor does not take.
 */
package ru.dorterix.of.rise.data.params.complete_order;

import java.util.List;

public class OrderItem {

    public String productId;

    public Integer amount;

    ////set null to do not use this field
    public Double price;

    public List<OrderItemModifier> modifiers;

    public String type;

    public OrderItem(String productId, Integer amount, Double price, List<OrderItemModifier> modifiers) {
        this.productId = productId;
        this.amount = amount;
        this.price = price;
        this.modifiers = modifiers;
        type = "Product";
    }

}

/*
 * Describes the order's customer by name; the type is always set to "regular".
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class OrderCustomerParams {
    private final String name;
    private final String type;

    public OrderCustomerParams(String name) {
        this.name = name;
        this.type = "regular";
    }
}

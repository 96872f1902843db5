/*
 * Wraps an order request: a request type string, the inner order parameters and an optional
 * integer sum, all set only through the constructors.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class CreateOrderParams {
    private final String requesttype;
    private final OrderInsideParams order;
    private Integer sum;

    /**
     * Leaves sum null.
     */
    public CreateOrderParams(String requesttype, OrderInsideParams order) {
        this.requesttype = requesttype;
        this.order = order;
    }

    public CreateOrderParams(String requesttype, OrderInsideParams order, Integer sum) {
        this.requesttype = requesttype;
        this.order = order;
        this.sum = sum;
    }
}

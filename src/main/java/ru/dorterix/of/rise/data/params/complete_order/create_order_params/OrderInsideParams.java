/*
 * Ties an order to an organization and terminal group and attaches default creation settings;
 * CreateOrderParams wraps it.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class OrderInsideParams {
    private final String organizationId;
    private final String terminalGroupId;
    private final CreateOrderSettings createOrderSettings;
    private final OrderParams order;

    public OrderInsideParams(String organizationId, String terminalGroupId, OrderParams order) {
        this.organizationId = organizationId;
        this.terminalGroupId = terminalGroupId;
        // Always a fresh CreateOrderSettings, so callers cannot change its timeout of 300.
        createOrderSettings = new CreateOrderSettings();
        this.order = order;
    }
}

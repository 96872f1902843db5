/*
 * Holds a fixed transportToFrontTimeout of 300 that each OrderInsideParams carries.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

public class CreateOrderSettings {
    private final Integer transportToFrontTimeout = 300;
}

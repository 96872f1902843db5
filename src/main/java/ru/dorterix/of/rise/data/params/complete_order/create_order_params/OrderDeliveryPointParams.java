/*
 * Pairs a delivery coordinate with address parameters to form the delivery point of an order;
 * OrderParams references it as deliveryPoint.
 */
package ru.dorterix.of.rise.data.params.complete_order.create_order_params;

import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryCoordinate;
import ru.dorterix.of.rise.data.params.complete_order.AddressParams;

public class OrderDeliveryPointParams {
    public DeliveryCoordinate coordinates;
    public AddressParams address;

    public OrderDeliveryPointParams(DeliveryCoordinate coordinates, AddressParams address) {
        this.coordinates = coordinates;
        this.address = address;
    }
}

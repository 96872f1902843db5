/*
 * Delivery screen view that receives delivery region restrictions and city terminal working hours,
 * together with the shared loading and error methods from BaseMvpView.
 */
package ru.dorterix.of.rise.mvp.information;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface DeliveryView extends BaseMvpView {

    void setRestrictions(List<DeliveryRegion> deliveryRegions);

    void setWorkingHours(List<TerminalOfCity> deliveryTerminals);

}

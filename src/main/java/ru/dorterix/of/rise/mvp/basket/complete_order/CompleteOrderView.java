/*
 * Screen contract whose setData receives the customer profile together with its loyalty program
 * info.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface CompleteOrderView extends BaseMvpView {

    void setData(Customer customer, CabinetInfo bonus);
}

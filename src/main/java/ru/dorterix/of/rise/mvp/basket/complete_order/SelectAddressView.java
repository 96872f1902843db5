/*
 * View contract for choosing an address; it adds delivery of a UserAddress list to the base view's
 * calls.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface SelectAddressView extends BaseMvpView {
    void setAddressList(List<UserAddress> addresses);
}

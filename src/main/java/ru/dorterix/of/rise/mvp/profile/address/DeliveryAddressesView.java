/*
 * Names the delivery-address screen's view; all of its methods come from BaseRecyclerMvpView.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpView;

public interface DeliveryAddressesView extends BaseRecyclerMvpView {
}

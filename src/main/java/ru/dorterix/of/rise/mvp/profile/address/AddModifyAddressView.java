/*
 * Declares what an address add or edit screen must handle: errors on single fields or the whole
 * address, the list of streets to choose from, and notices that an address was added, updated or
 * removed.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import java.util.List;

import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface AddModifyAddressView extends BaseMvpView {

    void showStreetErr();
    void showHouseErr();
    void showAddressErr();
    void showApartmentOfficeErr();
    void setStreetsList(List<Street> streetsList);
    void addressAddedSuccessfully();
    void addressUpdatedSuccessfully();
    void addressRemovedSuccessfully();
}

/*
 * Drives the screen that adds, edits, deletes and locally saves user addresses. It validates form
 * fields, sends requests through webAPIRepository and reports results to the view through
 * getViewState(). Construction injects dependencies and then immediately requests the street list
 * for the stored city. Each request gets a show-loading action on subscribe and a hide-loading
 * action on terminate, is added to cSub, and sends errors to handleResponseError and success to
 * the view from onNext. pref, cSub and handleResponseError are inherited from BaseMvpPresenter.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import ru.dorterix.of.rise.profile.actions.address.AddressHideLoadingAction;
import ru.dorterix.of.rise.profile.actions.address.AddressShowLoadingAction;
import ru.dorterix.of.rise.profile.actions.address.AddressShowLoadingSecondAction;
import ru.dorterix.of.rise.profile.actions.address.AddressHideLoadingSecondAction;
import ru.dorterix.of.rise.profile.actions.address.AddressHideLoadingThirdAction;
import ru.dorterix.of.rise.profile.actions.address.AddressShowLoadingThirdAction;
import ru.dorterix.of.rise.profile.actions.address.AddressShowLoadingFourthAction;
import ru.dorterix.of.rise.profile.actions.address.AddressHideLoadingFourthAction;

import okhttp3.ResponseBody;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class AddModifyAddressPresenter extends BaseMvpPresenter<AddModifyAddressView> {

    /**
     * Set by field injection in the constructor and needed by every request method, starting with
     * getStreets.
     */
    @Inject public WebAPIRepository webAPIRepository;

    public AddModifyAddressPresenter() {
        // Injection must come before getStreets, which reads pref and webAPIRepository; calling it
        // first would find those fields unset.
        RiseOfRiseApplication.getAppGraph().inject(this);
        getStreets();
    }

    private void getStreets() {
        // With no stored city, no request is made and the view never receives a street list.
        City city = pref.getCity();
        if (city == null)
            return;

        // The request is keyed by the stored city's getIikoId value.
        cSub.add(
                webAPIRepository.getStreets(city.getIikoId())
                        .doOnSubscribe(new AddressShowLoadingThirdAction(this))

                        .doOnTerminate(new AddressHideLoadingAction(this))

                        .subscribe(new Subscriber<BaseData<List<Street>>>() {

                            // Nothing to do on completion; doOnTerminate's hide action already
                            // runs for both completion and error.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error skips onNext entirely, so the view keeps whatever
                                // street list it already had.
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(BaseData<List<Street>> response) {
                                // A null response, or a list that fails isListOk, is dropped
                                // silently: no error is shown and no list is set.
                                if (response == null || !PrimitiveTypeUtils.isListOk(response.getData()))
                                    return;
                                getViewState().setStreetsList(response.getData());
                            }
                        }));
    }

    public void addUserAddress(Street street,
                               String house, String apartment, String entrance, String floor, String title, String building) {
        // Every check runs even after one fails. For example, a null street plus a blank title
        // shows both showStreetErr and showAddressErr and sends nothing.
        boolean canBeProceeded = true;
        if (street == null) {
            getViewState().showStreetErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(title)) {
            getViewState().showAddressErr();
            canBeProceeded = false;
        }
        // Apartment is not validated on this path, unlike in saveUserAddressLocally and
        // updateUserAddress, so an address can be added without one.
        if (canBeProceeded) {

            City city = pref.getCity();
            // Without a stored city, both name and id become empty strings and the request is
            // still sent.
            String cityName = city != null ? city.getName() : "";
            String cityIikoId = city != null ? city.getIikoId() : "";

            cSub.add(
                    webAPIRepository.addUserAddress(
                            new UserAddress(cityName, cityIikoId, title, street, house, apartment, entrance, floor, building))
                            .doOnSubscribe(new AddressShowLoadingSecondAction(this))

                            .doOnTerminate(new AddressHideLoadingFourthAction(this))

                            .subscribe(new Subscriber<ResponseBody>() {

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleResponseError(e);
                                }

                                @Override
                                public void onNext(ResponseBody response) {
                                    // A null body counts as no result: neither a success callback
                                    // nor an error reaches the view.
                                    if (response == null)
                                        return;

                                    getViewState().addressAddedSuccessfully();
                                }
                            }));
        }
    }

    public void deleteUserAddress(String addressId) {
        // An invalid addressId ends the call with no error shown and no request sent.
        if (!PrimitiveTypeUtils.isStringOk(addressId))
            return;

        // As when adding, a missing city still lets the request be sent, with an empty id string.
        City city = pref.getCity();
        String cityIikoId = city != null ? city.getIikoId() : "";

        cSub.add(
                webAPIRepository.deleteUserAddress(addressId, cityIikoId)
                        .doOnSubscribe(new AddressShowLoadingAction(this))

                        .doOnTerminate(new AddressHideLoadingThirdAction(this))

                        .subscribe(new Subscriber<ResponseBody>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(ResponseBody response) {
                                if (response == null)
                                    return;

                                getViewState().addressRemovedSuccessfully();
                            }
                        }));
    }

    /**
     * Validates street, house and apartment but not title, then stores the address through pref
     * only; no request is sent and the view gets no success callback.
     */
    public void saveUserAddressLocally(Street street,
                                       String house, String apartment, String entrance, String floor, String title,
                                       String building) {
        boolean canBeProceeded = true;
        if (street == null) {
            getViewState().showStreetErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(apartment)) {
            getViewState().showApartmentOfficeErr();
            canBeProceeded = false;
        }
        // Only when all three checks pass is anything written; otherwise the error methods already
        // called are the only effect.
        if (canBeProceeded) {
            City city = pref.getCity();
            String cityName = city != null ? city.getName() : "";
            String cityIikoId = city != null ? city.getIikoId() : "";
            pref.setUserAddressLocally(
                    new UserAddress(cityName, cityIikoId, title, street, house, apartment, entrance, floor, building));
        }
    }

    public void updateUserAddress(UserAddress address,
                                  Street street, String house, String apartment, String entrance, String floor, String title,
                                  String building) {
        // The strictest of the validators: street, house, apartment and title must all pass before
        // the update is sent.
        boolean canBeProceeded = true;
        if (street == null) {
            getViewState().showStreetErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(apartment)) {
            getViewState().showApartmentOfficeErr();
            canBeProceeded = false;
        }
        if (!PrimitiveTypeUtils.isStringOk(title)) {
            getViewState().showAddressErr();
            canBeProceeded = false;
        }
        if (canBeProceeded) {

            // Only city_name is refreshed from the stored city; any fields of address not assigned
            // below keep their previous values.
            City city = pref.getCity();
            String cityName = city != null ? city.getName() : "";

            // address is changed in place before the request, so the caller's object holds the new
            // values even if the update later fails; it must be non-null once validation passes.
            address.city_name = cityName;
            address.title = title;
            address.street = street;
            address.house = house;
            address.apartment = apartment;
            address.entrance = entrance;
            address.floor = floor;
            address.building = building;

            cSub.add(
                    webAPIRepository.updateUserAddress(address)
                            .doOnSubscribe(new AddressShowLoadingFourthAction(this))

                            .doOnTerminate(new AddressHideLoadingSecondAction(this))

                            .subscribe(new Subscriber<ResponseBody>() {

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleResponseError(e);
                                }

                                @Override
                                public void onNext(ResponseBody response) {
                                    // A null body ends here without calling
                                    // addressUpdatedSuccessfully, though the in-place changes
                                    // above remain.
                                    if (response == null)
                                        return;

                                    getViewState().addressUpdatedSuccessfully();
                                }
                            }));
        }
    }
}

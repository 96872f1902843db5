/*
 * Loads the saved addresses for the user's chosen city, shows them through SelectAddressView, and
 * stores the address the user picks. The constructor fills the injected fields from the app graph.
 * getAddressesList reads the city from pref, requests addresses with city.getIikoId(), and wraps
 * the request in loading actions. It then either fills the address list or shows the not-found
 * view. setAddressAuthorizedLocally writes only to pref.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import app.basket.order.actions.HideAddressLoadingAction;
import app.basket.order.actions.ShowAddressLoadingAction;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class SelectAddressBottomPresenter extends BaseMvpPresenter<SelectAddressView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public Preferences pref;

    public SelectAddressBottomPresenter() {
        // Must run before any method uses pref or webAPIRepository; both fields are unset until
        // this injection finishes.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    public void getAddressesList() {
        final City city = pref.getCity();
        // With no city stored, nothing is requested and the view is left exactly as it was.
        if (city == null)
            return;
        // The subscription is kept in cSub together with the presenter's other subscriptions.
        cSub.add(
                webAPIRepository
                        .getUserAddresses(city.getIikoId())
                        .doOnSubscribe(new ShowAddressLoadingAction(this))
                        .doOnTerminate(new HideAddressLoadingAction(this))
                        .subscribe(new Subscriber<BaseData<List<UserAddress>>>() {
                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onNext(BaseData<List<UserAddress>> userAddresses) {
                                // A null response or data that fails isListOk both lead to the
                                // not-found view. On success, not-found is hidden first and the
                                // list is set afterwards.
                                if(userAddresses != null && PrimitiveTypeUtils.isListOk(userAddresses.getData())) {
                                    getViewState().showNotFoundView(false);
                                    getViewState().setAddressList(userAddresses.getData());
                                } else
                                    getViewState().showNotFoundView(true);
                            }
                        }));
    }

    /**
     * Only stores the chosen address in pref; it sends no request and makes no view call.
     */
    public void setAddressAuthorizedLocally(UserAddress address) {
        pref.setUserAddressLocally(address);
    }
}

/*
 * Loads the user's delivery addresses for the city stored in preferences and passes them to the
 * view state. The constructor injects dependencies from the application graph. getAddresses then
 * subscribes to the repository call with show and hide loading actions wrapped around it, and
 * keeps the subscription in cSub. A non-empty result goes to setObject with one extra trailing
 * element; an empty or null result clears the data and shows the not-found view.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import ru.dorterix.of.rise.profile.actions.address.DeliveryAddressesHideLoadingAction;
import ru.dorterix.of.rise.profile.actions.address.DeliveryAddressesShowLoadingAction;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DeliveryAddressesPresenter extends BaseRecyclerMvpPresenter<DeliveryAddressesView> {

    @Inject public WebAPIRepository webAPIRepository;

    public DeliveryAddressesPresenter() {
        // Injection happens in the constructor, so webAPIRepository and pref are set before
        // getAddresses can be called.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }
    
    /**
     * Loads the user's saved addresses for the chosen city; isRefreshing is passed to the show and
     * hide loading actions.
     */
    public void getAddresses(boolean isRefreshing) {
        City city = pref.getCity();
        // Without a stored city nothing is requested, no loading action runs, and the view state
        // is left as it was.
        if(city==null) return;

        // doOnTerminate runs on both completion and error, so the hide action follows the show
        // action whatever the outcome.
        cSub.add(webAPIRepository.getUserAddresses(city.getIikoId())
            .doOnSubscribe(new DeliveryAddressesShowLoadingAction(this, isRefreshing))
            .doOnTerminate(new DeliveryAddressesHideLoadingAction(this, isRefreshing))
            .subscribe(new Subscriber() {

                @Override
                @SuppressWarnings("unchecked")
                public void onNext(Object o) {
                    final BaseData wrapper = (BaseData) o;

                    // A null wrapper, or data that isListOk rejects, takes the else branch.
                    if (wrapper != null && PrimitiveTypeUtils.isListOk((List) wrapper.getData())) {
                        final ArrayList<Object> addressesList = new ArrayList<Object>((Collection) wrapper.getData());
                        // A trailing empty string is appended, so three addresses become four
                        // items. Because the list mixes addresses with a String, it is typed as
                        // ArrayList<Object>.
                        addressesList.add("");
                        getViewState().showNotFoundView(false);
                        getViewState().setObject(addressesList);

                    } else {
                        getViewState().clearAllData();
                        getViewState().showNotFoundView(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On error onNext does not run, so the displayed data and the not-found view
                    // are left unchanged here.
                    handleResponseError(e);
                }

                @Override
                public void onCompleted() {

                }
            }));
    }
}

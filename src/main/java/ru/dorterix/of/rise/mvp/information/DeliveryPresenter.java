/*
 * Loads delivery details for the saved city as soon as the presenter is built. It first asks the
 * web API for the city's delivery regions and passes an accepted list to the view as restrictions,
 * and only then requests the city's terminals, whose list goes to the view as working hours. Each
 * request shows the loading indicator while running and sends errors to handleResponseError. The
 * city id found in the first step is kept in a field for the second.
 */
package ru.dorterix.of.rise.mvp.information;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DeliveryPresenter extends BaseMvpPresenter<DeliveryView> {

    /**
     * Set in getDeliveryRestrictions before getTerminalsList can run; used by the terminals
     * request.
     */
    private String cityId;

    @Inject
    public WebAPIRepository webAPIRepository;

    public DeliveryPresenter() {
        // Injection has to come before the request, which reads pref and webAPIRepository.
        RiseOfRiseApplication.getAppGraph().inject(this);
        getDeliveryRestrictions();
    }

    private void getDeliveryRestrictions() {
        City city = pref.getCity();

        // Without a saved city nothing is requested, so the view receives neither restrictions nor
        // working hours.
        if (city == null) {
            return;
        }

        cityId = city.getIikoId();

        // The indicator turns on at subscription and off when the stream completes or fails, so it
        // clears on both paths.
        webAPIRepository.getDeliveryRegions(cityId)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object response) {
                        BaseData data = (BaseData) response;
                        // Restrictions go to the view only when PrimitiveTypeUtils.isListOk
                        // accepts the list; either way the terminals request follows.
                        if (city != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            getViewState().setRestrictions((List) data.getData());
                        }
                        // Chained from onNext, so terminals are never requested when the regions
                        // call fails, and are requested once per regions response emitted.
                        getTerminalsList();
                    }

                    @Override
                    public void onCompleted() {
                    }

                });
    }

    private void getTerminalsList() {
        webAPIRepository.getTerminalsByCity(cityId)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object response) {
                        BaseData data = (BaseData) response;
                        // Unlike the regions step, this list is passed on without an isListOk
                        // check.
                        getViewState().setWorkingHours((List) data.getData());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


}

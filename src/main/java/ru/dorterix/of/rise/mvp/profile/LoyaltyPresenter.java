/*
 * Loads the customer's loyalty cabinet info as soon as the presenter is built and pushes it to the
 * view. The constructor first fills the injected fields and then starts one request keyed by the
 * stored phone and the saved city's getIikoId value. Loading is shown on subscribe and hidden on
 * termination. Errors go to the inherited handleResponseError, and only a non-empty payload
 * reaches the view state.
 */
package ru.dorterix.of.rise.mvp.profile;

import javax.inject.Inject;

import ru.dorterix.of.rise.profile.actions.LoyaltyHideLoadingAction;
import ru.dorterix.of.rise.profile.actions.LoyaltyShowLoadingAction;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;

/**
 * Presenter of the view.
 *
 * @see LoyaltyView
 */
public class LoyaltyPresenter extends BaseMvpPresenter<LoyaltyView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    public LoyaltyPresenter() {
        // Injection has to run before the request below, because that request reads pref and
        // webAPIRepository, and both are null until this call fills them.
        RiseOfRiseApplication.getAppGraph().inject(this);
        getLoyaltyProgramInfo();
    }

    /**
     * Gets loyalty program info.
     */
    private void getLoyaltyProgramInfo() {

        City city = pref.getCity();
        // With no saved city, no request is made, so the loading indicator never appears and the
        // view receives no setData call.
        if (city != null) {
            // The subscription is added to cSub with the presenter's other subscriptions.
            // doOnTerminate runs on both completion and error, so the loading indicator is hidden
            // on either path.
            cSub.add(webAPIRepository.getLoyaltyProgramInfo(pref.getPhone(), city.getIikoId())
                    .doOnSubscribe(new LoyaltyShowLoadingAction(this))
                    .doOnTerminate(new LoyaltyHideLoadingAction(this))
                    .subscribe(new Subscriber<BaseData<CabinetInfo>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<CabinetInfo> cabinetInfoBaseData) {

                            // A null wrapper or a null payload is dropped silently, and the view
                            // keeps whatever it showed before.
                            if (cabinetInfoBaseData != null && cabinetInfoBaseData.getData() != null) {
                                getViewState().setData(cabinetInfoBaseData.getData());
                            }
                        }
                    }));
        }
    }
}

/*
 * Loads what the order-completion screen shows through a chain of three requests started from the
 * constructor. When the user is web-authenticated and a city is saved, payment types for the
 * city's iikoId are fetched and stored in preferences. The user profile is fetched next, and then
 * loyalty program info for the saved phone. The profile and the loyalty info reach the view
 * together through setData. The loading indicator is switched on once at the first subscribe and
 * switched off on each path that ends the chain, and every subscription is added to cSub.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class CompleteOrderPresenter extends BaseMvpPresenter<CompleteOrderView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Read once in the constructor, so a city changed later in preferences is not seen here; a
     * null city stops the chain before any request.
     */
    private final City city;

    public CompleteOrderPresenter() {
        // Injection has to run first, because pref, read on the next line, is filled by it.
        RiseOfRiseApplication.getAppGraph().inject(this);
        city = pref.getCity();
        // Without web authentication no request is made and the view receives nothing from this
        // presenter.
        if (pref.isWebAuthenticated())
            getPaymentTypes();
    }

    private void getPaymentTypes() {
        if (city != null)
            cSub.add(webAPIRepository.getPaymentTypes(city.getIikoId())
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .subscribe(new Subscriber<BaseData<List<PaymentTypeItem>>>() {
                        @Override
                        public void onError(Throwable e) {
                            getViewState().showLoadingIndicator(false);
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<List<PaymentTypeItem>> response) {
                            // A null response or an empty or failing list ends the chain silently.
                            // The indicator turned on above is then switched off here.
                            if (response != null && PrimitiveTypeUtils.isListOk(response.getData())) {
                                // This is the list that PaymentTypeBottomPresenter later reads
                                // from preferences and filters.
                                pref.setPaymentTypes(response.getData());
                                getCustomerProfile();
                            } else {
                                getViewState().showLoadingIndicator(false);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
    }

    /**
     * The indicator is not switched on again here; the one switched on by getPaymentTypes stays
     * on.
     */
    private void getCustomerProfile() {
        if (city != null)
            cSub.add(webAPIRepository.getUserInfo(city.getIikoId())
                    .subscribe(new Subscriber<BaseData<Customer>>() {
                        @Override
                        public void onError(Throwable e) {
                            getViewState().showLoadingIndicator(false);
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<Customer> response) {
                            // A null wrapper stops the chain and switches the indicator off. A
                            // null getData() is still passed on as the customer.
                            if (response != null)
                                getBonusUser(response.getData());
                            else
                                getViewState().showLoadingIndicator(false);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
    }

    /**
     * city is used unchecked here, which holds only because the sole caller runs after
     * getCustomerProfile's null check.
     */
    private void getBonusUser(final Customer customer) {
        // doOnTerminate switches the indicator off on completion and on error, so it ends off even
        // when onNext sets nothing.
        cSub.add(webAPIRepository.getLoyaltyProgramInfo(pref.getPhone(), city.getIikoId())
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber<BaseData<CabinetInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        getViewState().showLoadingIndicator(false);
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<CabinetInfo> response) {
                        if (response != null && response.getData() != null)
                            getViewState().setData(customer, response.getData());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Only clears the address held in preferences; no request is made and the view is not told.
     */
    public void removeAddressAuthorizedLocally() {
        pref.removeUserAddressLocally();
    }
}

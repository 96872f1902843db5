/*
 * Loads the discount list for the city saved in preferences and passes the result to the view
 * state. getDiscounts asks the repository for that city's discounts. It runs ShowLoadingAction on
 * subscribe and HideLoadingAction when the stream completes or fails. A usable list is then shown
 * with the not-found view hidden; otherwise the list is cleared and the not-found view shown.
 * Errors go to handleResponseError.
 */
package ru.dorterix.of.rise.mvp.stocks;

import java.util.List;

import javax.inject.Inject;

import app.discounts.callbacks.ShowLoadingAction;
import app.discounts.callbacks.HideLoadingAction;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DiscountsPresenter extends BaseRecyclerMvpPresenter<DiscountsView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    public DiscountsPresenter() {
        // Injection runs in the constructor, so webAPIRepository is filled before getDiscounts can
        // be called on this instance.
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    /**
     * The isRefreshing flag is handed to both the show and hide actions so they use the same
     * indicator for one request.
     */
    public void getDiscounts(boolean isRefreshing) {
        City city = pref.getCity();
        // With no saved city the method returns quietly: no request is made, no loading action
        // runs and the view is left as it was.
        if (city == null) {
            return;
        }

        // The subscription is added to cSub rather than dropped, so it stays reachable through the
        // presenter's shared subscription holder.
        cSub.add(webAPIRepository.getDiscounts(city.getIikoId())
                .doOnSubscribe(new ShowLoadingAction(this, isRefreshing))
                .doOnTerminate(new HideLoadingAction(this, isRefreshing))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object response) {
                        BaseData data = (BaseData) response;
                        // Both a null response and a list that isListOk rejects take the else
                        // branch, so old items are cleared rather than left on screen.
                        if (data != null && PrimitiveTypeUtils.isListOk((List) data.getData())) {
                            getViewState().showNotFoundView(false);
                            getViewState().setObject((List) data.getData());
                        } else {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }
}

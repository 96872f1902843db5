/*
 * Loads the terminals of the user's chosen city as soon as the presenter is built and shows them
 * through SelectTerminalOfCityView. The constructor injects dependencies and then starts the
 * request, so injection has to stay first. The request is wrapped in terminal loading actions, and
 * the result either fills the terminal list or shows the not-found view.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import app.basket.order.actions.HideTerminalLoadingAction;
import app.basket.order.actions.ShowTerminalLoadingAction;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class SelectTerminalOfCityBottomPresenter extends BaseMvpPresenter<SelectTerminalOfCityView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    public SelectTerminalOfCityBottomPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);

        // Runs inside the constructor, so the request starts once for each presenter instance. The
        // pref it reads is the inherited field, not one declared here.
        getTerminalsList();
    }

    private void getTerminalsList() {
        final City city = pref.getCity();
        // With no city stored, the constructor finishes without a request and without any view
        // call.
        if (city == null)
            return;
        webAPIRepository
                .getTerminalsByCity(city.getIikoId())
                .doOnSubscribe(new ShowTerminalLoadingAction(this))
                .doOnTerminate(new HideTerminalLoadingAction(this))
                .subscribe(new Subscriber<BaseData>() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BaseData terminals) {
                        // BaseData is used raw here, so getData() is cast to List both for the
                        // check and for the view call. A null response or data that fails isListOk
                        // shows the not-found view instead.
                        if(terminals != null && PrimitiveTypeUtils.isListOk((List) terminals.getData())) {
                            getViewState().showNotFoundView(false);
                            getViewState().setTerminalsList((List) terminals.getData());
                        } else
                            getViewState().showNotFoundView(true);
                    }
                });
    }
}

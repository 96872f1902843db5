/*
 * Drives the splash screen. The constructor injects dependencies, wipes preferences in the cases
 * noted below, and immediately requests the app config. When the config arrives, it is stored, an
 * expired basket is emptied, and the view is either sent to city selection or the saved city's
 * nomenclature is fetched. Start and terminate actions wrap both requests, and an error from
 * either request shows a retry snack bar.
 */
package ru.dorterix.of.rise.mvp;

import java.sql.Timestamp;

import javax.inject.Inject;

import app.common.rx.presenter.actions.AppConfigNextAction;
import app.common.rx.presenter.actions.AppConfigStartAction;
import app.common.rx.presenter.actions.NomenclatureDataAction;
import app.common.rx.presenter.actions.NomenclatureNextAction;
import app.common.rx.presenter.actions.NomenclatureStartAction;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;
import ru.dorterix.of.rise.utils.rx.RxUtils;

public class SplashPresenter extends BaseMvpPresenter<SplashView> {

    @Inject public WebAPIRepository webAPIRepository;
    @Inject public CategoryDao categoryDao;
    @Inject public ProductDao productDao;

    public SplashPresenter() {
        // Injection must run first, because pref and webAPIRepository are read right after it.
        RiseOfRiseApplication.getAppGraph().inject(this);
        // Clear stored data when no phone is saved or on the first use
        if (!PrimitiveTypeUtils.isStringOk(pref.getPhone())) {
            pref.wipeOut();
        } else if (pref.isUserUsesTransportFirstTime()) {
            pref.wipeOut();
            pref.setUserUsesTransportFirstTime(false);
        }
        // The request starts inside the constructor, so creating the presenter triggers the
        // network call.
        getAppConfig();
    }

    private void getNomenclature(String cityId) {
        // The start action runs on subscribe and the next action on completion or error; each
        // receives this presenter.
        webAPIRepository.getNomenclature(cityId)
        .doOnSubscribe(new NomenclatureStartAction(this))
        .doOnTerminate(new NomenclatureNextAction(this))
        .subscribe(new Subscriber() {
            @Override public void onCompleted() {}
            @Override public void onError(Throwable e) {
                getViewState().showRetrySnackBar();
            }
            @Override
            public void onNext(Object value) {
                BaseData baseData = (BaseData) value;
                // A null item is skipped; otherwise the data action is passed to RxUtils.obs
                // together with this presenter.
                if (baseData != null) RxUtils.obs(new NomenclatureDataAction(SplashPresenter.this, baseData));
            }
        });
    }

    public void getAppConfig() {
        try {
            // The subscription is kept in cSub from the base presenter.
            cSub.add(
            webAPIRepository.getAppConfig(RiseOfRiseConfig.getVersionCode())
            .doOnSubscribe(new AppConfigStartAction(this))
            .doOnTerminate(new AppConfigNextAction(this))
            .subscribe(new Subscriber() {
                @Override public void onCompleted() {}
                @Override public void onError(Throwable e) {
                    getViewState().showRetrySnackBar();
                }
                @Override
                public void onNext(Object value) {
                    AppConfig appConfig = (AppConfig) value;
                    // A null config leaves the stored one in place, yet the basket check and city
                    // routing below still run.
                    if (appConfig != null)
                        pref.setAppConfig(appConfig);

                    // Empty the basket once its keep time has passed
                    if (new Timestamp(System.currentTimeMillis())
                            .after(new Timestamp(pref.getBasketKeepTime()))) {
                        pref.removeAllInBasket();
                    }

                    City city = pref.getCity();
                    // Without a saved city, the view goes to city selection and no nomenclature is
                    // loaded.
                    if (city == null) getViewState().openSelectCityFragment();
                    else {
                        getNomenclature(city.getIikoId());
                    }
                }
            }));
        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing land here; request errors go to
            // onError instead.
            TLog.e("checkAppVersion e=" + e.getMessage());
        }
    }
}

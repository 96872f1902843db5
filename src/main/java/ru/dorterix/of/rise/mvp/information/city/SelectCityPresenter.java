/*
 * Loads the city list from the web API, marks the city already saved in preferences as selected,
 * and pushes the list to the view state. It also filters the cached list by a typed query after a
 * delay, and when a city is chosen it saves that city and fetches its nomenclature. The cities
 * field is filled only by a successful getCities and is read by both the delayed filter and
 * setOriginalCitiesList. Until a load succeeds, both of those show nothing useful. Filtering runs
 * on a Timer thread and hands its result back through a main-looper Handler.
 */
package ru.dorterix.of.rise.mvp.information.city;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.information.city.actions.CitySelectedCallback;
import app.information.city.actions.HideCityLoadingAction;
import app.information.city.actions.ShowCityLoadingAction;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseRecyclerMvpPresenter;
import ru.dorterix.of.rise.utils.OneSignalTags;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.rx.RxUtils;
import ru.dorterix.of.rise.utils.Constants;

public class SelectCityPresenter extends BaseRecyclerMvpPresenter<SelectCityView> {

    public static final String KEMEROVA_CITY_ID = "b5cef5d8-81b9-4145-ad16-32d7ebc7544a";
    public static final String SAINT_PETERSBURG_CITY_ID = "58f11aa6-e0b8-4118-88b8-1e7dbbc48d30";

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public CategoryDao categoryDao;

    @Inject
    public ProductDao productDao;

    /**
     * Holds the single pending filter timer; it is replaced on every non-empty query, and
     * cancelling the old one discards its scheduled task, so only the latest query is filtered.
     */
    private Timer timer;

    /**
     * Holds a copy of the last accepted list from getCities. The ArrayList copy holds the same
     * City objects as the server response, so the selected flags set in onNext show here too.
     */
    private List<City> cities;

    /**
     * Fills the injected fields from the application graph; they must be set before any request
     * method is called.
     */
    public SelectCityPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    /**
     * Passes the two flags to both loading actions, so the indicator shown on subscribe and hidden
     * on termination belong to the same refresh or item-loading mode; the subscription is added to
     * cSub.
     */
    public void getCities(boolean isRefreshing, boolean loadingItem) {
        cSub.add(webAPIRepository.getCities()
                .doOnSubscribe(new ShowCityLoadingAction(this, isRefreshing, loadingItem))
                .doOnTerminate(new HideCityLoadingAction(this, isRefreshing, loadingItem))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData<List<City>> baseData = (BaseData<List<City>>) o;

                        // A null response, or a list rejected by PrimitiveTypeUtils.isListOk,
                        // leaves both the cache and the view untouched.
                        if (baseData != null && PrimitiveTypeUtils.isListOk(baseData.getData())) {
                            cities = new ArrayList<>(baseData.getData());
                            City cityPrefs = pref.getCity();

                            // With a saved city, every entry whose iiko id equals the saved one
                            // gets its flag set; for example, if the saved id matches only the
                            // third entry, only that entry is marked. With no saved city, nothing
                            // is marked.
                            if (cityPrefs != null) {
                                for (City city : baseData.getData()) {
                                    if (cityPrefs.getIikoId().equals(city.getIikoId())) {
                                        city.setSelected(true);
                                    }
                                }
                            }
                            getViewState().setObject(baseData.getData());

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * An empty query returns at once: it neither cancels a pending filter nor restores the full
     * list.
     */
    public void onQueryTextChange(String query) {
        if (query.isEmpty()) {
            return;
        }
        // Restart the delay on every change so filtering runs only after typing pauses
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Matching is a case-insensitive substring test: the query "PET" lowercases to
                // "pet" and matches a name such as "Saint Petersburg". With no cached cities, the
                // result stays empty.
                List<City> cityList = new ArrayList<>();

                if (PrimitiveTypeUtils.isListOk(cities)) {
                    for (City city : cities) {
                        if (city.getName().toLowerCase().contains(query.toLowerCase())) {
                            cityList.add(city);
                        }
                    }
                }
                // The filtering runs on the timer thread; the result is handed to the view on the
                // main thread. An empty result is still sent, which clears the list.
                new Handler(Looper.getMainLooper()).post(() -> getViewState().setObject(cityList));
            }
        };
        timer.schedule(timerTask, Constants.TEXT_WATCHER_QUERY_DELAY);
    }

    /**
     * The city is stored and tagged first, then the basket is emptied, and only then is the
     * nomenclature for the city's iiko id requested, with wipePrefs passed through.
     */
    public void saveSelectedCity(City city, boolean wipePrefs) {

        pref.setCity(city);
        OneSignalTags.sendPushTag("city", city.getName());

        pref.removeAllInBasket();
        getNomenclature(city.getIikoId(), wipePrefs);
    }

    private void getNomenclature(String id, boolean wipePrefs) {
        webAPIRepository.getNomenclature(id).subscribe(new Subscriber() {
            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }
            @Override
            public void onNext(Object o) {
                // A null response is ignored; otherwise the response and a NomenclatureLoader
                // carrying this presenter, the iiko id and wipePrefs go into a
                // CitySelectedCallback that is handed to RxUtils.obs.
                BaseData baseData = (BaseData) o;

                if (baseData != null) {
                    RxUtils.obs(new CitySelectedCallback(new NomenclatureLoader(SelectCityPresenter.this, id, wipePrefs), baseData));
                }
            }
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Pushes the unfiltered cached list back to the view; if getCities has not yet succeeded, this
     * list is null.
     */
    public void setOriginalCitiesList() {
        getViewState().setObject(cities);
    }

    /**
     * Holds what CitySelectedCallback needs to store a city's nomenclature: the presenter, the
     * city's iiko id (cityId, stored as each category's cityId) and whether to wipe the
     * preferences.
     */
    public static class NomenclatureLoader {
        public final SelectCityPresenter presenter;
        public final String cityId;
        public final boolean wipePrefs;

        public NomenclatureLoader(SelectCityPresenter presenter, String cityId, boolean wipePrefs) {
            this.presenter = presenter;
            this.cityId = cityId;
            this.wipePrefs = wipePrefs;
        }
    }
}

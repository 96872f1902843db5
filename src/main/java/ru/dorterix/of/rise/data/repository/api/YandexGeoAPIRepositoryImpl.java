/*
 * Geocodes a street query through YandexGeoAPI. Each call adds a fixed key, the JSON format and
 * the ru_RU locale, then returns the request with an io thread for subscription and the main
 * thread for delivery.
 */
package ru.dorterix.of.rise.data.repository.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import ru.dorterix.of.rise.data.models.yandex_geocode.YandexGeocode;
import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;

// The request is subscribed on the background scheduler and observed on the main thread.
public class YandexGeoAPIRepositoryImpl implements YandexGeoAPIRepository {

    private final YandexGeoAPI api;

    public YandexGeoAPIRepositoryImpl(YandexGeoAPI yandexGeoAPI) {
        this.api = yandexGeoAPI;
    }

    @Override
    public Observable<YandexGeocode> geocodeStreet(String queryString) {
        String apiKey = "YOUR_YANDEX_GEOCODER_API_KEY";
        String format = "json";
        String locale = "ru_RU";

        // YandexGeoAPI takes key, format, query and locale in that order; the query is passed
        // through untouched.
        return api
                .geocodeStreet(apiKey, format, queryString, locale)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

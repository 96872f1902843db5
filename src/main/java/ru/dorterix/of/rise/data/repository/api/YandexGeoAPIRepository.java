/*
 * Contract for turning a free-text street query into an Observable geocoding result.
 */
package ru.dorterix.of.rise.data.repository.api;

import rx.Observable;

import ru.dorterix.of.rise.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPIRepository {

    Observable<YandexGeocode> geocodeStreet(String queryString);

}

/*
 * Retrofit description of the geocoder call. It sends a GET with query parameters and parses the
 * reply into YandexGeocode, whose GeoPoint gives the coordinates.
 */
package ru.dorterix.of.rise.data.network.api;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.dorterix.of.rise.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPI {

    /**
     * Each argument becomes a query parameter named in its annotation, appended to the 1.x path.
     */
    @GET("1.x")
    Observable<YandexGeocode> geocodeStreet(@Query("apikey") String apiKey,
                                @Query("format") String responseFormat,
                                @Query("geocode") String addressToGeocode,
                                @Query("lang") String lang);
}

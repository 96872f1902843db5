/*
 * Top-level reply of YandexGeoAPI.geocodeStreet, holding the response object.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

public class YandexGeocode {

    public GeoResponse response;
}

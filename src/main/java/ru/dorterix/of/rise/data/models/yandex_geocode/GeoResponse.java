/*
 * Response part that wraps the GeoObjectCollection of results.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

public class GeoResponse {

    public GeoObjectCollection GeoObjectCollection;
}

/*
 * A geocoded object whose only data is its GeoPoint.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

public class GeoObject {

    public GeoPoint Point;
}

/*
 * One entry of a featureMember list, holding a single GeoObject.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

public class GeoFeatureMember {

    public GeoObject GeoObject;
}

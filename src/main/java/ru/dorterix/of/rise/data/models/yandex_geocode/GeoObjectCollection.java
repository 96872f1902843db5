/*
 * Holds the featureMember list of results inside a GeoResponse.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

import java.util.List;

public class GeoObjectCollection {

    public List<GeoFeatureMember> featureMember;
}

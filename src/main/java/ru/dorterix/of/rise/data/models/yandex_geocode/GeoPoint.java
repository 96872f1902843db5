/*
 * Point of a geocoded object; getLatLng parses the pos text into a coordinate pair or returns
 * null.
 */
package ru.dorterix.of.rise.data.models.yandex_geocode;

import android.util.Pair;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class GeoPoint {

    public String pos;

    // pos holds "longitude latitude"; the pair is returned as (latitude, longitude)
    public Pair<Double, Double> getLatLng() {
        String pos = getPos();
        // getPos runs first, so a null pos is checked in the same way as any other bad value.
        if (PrimitiveTypeUtils.isStringOk(pos)) {
            String[] posSplit = pos.split(" ");
            // Needs at least two space-separated parts that both pass isNumericDouble; any parts
            // after the second are ignored. For example, "37.6 55.7" gives (55.7, 37.6).
            if (posSplit.length > 1 && PrimitiveTypeUtils.isNumericDouble(posSplit[0]) && PrimitiveTypeUtils.isNumericDouble(posSplit[1])) {
                return new Pair<>(Double.parseDouble(posSplit[1]), Double.parseDouble(posSplit[0]));
            } else return null;
        } else return null;
    }

    public String getPos() {
        return PrimitiveTypeUtils.getValidStr(pos);
    }
}

/*
 * Point-in-polygon test over a list of Point vertices, done with plain arithmetic on degrees; the
 * class holds no state and cannot be instantiated from outside.
 */
package ru.dorterix.of.rise.utils;

import java.util.List;

public class PolyHelper {

    private PolyHelper() {
    }

    /**
     * Even-odd ray-crossing test with straight edges in latitude/longitude, the closing edge from
     * the last vertex back to the first included. An empty polygon contains nothing; a vertex is
     * inside. Only straight edges are supported, so geodesic is not read.
     */
    public static boolean containsLocation(double latitude, double longitude, List<Point> polygon, boolean geodesic) {
        final int size = polygon.size();
        if (size == 0) {
            return false;
        }
        boolean inside = false;
        // Starting with the last vertex makes the first pass test the closing edge, from the last
        // vertex to the first.
        Point prev = polygon.get(size - 1);
        for (Point point : polygon) {
            if (point.latitude == latitude && point.longitude == longitude) {
                return true;
            }
            // An edge counts only when its ends lie on opposite sides of the test latitude, which
            // also guarantees prev.latitude differs from point.latitude, so the division never
            // divides by zero; the crossing longitude is interpolated, e.g. edge (0,0) to (10,10)
            // at latitude 5 crosses at longitude 5, so a test longitude of 3 toggles.
            if ((point.latitude > latitude) != (prev.latitude > latitude)
                    && longitude < (prev.longitude - point.longitude) * (latitude - point.latitude) / (prev.latitude - point.latitude) + point.longitude) {
                inside = !inside;
            }
            prev = point;
        }
        return inside;
    }
}

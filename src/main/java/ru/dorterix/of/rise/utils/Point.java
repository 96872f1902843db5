/*
 * Immutable latitude and longitude pair in degrees, read by PolyHelper.containsLocation as one
 * polygon vertex.
 */
package ru.dorterix.of.rise.utils;

/**
 * A polygon vertex in degrees.
 */
public class Point {
    public final double latitude;
    public final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

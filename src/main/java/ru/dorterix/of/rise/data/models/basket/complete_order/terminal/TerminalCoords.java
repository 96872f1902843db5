package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

/**
 * Latitude and longitude. Either may be null.
 */
public class TerminalCoords {
    public Double lat;
    public Double lng;

    public TerminalCoords(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * The primitive getters turn a null coordinate into getValidDouble's default.
     */
    public double getLat() {
        return PrimitiveTypeUtils.getValidDouble(lat);
    }

    public double getLng() {
        return PrimitiveTypeUtils.getValidDouble(lng);
    }
}

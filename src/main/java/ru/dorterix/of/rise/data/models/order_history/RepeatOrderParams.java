/*
 * Holds a list of iikoids strings and a cityid, both final and set only in the constructor.
 */
package ru.dorterix.of.rise.data.models.order_history;

import java.util.List;

public class RepeatOrderParams {

    private final List<String> iikoids;
    private final String cityid;

    public RepeatOrderParams(List<String> iikoids, String cityid) {
        this.iikoids = iikoids;
        this.cityid = cityid;
    }
}

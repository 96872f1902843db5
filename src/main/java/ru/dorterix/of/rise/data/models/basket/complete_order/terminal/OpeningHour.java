/*
 * One opening-hours entry: a day of week plus from and to texts. The fields are public for direct
 * filling, and the getters pass each field through PrimitiveTypeUtils, with the string getters
 * marked non-null.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import androidx.annotation.NonNull;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OpeningHour {
    public Integer dayOfWeek;
    public String from;
    public String to;

    public int getDayOfWeek() {
        return PrimitiveTypeUtils.getValidInt(dayOfWeek);
    }

    @NonNull
    public String getFrom() {
        return PrimitiveTypeUtils.getValidStr(from);
    }

    @NonNull
    public String getTo() {
        return PrimitiveTypeUtils.getValidStr(to);
    }
}

package ru.dorterix.of.rise.data.db.entity.converters;

import d.g.d.h0.a_2;
import d.g.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;

public class ExtraModsConverter {
    private static final r gson = new r();


    public static String listToString(List<ExtraMods> extraMods) {
        return gson.h(extraMods);
    }

    public static List<ExtraMods> stringToList(String data) {
        // A null column reads back as an empty immutable list, not null.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous subclass keeps the generic element type at runtime, so Gson builds
        // ExtraMods objects rather than maps.
        Type listType = new a_2<List<ExtraMods>>() {
        }.b;

        return gson.c(data, listType);
    }
}

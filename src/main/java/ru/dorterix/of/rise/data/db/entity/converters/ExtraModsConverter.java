/*
 * Turns a list of ExtraMods into JSON text and parses it back, using one static Gson instance
 * shared by both methods.
 */
package ru.dorterix.of.rise.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;

public class ExtraModsConverter {
    private static final Gson gson = new Gson();


    public static String listToString(List<ExtraMods> extraMods) {
        return gson.toJson(extraMods);
    }

    public static List<ExtraMods> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ExtraMods objects rather than maps.
        Type listType = new TypeToken<List<ExtraMods>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }
}

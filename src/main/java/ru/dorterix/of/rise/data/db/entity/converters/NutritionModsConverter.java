/*
 * Serializes a list of Nutrition objects to JSON text and reads it back with a single shared Gson
 * instance.
 */
package ru.dorterix.of.rise.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.Nutrition;

public class NutritionModsConverter {
    private static final Gson gson = new Gson();


    public static String listToString(List<Nutrition> nutritions) {
        return gson.toJson(nutritions);
    }

    public static List<Nutrition> stringToList(String data) {
        // A null argument yields an immutable empty list, but the JSON text "null" still goes to
        // Gson and parses to null.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Nutrition>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }
}

/*
 * Converts TagModel lists to JSON text and back with a static Gson.
 */
package ru.dorterix.of.rise.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.TagModel;

public class TagModelConverter {
    private static Gson gson = new Gson();
    public static String listToString(List<TagModel> list) {
        return gson.toJson(list);
    }

    public static List<TagModel> stringToList(String data) {
        // Only a null argument short-cuts to an empty list; any other text goes to Gson, which may
        // return null or throw on malformed JSON.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<TagModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }
}

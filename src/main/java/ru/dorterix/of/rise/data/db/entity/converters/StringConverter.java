/*
 * Stores a list of strings as JSON text and restores it, through one static Gson instance.
 */
package ru.dorterix.of.rise.data.db.entity.converters;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {
    private static Gson gson = new Gson();


    public static String listToString(List<String> list) {
        return gson.toJson(list);
    }

    public static List<String> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // Generics are erased at runtime, so the captured List<String> type is what tells Gson the
        // element type.
        Type listType = new TypeToken<List<String>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}

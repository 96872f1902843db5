package ru.dorterix.of.rise.data.db.entity.converters;

import d.g.d.h0.a_2;
import d.g.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.TagModel;

public class TagModelConverter {
    private static r gson = new r();
    public static String listToString(List<TagModel> list) {
        return gson.h(list);
    }

    public static List<TagModel> stringToList(String data) {
        // A null column becomes an empty immutable list; callers must not add to it.
        if (data == null) {
            return Collections.emptyList();
        }

        // Anonymous subclass keeps the TagModel element type for Gson at runtime.
        Type listType = new a_2<List<TagModel>>() {
        }.b;

        return gson.c(data, listType);
    }
}

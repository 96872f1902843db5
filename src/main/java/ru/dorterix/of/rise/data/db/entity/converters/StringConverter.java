package ru.dorterix.of.rise.data.db.entity.converters;

import d.g.d.h0.a_2;
import d.g.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {
    private static r gson = new r();


    public static String listToString(List<String> list) {
        return gson.h(list);
    }

    public static List<String> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // Anonymous subclass captures List<String> so the element type survives erasure.
        Type listType = new a_2<List<String>>() {
        }.b;

        return gson.c(data, listType);
    }

}

package ru.dorterix.of.rise.data.db.entity.converters;

import d.g.d.h0.a_2;
import d.g.d.r;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.dorterix.of.rise.data.models.menu.Nutrition;

public class NutritionModsConverter {
    private static final r gson = new r();


    public static String listToString(List<Nutrition> nutritions) {
        return gson.h(nutritions);
    }

    public static List<Nutrition> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous subclass keeps the generic element type at runtime, so Gson builds
        // Nutrition objects rather than maps.
        Type listType = new a_2<List<Nutrition>>() {
        }.b;

        return gson.c(data, listType);
    }
}

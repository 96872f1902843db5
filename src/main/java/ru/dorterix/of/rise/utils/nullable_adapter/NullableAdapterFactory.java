package ru.dorterix.of.rise.utils.nullable_adapter;

import d.g.d.d0;
import d.g.d.e0;
import d.g.d.f0.b_2;
import d.g.d.h0.a_2;
import d.g.d.i0.d_2;
import d.g.d.r;
import d.g.d.v;
import d.g.d.w;
import d.g.d.x;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NullableAdapterFactory implements e0 {

    @Override
    public <T> d0<T> create(r gson, a_2<T> type) {
        // Only fields declared on this exact class are scanned, not inherited ones.
        Field[] fs = type.a.getDeclaredFields();
        final List<String> lis = new ArrayList<String>(), otherNamesView = new ArrayList<String>();

        for (Field f : fs) {
            if (f.isAnnotationPresent(JsonNullable.class)) {
                // The serialized-name annotation value wins over the Java field name, so the lists
                // hold JSON keys.
                if (f.getAnnotation(b_2.class) != null) {
                    lis.add(f.getAnnotation(b_2.class).value());
                } else {
                    lis.add(f.getName());
                }
            } else {
                if (f.getAnnotation(b_2.class) != null) {
                    otherNamesView.add(f.getAnnotation(b_2.class).value());
                } else {
                    otherNamesView.add(f.getName());
                }
            }
        }

        // Returning null lets other factories handle types without any marked field.
        if (lis.size() == 0) {
            return null;
        }

        // Skipping this factory when fetching the delegate avoids recursing back into create.
        final d0 delegate = gson.f(this, type);
        final d0 mapAdapter = gson.e(v.class);

        return new d0<T>() {

            @Override
            public T a(d.g.d.i0.b_2 reader) throws IOException {
                // Reading is left to the delegate unchanged.
                T objectWithNullRemoved = (T) delegate.a(reader);
                return objectWithNullRemoved;
            }

            @Override
            public void c(d_2 writer, T value) throws IOException {
                x jsonObject = (x) delegate.b(value).a();
                // Nulls are only kept for fields marked @JsonNullable
                for (String otherName : otherNamesView) {
                    // The first null check keeps the member lookup from dereferencing null; a key
                    // is removed only when its value is a JSON null.
                    if (jsonObject.a.c(otherName) != null && (jsonObject.a.c(otherName) == null ? null : jsonObject.a.c(otherName).h) instanceof w) {
                        jsonObject.a.remove(otherName);
                    }
                }
                // Lenient mode is switched on only for this write and then put back, leaving the
                // caller's writer setting as it was.
                boolean oldLenient = writer.l;
                writer.l = true;
                mapAdapter.c(writer, jsonObject);
                writer.l = oldLenient;
            }
        };
    }
}

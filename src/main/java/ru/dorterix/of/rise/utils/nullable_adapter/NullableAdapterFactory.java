/*
 * Gson adapter factory that writes JSON nulls only for fields annotated with JsonNullable and
 * drops null values of the other declared fields. For a type with at least one annotated field, it
 * wraps the next adapter Gson would use. Reading passes straight through to that delegate. Writing
 * turns the value into a tree with the delegate, removes nulls under non-annotated names, and
 * writes the tree with null output forced on. Types without annotated fields get null from create,
 * so Gson falls back to its other factories.
 */
package ru.dorterix.of.rise.utils.nullable_adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NullableAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only fields declared on the class itself are scanned, so inherited fields are in neither
        // list and their nulls stay as the delegate produced them.
        Field[] fields = type.getRawType().getDeclaredFields();
        final List<String> nullableNames = new ArrayList<String>(), otherNames = new ArrayList<String>();

        for (Field f : fields) {
            if (f.isAnnotationPresent(JsonNullable.class)) {
                // The serialized name is taken because the lists are matched against keys in the
                // JSON tree, not against Java field names.
                if (f.getAnnotation(SerializedName.class) != null) {
                    nullableNames.add(f.getAnnotation(SerializedName.class).value());
                } else {
                    nullableNames.add(f.getName());
                }
            } else {
                if (f.getAnnotation(SerializedName.class) != null) {
                    otherNames.add(f.getAnnotation(SerializedName.class).value());
                } else {
                    otherNames.add(f.getName());
                }
            }
        }

        // Returning null tells Gson this factory does not handle the type.
        if (nullableNames.size() == 0) {
            return null;
        }

        // getDelegateAdapter skips this factory, so the delegate does not recurse back into the
        // adapter built here.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter jsonElementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public T read(com.google.gson.stream.JsonReader reader) throws IOException {
                return (T) delegate.read(reader);
            }

            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                // The delegate's tree for the value must be a JSON object, since getAsJsonObject
                // throws otherwise.
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                // Nulls are only kept for fields marked @JsonNullable
                for (String otherName : otherNames) {
                    // For example, with a null annotated field "note" and a null plain field
                    // "title", the tree goes from {"note":null,"title":null} to {"note":null}.
                    if (jsonObject.has(otherName) && jsonObject.get(otherName) instanceof JsonNull) {
                        jsonObject.remove(otherName);
                    }
                }
                // Serializing nulls is switched on only for this write, so the JSON nulls kept
                // above are written, and then put back, leaving the caller's writer setting as it
                // was.
                boolean oldSerializeNulls = writer.getSerializeNulls();
                writer.setSerializeNulls(true);
                jsonElementAdapter.write(writer, jsonObject);
                writer.setSerializeNulls(oldSerializeNulls);
            }
        };
    }
}

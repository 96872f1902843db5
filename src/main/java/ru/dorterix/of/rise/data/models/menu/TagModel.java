/*
 * Holds a tag's name and id; both getters return the field passed through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class TagModel {

    public String name;
    public String id;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}

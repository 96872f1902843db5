/*
 * Street record whose id is set only through the constructor and whose other fields are private
 * with no setters, which is why Street$$Parcelable fills name, iikoid and cityId by reflection.
 */
package ru.dorterix.of.rise.data.models.information;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Street {
    private String id;
    private String name;
    private String iikoid;
    private String cityId;

    public Street(String id) {
        this.id = id;
    }


    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(cityId);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}

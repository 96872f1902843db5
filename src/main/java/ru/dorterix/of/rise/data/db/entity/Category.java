/*
 * Holds a menu category, which may nest child categories and carry a selection flag. Fields are
 * public and set directly or through either constructor. Each string getter passes its raw field
 * through PrimitiveTypeUtils.getValidStr before returning it.
 */
package ru.dorterix.of.rise.data.db.entity;

import java.util.List;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Category {

    /**
     * No constructor sets this, so it stays null until assigned.
     */
    public List<Category> subCategories;
    /**
     * Private and absent from every constructor, so the Parcel wrapper copies it by reflection. It
     * defaults to false.
     */
    private boolean selected;

    public Category() {}

    public String id;
    public String iikoid;
    public String additionalInfo;
    public String code;
    public String description;
    public String name;
    public String parentGroup;
    public String image_url;
    public String slug;
    public String cityId;

    /**
     * Every other field stays null, including subCategories.
     */
    public Category(String iikoid, String name){
        this.iikoid = iikoid;
        this.name = name;
    }

    /**
     * The Parcel wrapper passes its ten strings in exactly this order. Reordering the parameters
     * would silently shift values into the wrong fields.
     */
    public Category(String id,
                    String iikoid,
                    String additionalInfo,
                    String code,
                    String description,
                    String name,
                    String parentGroup,
                    String image_url,
                    String slug,
                    String cityId) {
        this.id = id;
        this.iikoid = iikoid;
        this.additionalInfo = additionalInfo;
        this.code = code;
        this.description = description;
        this.name = name;
        this.parentGroup = parentGroup;
        this.image_url = image_url;
        this.slug = slug;
        this.cityId = cityId;
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getImageUrl() {
        return PrimitiveTypeUtils.getValidStr(image_url);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getParentGroup() {
        return PrimitiveTypeUtils.getValidStr(parentGroup);
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(slug);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Holds a menu item: names and ids, prices, weight, tags, nutrition entries, modifiers, optional
 * custom wok or pizza data, and two private flags. Public fields are assigned directly. Getters
 * pass strings through getValidStr and the nullable Integer prices through getValidInt, so
 * getPrice and getMinPrice return a primitive int.
 */
package ru.dorterix.of.rise.data.db.entity;

import java.util.List;

import ru.dorterix.of.rise.data.models.menu.Nutrition;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Product {
    public String image;
    public List<ExtraMods> mod;
    public OwnWok ownWok;
    public String productGroupId;
    public String description;
    public String measureUnit;
    public List<TagModel> tags;
    public String portionWeightGrams;
    /**
     * Private, with only a getter and a setter, so the Parcel wrapper copies it by reflection. It
     * defaults to false.
     */
    private boolean isInFavorites;
    /**
     * An Integer, so an absent value can be null. The Parcel wrapper keeps null distinct from any
     * number.
     */
    public Integer minprice;
    public OwnPizza ownPizza;
    public Integer price;
    public String name;
    public String iikoid;
    /**
     * A public primitive, so the wrapper writes it directly, unlike the two private flags.
     */
    public boolean isPromoProduct;
    public String promoCode;
    public String id;
    public String slug;
    public String categoryId;
    /**
     * Nullable like the prices, and parceled with the same marker scheme.
     */
    public Integer order;
    public String city_id;
    public List<Nutrition> nutritions;
    /**
     * Defaults to false and crosses parcels by reflection, like isInFavorites.
     */
    private boolean selected;

    public boolean isInFavorites() {
        return isInFavorites;
    }

    public void setInFavorites(boolean isInFavorites) {
        this.isInFavorites = isInFavorites;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCategoryId() {
        return PrimitiveTypeUtils.getValidStr(categoryId);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getImageUrl() {
        return PrimitiveTypeUtils.getValidStr(image);
    }

    public String getMeasureUnit() {
        return PrimitiveTypeUtils.getValidStr(measureUnit);
    }

    /**
     * Passes the nullable field through getValidInt, which returns a primitive int.
     */
    public int getMinPrice() {
        return PrimitiveTypeUtils.getValidInt(minprice);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public int getPrice() {
        return PrimitiveTypeUtils.getValidInt(price);
    }

    public String getProductGroupId() {
        return PrimitiveTypeUtils.getValidStr(productGroupId);
    }

    /**
     * Returns portionWeightGrams as a string, not as a number.
     */
    public String getWeightInGram() {
        return PrimitiveTypeUtils.getValidStr(portionWeightGrams);
    }


}

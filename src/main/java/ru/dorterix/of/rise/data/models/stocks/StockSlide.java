/*
 * Banner slide model returned by WebAPI.getSlides, with getters that pass fields through
 * getValidStr.
 */
package ru.dorterix.of.rise.data.models.stocks;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class StockSlide {
    public DiscountImg url;
    public String id;
    public String title;

    public StockSlide() {
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    /**
     * Returns an empty string unless url is set and isStringOk accepts the string it gives.
     */
    public String getPreviewUrl() {
        if (url != null && PrimitiveTypeUtils.isStringOk(url.getUrl()))
            return PrimitiveTypeUtils.getValidStr(url.getUrl());
        else return "";
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }
}

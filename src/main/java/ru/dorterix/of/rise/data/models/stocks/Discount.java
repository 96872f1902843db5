package ru.dorterix.of.rise.data.models.stocks;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

/**
 * Event model; getters pass fields through getValidStr, and getPreviewUrl checks url for null
 * before reading url.getUrl().
 */
public class Discount {

    public String content;
    public DiscountImg url;
    public String city_id;
    public String description;
    public String id;
    public String slug;
    public String title;

    public Discount() {
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    /**
     * Returns an empty string when url was never set, like StockSlide.getPreviewUrl.
     */
    public String getPreviewUrl() {
        if (url == null) {
            return "";
        }
        return PrimitiveTypeUtils.getValidStr(url.getUrl());
    }

    public String getText() {
        return PrimitiveTypeUtils.getValidStr(content);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public void setEventContent(String content) {
        this.content = content;
    }

    public void setEventTitle(String title) {
        this.title = title;
    }

    public void setEventUrl(DiscountImg url) {
        this.url = url;
    }
}

/*
 * Image holder whose getter passes url through getValidStr, while setEventUrl stores it unchanged.
 */
package ru.dorterix.of.rise.data.models.stocks;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DiscountImg {

    public String url;

    public DiscountImg() {
    }

    public String getUrl() {
        return PrimitiveTypeUtils.getValidStr(url);
    }

    public void setEventUrl(String url) {
        this.url = url;
    }
}

/*
 * Holds four nullable Boolean flags; isAppInReview and isForceUpdate (which reads result) pass
 * them through PrimitiveTypeUtils.getValidBool, while the loyalty and promo-code checks always
 * return true.
 */
package ru.dorterix.of.rise.data.models;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class AppConfig {

    public Boolean result;

    public Boolean loyalty_program;

    public Boolean promocode;

    public Boolean appInReview;

    public boolean isAppInReview() {
        return PrimitiveTypeUtils.getValidBool(appInReview);
    }

    public boolean isForceUpdate() {
        return PrimitiveTypeUtils.getValidBool(result);
    }

    public boolean isLoyaltyProgramEnabled() {
        return true;
    }

    public boolean isPromoCodeEnabled() {
        return true;
    }
}

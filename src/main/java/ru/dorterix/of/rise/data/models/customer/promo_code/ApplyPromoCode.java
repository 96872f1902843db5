package ru.dorterix.of.rise.data.models.customer.promo_code;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

/**
 * Если промокод валиден и активен то метод сохраняет в себя все скидки,
 * Иначе в error приходит причина, почему не удалось применить промокод
 */
public class ApplyPromoCode {
    /**
     * Products the promo code was applied to; may be null when the code was rejected.
     */
    public List<Product> products;
    public Double discount;
    public String error;
    public List<Discount> discounts;





    /**
     * Null-safe total discount, returned as a primitive so callers need no null check.
     */
    public double getDiscount() {
        return PrimitiveTypeUtils.getValidDouble(discount);
    }

    public String getError() {
        return PrimitiveTypeUtils.getValidStr(error);
    }

    /**
     * Success or failure is judged only by the error text, never by the discount value.
     */
    public boolean hasError() {
        return PrimitiveTypeUtils.isStringOk(error);
    }
}

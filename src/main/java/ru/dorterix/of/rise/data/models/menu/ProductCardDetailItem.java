/*
 * Pairs a Product with a flag marking whether it is an ingredient.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.data.db.entity.Product;

public class ProductCardDetailItem {
    public Product product;
    public boolean isIngredient;

    public ProductCardDetailItem(Product product, boolean isIngredient) {
        this.product = product;
        this.isIngredient = isIngredient;
    }
}

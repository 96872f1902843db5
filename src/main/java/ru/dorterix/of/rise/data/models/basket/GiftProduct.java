/*
 * Wraps one Product in a public field set by the constructor.
 */
package ru.dorterix.of.rise.data.models.basket;

import ru.dorterix.of.rise.data.db.entity.Product;

public class GiftProduct {
    public Product product;

    public GiftProduct(Product product) {
        this.product = product;
    }
}

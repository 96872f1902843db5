/*
 * Callback through which the product grid reports a tapped product.
 */
package ru.dorterix.of.rise.ui.home.menu;

import ru.dorterix.of.rise.data.db.entity.Product;

public interface ProductCallback {
    void onProductClick(Product product);
}

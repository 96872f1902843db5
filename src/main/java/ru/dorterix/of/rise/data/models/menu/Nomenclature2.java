/*
 * Pairs a category list with a product list; the getters return the stored lists directly, so
 * callers share them, and either is null until assigned.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Category;
import ru.dorterix.of.rise.data.db.entity.Product;

public class Nomenclature2 {

    public List<Category> category;
    public List<Product> products;



    public List<Category> getCategory() {
        return category;
    }

    public List<Product> getProducts() {
        return products;
    }
}

/*
 * Holds a list of products, an optional second list newProducts, and a string tag.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;

public class PayAttentionItem {

    public List<Product> list;
    public List<Product> newProducts;
    public String tag;

    /**
     * Leaves newProducts and tag null; tag can be set afterwards with setTag.
     */
    public PayAttentionItem(List<Product> list) {
        this.list = list;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public PayAttentionItem(List<Product> list, List<Product> newProducts, String tag) {
        this.list = list;
        this.newProducts = newProducts;
        this.tag = tag;
    }
}

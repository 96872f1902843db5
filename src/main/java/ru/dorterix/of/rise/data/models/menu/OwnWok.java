/*
 * Holds a single Product myWok, string-keyed lists of Products, and a uniqueId that the only
 * constructor requires.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;

public class OwnWok {

    public Product myWok;
    public Map<String, List<Product>> wokProducts;
    public String uniqueId;

    /**
     * Only uniqueId is set here; the other fields stay null until assigned.
     */
    public OwnWok(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}

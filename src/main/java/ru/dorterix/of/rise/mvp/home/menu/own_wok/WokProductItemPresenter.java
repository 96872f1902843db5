/*
 * Edits the wok selection in preferences one product at a time: saveWokProduct reads the whole
 * category map, adds or removes one product in one category, and writes the whole map back.
 */
package ru.dorterix.of.rise.mvp.home.menu.own_wok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class WokProductItemPresenter extends BaseMvpPresenter<WokProductItemView> {

    @Inject
    public ProductDao productDao;

    public WokProductItemPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
    }

    /**
     * Only a maxProducts of 1 changes behaviour; for any other value the product is appended.
     */
    public void saveWokProduct(String category, int maxProducts, boolean addCounter, Product currentProduct) {
        Map<String, List<Product>> wokProducts = pref.getWokProducts();
        List<Product> products = wokProducts.get(category);

        if (addCounter) {
            products = PrimitiveTypeUtils.isListOk(products) ? products : new ArrayList<>();

            // a category that allows a single product keeps only the latest choice
            if (maxProducts == 1) {
                products.clear();
            }

            products.add(currentProduct);
            wokProducts.put(category, products);
        } else if (PrimitiveTypeUtils.isListOk(products)) {
            // Removing the last product drops the category key itself, whichever product was
            // passed; with no usable list nothing changes, though the map is still saved.
            if(products.size() == 1) {
                wokProducts.remove(category);
            } else {
                // Starts at 0, so if no iikoId matches, the first product goes: removing D from
                // [A, B, C] leaves [B, C], while removing B leaves [A, C]. Only the first match is
                // removed.
                int currentProductPosition = 0;
                for (int i = 0; i < products.size(); i++) {
                    Product item = products.get(i);
                    if(currentProduct.getIikoId().equals(item.getIikoId())) {
                        currentProductPosition = i;
                        break;
                    }
                }
                products.remove(currentProductPosition);
                wokProducts.put(category, products);
            }
        }

        pref.saveWokProducts(wokProducts);
    }

}

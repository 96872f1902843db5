/*
 * Sums basket prices over a map of string keys to product lists. calculateTotalPrice walks every
 * entry and picks one pricing rule per product. A custom pizza counts its two halves, and a wok
 * counts the products it holds. Any other product counts its own price, plus the extras that
 * getExtraMod finds when onlyPrices is false and the product has mod groups. getExtraMod reads the
 * chosen extras from the '#'-separated map key.
 */
package ru.dorterix.of.rise.mvp.basket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class BasketUtils {
  private BasketUtils() {
    // Throwing here also stops instantiation through reflection, so only the static methods can be
    // used.
    throw new IllegalStateException("BasketUtils class");
  }

  public static int calculateTotalPrice(Map<String, List<Product>> allProducts, boolean onlyPrices) {
    int totalPrice = 0;
    Set<Map.Entry<String, List<Product>>> entries = allProducts.entrySet();
    for (Map.Entry<String, List<Product>> entry : entries) {
      String mapKey = entry.getKey();
      List<Product> listOfProducts = entry.getValue();
      // Lists that isListOk rejects add nothing, so their key contributes zero to the total.
      if (PrimitiveTypeUtils.isListOk(listOfProducts)) {
        for (Product product : listOfProducts) {
          //for pizza
          OwnPizza ownPizza = product.ownPizza;
          OwnWok ownWok = product.ownWok;
          // A pizza is priced as its left half plus its right half only. The product's own price
          // is not added, and onlyPrices has no effect here.
          if(ownPizza != null) {
            totalPrice += ownPizza.leftSide.getPrice();
            totalPrice += ownPizza.rightSide.getPrice();
            continue;
          }

          // A wok is priced as the sum over every product in every group of wokProducts. The wok's
          // own price and onlyPrices are ignored.
          if(ownWok != null){
            for(Map.Entry<String, List<Product>> e : ownWok.wokProducts.entrySet()){
              for(Product wokProduct : e.getValue()){
                totalPrice += wokProduct.getPrice();
              }
            }
            continue;
          }

          if (onlyPrices) {
            totalPrice += product.getPrice();
          } else if (PrimitiveTypeUtils.isListOk(product.mod)) {
            // Example: key "base#m1", base price 300, one matched mod priced 50, giving 300 + 50 =
            // 350.
            List<Product> productMod = getExtraMod(product, mapKey);
            totalPrice += product.getPrice();
            if (PrimitiveTypeUtils.isListOk(productMod)) {
              for (int modIdx = 0; modIdx < productMod.size(); modIdx++) {
                totalPrice += productMod.get(modIdx).getPrice();
              }
            }
          } else
            totalPrice += product.getPrice();
        }
      }
    }
    return totalPrice;
  }


  public static List<Product> getExtraMod(Product baseProduct, String mapKey) {
    ArrayList<Product> extraMod = new ArrayList<>();
    // the key holds the chosen mod ids separated by '#'
    if (PrimitiveTypeUtils.isListOk(baseProduct.mod) && mapKey.contains("#")) {
      String[] selectedModIds = mapKey.split("#");
      for (int i = 0; i < baseProduct.mod.size(); i++) {
        ExtraMods modGroup = baseProduct.mod.get(i);
        for (int j = 0; j < modGroup.productlist.size(); j++) {
          Product extraModProduct = modGroup.productlist.get(j);
          for (String modId : selectedModIds) {
            if (extraModProduct.getIikoId().equals(modId)) {
              extraMod.add(extraModProduct);
              break;
            }
          }
        }
      }
    }
    return extraMod;
  }
}

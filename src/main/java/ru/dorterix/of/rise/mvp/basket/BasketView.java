/*
 * Declares the basket screen's calls on top of BaseMvpView. BasketView$$State implements each one
 * by queuing a command and forwarding the call to attached views.
 */
package ru.dorterix.of.rise.mvp.basket;

import java.util.List;
import java.util.Map;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.customer.promo_code.Discount;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface BasketView extends BaseMvpView {

  void setList(List<Object> list);

  /**
   * The map has the same type that BasketUtils.calculateTotalPrice reads, where keys may hold
   * '#'-separated mod ids.
   */
  void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket);

  void showPromoCodeApplied(String type, double discount, Product product, List<Discount> discounts);

  void removeGiftProduct();

  void showPromoCodeErr(String message);

  void setDiscountDate(DiscountResponse date);

  void addPromoProduct(Product product);

  void setAuthenticated(boolean isAuthenticated);

  void invalidateAdapter();
}

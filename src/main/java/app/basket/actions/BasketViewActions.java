/*
 * Groups static hooks that each take a BasketView plus the basket data to show, such as products,
 * discount responses, promo code results and messages. Every method body here is empty, so a call
 * returns without touching the view or its arguments, and null arguments are accepted without any
 * check.
 */
package app.basket.actions;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.mvp.basket.BasketView;

/**
 * Being abstract with only static members, the class is used through its methods rather than
 * through instances.
 */
public abstract class BasketViewActions {
  public static void showProduct(BasketView view, Product product) { }

  public static void showEmptyBasket(BasketView view) { }

  public static void hideEmptyBasket(BasketView view) { }

  public static void setDiscountApplied(BasketView view, boolean success) {  }

  public static void showDiscount(BasketView view, DiscountResponse r) { }

  public static void showBasketItems(BasketView view, List products) { }

  /**
   * The promo code arrives as a string and the discount as a double, unlike the int values in the
   * finish order hooks.
   */
  public static void showOrderSummary(BasketView view, String promoCode, double discount, Product product, List items) { }

  public static void showMessage(BasketView view, String message) {}

  public static void invalidateAdapter(BasketView view) { }

  public static void setList(BasketView view, List items) { }

  public static void setAuthenticated(BasketView view, boolean authenticated) { }

  public static void setDiscountDate(BasketView view, DiscountResponse discount) { }

  /**
   * Takes the same argument list as showOrderSummary.
   */
  public static void showPromoCodeApplied(BasketView view, String promoCode, double discount, Product product, List items) { }

  public static void showPromoCodeErr(BasketView view, String message) { }

  public static void removeGiftProduct(BasketView view) { }

  public static void addPromoProduct(BasketView view, Product product) { }
}

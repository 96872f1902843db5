/*
 * Static hooks for the finish order tab that take a TabFinishOrderView plus the terminal, address,
 * submit state or price data to show. Each body is empty, so a call leaves the view unchanged and
 * accepts null arguments without a check.
 */
package app.basket.order.actions;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderView;

public abstract class TabFinishOrderViewActions {
  public static void showTerminal(TabFinishOrderView view, TerminalOfCity terminalOfCity) { }

  public static void setSubmitEnabled(TabFinishOrderView view, boolean enabled) { }

  //ADDRESS
  public static void showAddress(TabFinishOrderView view, UserAddress userAddress) { }

  //ORDER
  public static void showOrderDetails(TabFinishOrderView view) { }

  public static void showPrice(TabFinishOrderView view, String city, int price, int totalPrice, int weight) { }
}

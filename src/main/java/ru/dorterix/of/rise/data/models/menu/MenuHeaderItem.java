/*
 * Wraps a list of stocks-package Discount entries, not the promo-code Discount, storing the given
 * reference.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

import ru.dorterix.of.rise.data.models.stocks.Discount;

public class MenuHeaderItem {
  public List<Discount> list;

  public MenuHeaderItem(List<Discount> list) {
    this.list = list;
  }
}

/*
 * Holds a unique id, set by the only constructor, and the products chosen for the left and right
 * sides.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.data.db.entity.Product;

public class OwnPizza {
  public String uniqueId;
  public Product leftSide;
  public Product rightSide;

  public OwnPizza(String uniqueId) {
    this.uniqueId = uniqueId;
  }
}

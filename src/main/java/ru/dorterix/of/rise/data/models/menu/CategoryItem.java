/*
 * Wraps a list of Category entities in one item; the constructor keeps the caller's list reference
 * as is.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Category;

public class CategoryItem {
  public List<Category> list;

  public CategoryItem(List<Category> list) {
    this.list = list;
  }


}

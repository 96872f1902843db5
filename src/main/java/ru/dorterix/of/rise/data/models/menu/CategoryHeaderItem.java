/*
 * Row data built by one of two constructors: the full one sets every field, including whether the
 * banner is shown.
 */
package ru.dorterix.of.rise.data.models.menu;

public class CategoryHeaderItem {
  public String title;
  public int description;
  public int imgRes;
  public int collectProductTitle;
  public String categoryIikoId;

  /**
   * Нужно ли показывать баннер
   */
  public boolean showBanner;

  public CategoryHeaderItem(String title, int description, int imgRes, int collectProductTitle, String categoryIikoId, boolean showBanner) {
    this.title = title;
    this.description = description;
    this.imgRes = imgRes;
    this.collectProductTitle = collectProductTitle;
    this.categoryIikoId = categoryIikoId;
    this.showBanner = showBanner;
  }

  /**
   * The short constructor sets only title and description; imgRes and collectProductTitle stay 0,
   * categoryIikoId null and showBanner false, by Java defaults.
   */
  public CategoryHeaderItem(String title, int description) {
    this.title = title;
    this.description = description;
  }
}

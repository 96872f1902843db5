/*
 * Holds nullable fats, carbs, proteins and energy values, and each getter returns the value as
 * text.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Nutrition {
  public Double fats;
  public Double carbs;
  public Double proteins;
  public Double energy;


  /**
   * Each getter turns a nullable Double into a primitive with getValidDouble, then renders it with
   * the shared DECIMAL_TWO_DIGITS formatter.
   */
  public String getCarbs() {
    return PrimitiveTypeUtils.DECIMAL_TWO_DIGITS.format(PrimitiveTypeUtils.getValidDouble(carbs));
  }

  public String getEnergy() {
    return PrimitiveTypeUtils.DECIMAL_TWO_DIGITS.format(PrimitiveTypeUtils.getValidDouble(energy));
  }

  public String getFats() {
    return PrimitiveTypeUtils.DECIMAL_TWO_DIGITS.format(PrimitiveTypeUtils.getValidDouble(fats));
  }

  public String getProteins() {
    return PrimitiveTypeUtils.DECIMAL_TWO_DIGITS.format(PrimitiveTypeUtils.getValidDouble(proteins));
  }
}

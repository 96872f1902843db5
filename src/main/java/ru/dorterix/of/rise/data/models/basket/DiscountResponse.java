/*
 * Holds a single nullable sales amount as a boxed Double.
 */
package ru.dorterix.of.rise.data.models.basket;

public class DiscountResponse {
    public Double sales;
}

/*
 * Plain data holder for one child modifier: its id, amount bounds, default amount and two flags,
 * each nullable.
 */
package ru.dorterix.of.rise.data.models.menu.modifiers;

public class ChildModifier {
    public Integer maxAmount;

    public Boolean required;

    public Boolean hideIfDefaultAmount;

    public String modifierId;

    public Integer defaultAmount;

    public Integer minAmount;
}

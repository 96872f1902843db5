/*
 * Plain data holder for a modifier group: id, amount bounds, flags and its ChildModifier list.
 */
package ru.dorterix.of.rise.data.models.menu.modifiers;

import java.util.List;

public class  GroupModifier {

  public Boolean childModifiersHaveMinMaxRestrictions;

  public Boolean required;

  public Integer minAmount;

  public List<ChildModifier> childModifiers;

  public String modifierId;

  public Integer maxAmount;
}

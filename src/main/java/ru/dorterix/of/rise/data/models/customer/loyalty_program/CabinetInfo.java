/*
 * Loyalty cabinet data: bonus, order sum, category and a list of loyalty ranges. The scalar
 * getters return values through PrimitiveTypeUtils helpers, and the loyalty list has no getter, so
 * callers read the field directly.
 */
package ru.dorterix.of.rise.data.models.customer.loyalty_program;

import java.util.List;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class CabinetInfo
{
	public Double bonus;
	public List<LoyaltyRange> loyalty;
	public String category;
	public Double ordersum;

	public double getBonus()
	{
		return PrimitiveTypeUtils.getValidDouble(bonus);
	}

	public String getCategory()
	{
		return PrimitiveTypeUtils.getValidStr(category);
	}

	public double getOrderSum()
	{
		return PrimitiveTypeUtils.getValidDouble(ordersum);
	}
}

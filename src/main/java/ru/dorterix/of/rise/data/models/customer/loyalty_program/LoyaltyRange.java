/*
 * Named loyalty range holding a name and a list of Integer items, with a getter only for the name,
 * which goes through PrimitiveTypeUtils.getValidStr.
 */
package ru.dorterix.of.rise.data.models.customer.loyalty_program;

import java.util.List;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class LoyaltyRange
{
	/**
	 * String constants for three status names, kept alongside the name field.
	 */
	public static final String STATUS_SILVER   = "Silver";
	public static final String STATUS_GOLD     = "Gold";
	public static final String STATUS_PLATINUM = "Platinum";


	public String name;
	/**
	 * Elements are boxed Integers and may be null; the parcel wrapper keeps such nulls in place.
	 */
	public List<Integer> items;

	public String getName()
	{
		return PrimitiveTypeUtils.getValidStr(name);
	}
}

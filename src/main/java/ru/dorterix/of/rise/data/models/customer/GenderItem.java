/*
 * Gender option holding an int id and a title, both set by the constructor, with getters that pass
 * them through PrimitiveTypeUtils helpers.
 */
package ru.dorterix.of.rise.data.models.customer;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class GenderItem
{
	/**
	 * Named values for the id field, 1 and 2.
	 */
	public static final int GENDER_MALE   = 1;
	public static final int GENDER_FEMALE = 2;

	public int id;
	public String title;

	public GenderItem(int id, String title)
	{
		this.id = id;
		this.title = title;
	}

	public int getId()
	{
		return PrimitiveTypeUtils.getValidInt(id);
	}

	public String getTitle()
	{
		return PrimitiveTypeUtils.getValidStr(title);
	}
}

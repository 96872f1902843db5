/*
 * Customer profile fields filled from outside, with getters that pass each field through a
 * PrimitiveTypeUtils helper instead of returning the raw field.
 */
package ru.dorterix.of.rise.data.models.customer;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class Customer
{
	public String birthday;
	public String phone;
	public String surname;
	public Boolean shouldReceivePromoActionsInfo;
	public String sex;
	public String name;
	public String id;
	public String email;
	public String city_id;

	public String getBirthday()
	{
		return PrimitiveTypeUtils.getValidStr(birthday);
	}

	public String getEmail()
	{
		return PrimitiveTypeUtils.getValidStr(email);
	}

	/**
	 * The gender getter reads the sex field; there is no field named gender.
	 */
	public String getGender()
	{
		return PrimitiveTypeUtils.getValidStr(sex);
	}

	public String getId()
	{
		return PrimitiveTypeUtils.getValidStr(id);
	}

	public String getName()
	{
		return PrimitiveTypeUtils.getValidStr(name);
	}

	public String getPhone()
	{
		return PrimitiveTypeUtils.getValidStr(phone);
	}

	public String getSurname()
	{
		return PrimitiveTypeUtils.getValidStr(surname);
	}

	/**
	 * The promo flag is stored as a boxed Boolean and returned as a primitive boolean through
	 * getValidBool.
	 */
	public boolean shouldReceivePromoActionsInfo()
	{
		return PrimitiveTypeUtils.getValidBool(shouldReceivePromoActionsInfo);
	}
}

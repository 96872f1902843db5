/*
 * Latitude and longitude kept as boxed Double fields, exposed as primitive doubles through
 * PrimitiveTypeUtils.getValidDouble instead of unboxing the fields directly.
 */
package ru.dorterix.of.rise.data.models.basket.delivery_regions;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DeliveryCoordinate
{
	public Double latitude;
	public Double longitude;

	public double getLatitude()
	{
		return PrimitiveTypeUtils.getValidDouble(latitude);
	}

	public double getLongitude()
	{
		return PrimitiveTypeUtils.getValidDouble(longitude);
	}
}

/*
 * Describes one delivery region: name, color, minimum sum, delivery time, serving terminal and its
 * boundary points. The string and Integer fields have getters that pass through PrimitiveTypeUtils
 * helpers and return String or primitive int.
 */
package ru.dorterix.of.rise.data.models.basket.delivery_regions;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class DeliveryRegion
{
	public String id;
	public String name;
	public String color;
	public Integer minSum;
	public Integer deliveryDurationInMinutes;
	public String deliveryTerminalId;
	/**
	 * terminal and coordinates have no getters, so callers read these fields directly and get
	 * whatever value they hold.
	 */
	public TerminalOfCity terminal;
	public List<DeliveryCoordinate> coordinates;

	public String getColor()
	{
		return PrimitiveTypeUtils.getValidStr(color);
	}

	public int getDeliveryDurationInMinutes()
	{
		return PrimitiveTypeUtils.getValidInt(deliveryDurationInMinutes);
	}

	public String getDeliveryTerminalId()
	{
		return PrimitiveTypeUtils.getValidStr(deliveryTerminalId);
	}

	public int getMinSum()
	{
		return PrimitiveTypeUtils.getValidInt(minSum);
	}

	public String getName()
	{
		return PrimitiveTypeUtils.getValidStr(name);
	}
}

/*
 * Holds a terminal's address, region and coordinates in public fields; the string getters return
 * them through PrimitiveTypeUtils.getValidStr, while getCoords returns the field unchanged.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class TerminalTechnicalInfo
{
	public String address;
	public String region;
	public TerminalCoords coords;

	public String getAddress()
	{
		return PrimitiveTypeUtils.getValidStr(address);
	}

	public TerminalCoords getCoords()
	{
		return coords;
	}

	public String getRegion()
	{
		return PrimitiveTypeUtils.getValidStr(region);
	}
}

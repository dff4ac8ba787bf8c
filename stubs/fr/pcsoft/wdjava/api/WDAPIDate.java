// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDDate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Stand-in: date functions. */
public class WDAPIDate
{
	public static WDDate dateDuJour()
	{
		return new WDDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}
}

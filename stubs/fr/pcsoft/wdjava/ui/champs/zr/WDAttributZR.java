// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: an attribute of a repeated zone, a value of each row that shows nowhere. */
public class WDAttributZR extends WDChamp
{
	public void setProprieteAssocie(Object... a) {}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/** Stand-in: a variable of a structured type; its members exist on first use. */
public class WDInstance extends WDObjet
{
	public WDInstance(WDWSEntiteXSD type)
	{
		membres();
	}
}

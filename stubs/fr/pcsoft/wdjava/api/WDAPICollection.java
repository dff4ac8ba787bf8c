// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: collection functions. */
public class WDAPICollection
{
	/** Appends the value at the end of the array. */
	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		tableau.get(tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() + 1).setValeur(valeur);
	}
}

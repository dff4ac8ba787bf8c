// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;

/** Stand-in: array functions. */
public class WDAPITableau
{
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau.setValeur(new ArrayList<WDObjet>());
	}

	/** The elements' texts joined by the separator. */
	public static WDObjet tableauVersChaine(WDObjet tableau, String separateur)
	{
		StringBuilder s = new StringBuilder();
		for (int i = 1; i <= tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			s.append(i > 1 ? separateur : "").append(tableau.get(i).getString());
		return new WDChaineU(s.toString());
	}
}

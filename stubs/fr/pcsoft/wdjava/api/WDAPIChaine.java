// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in: string functions. */
public class WDAPIChaine
{
	/** The model with %1, %2... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet modele, WDObjet... parametres)
	{
		String s = modele.getString();
		for (int i = parametres.length; i >= 1; i--)
			s = s.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineU(s);
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: a text variable. */
public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		valeur = "";
	}

	public WDChaineU(String s)
	{
		valeur = s;
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		valeur = texte(v);
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: a boolean variable. */
public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		valeur = false;
	}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		valeur = new WDObjet(v).getBoolean();
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: an integer variable. */
public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		valeur = 0L;
	}

	public WDEntier(long n)
	{
		valeur = n;
	}

	public WDEntier(WDObjet o)
	{
		setValeur(o);
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		Number n = nombre(v);
		valeur = n == null ? 0L : Math.round(n.doubleValue());
	}
}

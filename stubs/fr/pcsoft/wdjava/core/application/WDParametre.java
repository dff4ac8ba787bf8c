// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

/** Stand-in: how a procedure receives its typed parameters. */
public class WDParametre
{
	/** A parameter declared as a date (type 24, the one the project declares), copied. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return new WDDate(parametre);
	}

	/** A parameter of a structured type is taken as it is. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type)
	{
		return parametre;
	}
}

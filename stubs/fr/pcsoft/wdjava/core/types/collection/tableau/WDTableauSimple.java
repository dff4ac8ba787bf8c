// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;

/** Stand-in: an array variable of the given first dimension's size. */
public class WDTableauSimple extends WDObjet
{
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		valeur = new ArrayList<WDObjet>();
		if (tailles[0] > 0)
			get(tailles[0]);
	}
}

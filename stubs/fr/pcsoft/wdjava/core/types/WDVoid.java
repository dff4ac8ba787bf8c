// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: what a procedure with no result returns. */
public class WDVoid extends WDObjet
{
	public WDVoid(String nomProcedure)
	{
	}
}

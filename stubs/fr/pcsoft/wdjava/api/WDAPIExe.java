// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in: information on the running program. */
public class WDAPIExe
{
	/** "VERSION": the project's version, the one information the project asks for. */
	public static WDObjet exeInfo(String information)
	{
		return new WDChaineU(WDProjet.getInstance().getVersionApplication());
	}
}

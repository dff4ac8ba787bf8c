// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in: the rows of a repeated zone. */
public class WDAPIZoneRepetee
{
	/** Adds an empty row; returns its index (1-based). */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone)
	{
		return new WDEntier(zone.ajouterLigne());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}
}

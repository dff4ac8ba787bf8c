// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Stand-in: FOR EACH over a data file (the records it holds when the walk starts, so the current
 * one may be deleted on the way) or over the rows of a query or source, each read into the buffer.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final int nombre;
	private int rang;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		this.fichier = fichier;
		this.nombre = fichier.debutParcours();
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet cleParcours, boolean option)
	{
		synchronized (WDAPIHF.class)
		{
			return new WDParcoursFichier(WDBaseHF.getFichier(source));
		}
	}

	@Override
	public boolean testParcours()
	{
		synchronized (WDAPIHF.class)
		{
			while (rang < nombre)
				if (fichier.lireParcours(rang++))
					return true;
			return false;
		}
	}

	/** The rows were taken when the walk started: nothing is left open. */
	@Override
	public void finParcours()
	{
	}
}

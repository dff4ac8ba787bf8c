// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in: a data source variable; it reads as its name, under which SQL rows are kept. */
public class WDSourceDonnees extends WDObjet
{
	public void setNomSource(String nom)
	{
		setValeur(nom);
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs;

/** Stand-in: a group of controls; it has no view of its own. */
public class WDGroupe extends WDChamp
{
	public void init(String nom)
	{
		setNom(nom);
	}
}

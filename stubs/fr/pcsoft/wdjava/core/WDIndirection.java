// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in: reaches a control by its name. */
public class WDIndirection
{
	/** The control of that name in the current window. */
	public static WDObjet get(String nom)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		WDObjet champ = fenetre == null ? null : fenetre.getChamp(nom);
		if (champ == null)
			throw new WDException("Le champ " + nom + " est inconnu");
		return champ;
	}
}

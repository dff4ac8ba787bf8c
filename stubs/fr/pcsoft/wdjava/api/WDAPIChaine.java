// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.regex.Pattern;

/** Stand-in: string functions. */
public class WDAPIChaine
{
	/** The rang-th part (from 1) of the text cut at each separator; "" past the last part. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	/** The model with %1, %2... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet modele, WDObjet... parametres)
	{
		String s = modele.getString();
		for (int i = parametres.length; i >= 1; i--)
			s = s.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineU(s);
	}
}

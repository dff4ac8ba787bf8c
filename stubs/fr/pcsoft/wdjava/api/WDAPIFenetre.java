// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: opening and closing windows. A window opens in its own activity, its class's nested
 * WDActiviteFenetre; its parameters wait in a map under an id that the Intent carries.
 */
public class WDAPIFenetre
{
	private static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.parametres";
	private static final Map<Integer, WDObjet[]> parametres = new ConcurrentHashMap<Integer, WDObjet[]>();
	private static final AtomicInteger prochainId = new AtomicInteger();
	private static final int FENETRE_FERMEE = 8;

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvrir(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] params)
	{
		ouvrir(fenetre, params);
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		ouvrir(fenetre, null);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] params)
	{
		ouvrir(fenetre, params);
	}

	private static void ouvrir(WDFenetre fenetre, WDObjet[] params)
	{
		Context c = WDActivite.getActiviteEnCours();
		if (c == null)
			c = WDAppManager.getContexte();
		Intent intent;
		try
		{
			intent = new Intent(c, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("La fenêtre " + fenetre.getClass().getName() + " n'a pas d'activité", e);
		}
		if (params != null)
		{
			int id = prochainId.incrementAndGet();
			parametres.put(id, params);
			intent.putExtra(EXTRA_PARAMETRES, id);
		}
		if (!(c instanceof WDActivite))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Context contexte = c;
		WDActivite.surThreadPrincipal(() -> contexte.startActivity(intent));
	}

	/** The parameters an Intent of ouvreFille or ouvreSoeur carries (null for none). */
	public static WDObjet[] getParametres(Intent intent)
	{
		return parametres.get(intent.getIntExtra(EXTRA_PARAMETRES, 0));
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		ferme(WDFenetre.getFenetreEnCours());
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre != null)
			fenetre.fermer();
	}

	/** 8 for a window that isn't open, 1 for an open one. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		WDActivite a = fenetre.getActivite();
		return new WDEntier(a != null && WDActivite.estOuverte(a) ? 1 : FENETRE_FERMEE);
	}

	/** A new run forgets the parameters of the last one. */
	public static void reinitialiser()
	{
		parametres.clear();
	}
}

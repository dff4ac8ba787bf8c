// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/** Stand-in: the program's run (waits, end, last error, running a control's code). */
public class WDAPIVM
{
	private static final int PAUSE_MINIMALE = 5;
	private static final int TRAITEMENT_CLIC = 18;

	/** Waits that many ms (a few for 0 or less) while the other threads work. */
	public static void multitache(int ms)
	{
		try
		{
			Thread.sleep(ms > 0 ? ms : PAUSE_MINIMALE);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void finProgramme()
	{
		WDActivite.terminerProgramme();
	}

	/** The text of the last error of this thread. */
	public static WDObjet erreurInfo(int info)
	{
		return new WDChaineU(WDErreurManager.getMessage());
	}

	/** Runs a control's code: 18 is a button's click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement == TRAITEMENT_CLIC && champ instanceof WDBouton)
			((WDBouton) champ).cliquer();
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in: what a thread runs, here the windows whose code runs, innermost last. */
public class WDContexte
{
	private final Deque<WDFenetre> fenetres = new ArrayDeque<WDFenetre>();

	/** The open internal window of that name; the stand-in opens none. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return null;
	}

	public void entrer(WDFenetre fenetre)
	{
		fenetres.push(fenetre);
	}

	public void sortir()
	{
		fenetres.poll();
	}

	/** The window whose code runs on this thread, or null. */
	public WDFenetre getFenetre()
	{
		return fenetres.peek();
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in: the base of the project's collections of global procedures. */
public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom) {}

	protected static void finExecProcGlobale() {}

	/** The activity of the current window. */
	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteEnCours();
	}
}

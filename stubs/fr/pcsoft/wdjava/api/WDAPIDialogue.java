// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.util.Log;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in: dialogs, shown as Android alert dialogs on the current activity. */
public class WDAPIDialogue
{
	/** Shows an error and logs it. */
	public static void erreur(String texte)
	{
		Log.e("WD", texte);
		WDActivite.surThreadPrincipal(() -> {
			WDActivite a = WDActivite.getActiviteEnCours();
			if (a != null)
				new AlertDialog.Builder(a).setTitle("Erreur").setMessage(texte).setPositiveButton(android.R.string.ok, null).show();
		});
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in: short messages, shown as Android toasts. */
public class WDAPIToast
{
	public static void toastAffiche(String texte)
	{
		toastAffiche(texte, 0);
	}

	/** Duration 1 is a long toast, any other a short one. */
	public static void toastAffiche(String texte, int duree)
	{
		WDActivite.surThreadPrincipal(() -> Toast.makeText(WDAppManager.getContexte(), texte, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

/** Stand-in: context menus, shown as a list dialog of their options. */
public class WDAPIMenu
{
	/** Shows the context menu of the current window's control last selected, else the window's. */
	public static void ouvreMenuContextuel()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		WDMenuContextuel menu = fenetre == null ? null : fenetre.getMenuContextuelEnCours();
		if (menu == null || fenetre.getActivite() == null)
			return;
		List<WDOptionMenu> options = menu.getOptions();
		String[] libelles = new String[options.size()];
		for (int i = 0; i < libelles.length; i++)
			libelles[i] = options.get(i).getLibelle();
		WDActivite a = fenetre.getActivite();
		WDActivite.surThreadPrincipal(() -> new AlertDialog.Builder(a).setTitle(menu.getTitreMenu()).setItems(libelles, (d, i) -> options.get(i).choisir()).show());
	}
}

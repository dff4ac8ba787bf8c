// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: a window's action bar; the activity's own bar shows the title and main menu. */
public class WDActionBar extends WDChamp
{
	// Settings the stand-in doesn't use.
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(Object... a) {}
}

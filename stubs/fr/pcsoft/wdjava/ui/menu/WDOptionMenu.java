// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: a menu option; choosing it runs selectionOptionMenu(). */
public class WDOptionMenu extends WDChamp
{
	private boolean dansActionBar;

	public WDOptionMenu(boolean b) {}

	public WDOptionMenu(boolean b, boolean principal) {}

	public void selectionOptionMenu() {}

	protected void activerEcouteurSelectionMenu() {}

	/** Runs the option as its window's code. */
	public void choisir()
	{
		fenetre.executer(this::selectionOptionMenu);
	}

	public void setAffichageDansActionBar(boolean b)
	{
		dansActionBar = b;
	}

	public boolean isAffichageDansActionBar()
	{
		return dansActionBar;
	}

	// Settings the stand-in doesn't use.
	public void setConteneurMenu(Object... a) {}
	public void setEtat(Object... a) {}
	public void setImage(Object... a) {}
	public void setCochee(Object... a) {}
	public void setNumero(Object... a) {}
	public void setIconePredefinie(Object... a) {}
}

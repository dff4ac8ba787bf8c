// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.menu;

/** Stand-in: a context menu, shown by ouvreMenuContextuel() as a list of its options. */
public class WDMenuContextuel extends WDMenu
{
	private String titre = "";

	public void setTitreMenu(String titre)
	{
		this.titre = titre;
	}

	public String getTitreMenu()
	{
		return titre;
	}

	public boolean isModeActionBar()
	{
		return false;
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: what a main menu and a context menu share, their options. */
public class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public void initialiserSousObjets() {}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	// Settings the stand-in doesn't use.
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
}

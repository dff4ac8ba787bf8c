// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a control template, shown as a layout holding its controls where they stand. */
public class WDModeleChamp extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<WDChamp>();

	public void initialiserSousObjets() {}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout cadre = new FrameLayout(c);
		for (WDChamp champ : champs)
		{
			View v = champ.construireVue(c);
			if (v != null)
				cadre.addView(v, champ.placement(c, x, y));
		}
		return cadre;
	}

	@Override
	public void afficher(View v, Object valeur) {}
}

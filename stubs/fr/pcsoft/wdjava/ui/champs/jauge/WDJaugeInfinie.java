// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: an endless gauge, shown as a ProgressBar, linear (type 0) or circular (type 1). */
public class WDJaugeInfinie extends WDChamp
{
	protected int getTypeJauge()
	{
		return 0;
	}

	@Override
	protected View creerVue(Context c)
	{
		ProgressBar jauge = getTypeJauge() == 0 ? new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(c);
		jauge.setIndeterminate(true);
		return jauge;
	}

	@Override
	public void afficher(View v, Object valeur) {}
}

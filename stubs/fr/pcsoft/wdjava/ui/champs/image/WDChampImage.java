// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: an image, shown as an ImageView; its value is the image's path in the project. */
public class WDChampImage extends WDChamp
{
	// Settings the stand-in doesn't use.
	public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setAnimationInitiale(Object... a) {}

	@Override
	protected View creerVue(Context c)
	{
		ImageView image = new ImageView(c);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	public void afficher(View v, Object valeur)
	{
		((ImageView) v).setImageDrawable(image(v.getContext(), texte(valeur)));
	}

	/** The drawable of a path the project declares (a drawable or a raw image), or null. */
	public static Drawable image(Context c, String chemin)
	{
		int id = chemin.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(chemin);
		if (id == 0)
			return null;
		try
		{
			return c.getDrawable(id);
		}
		catch (RuntimeException e)
		{
			return Drawable.createFromStream(c.getResources().openRawResource(id), chemin);
		}
	}
}

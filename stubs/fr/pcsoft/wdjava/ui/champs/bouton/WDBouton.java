// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Stand-in: a button, shown as a Button with its caption, or with a word of its image's file name
 * when it has none. A click runs clicSurBoutonGauche() once activerEcouteurClic() was called.
 */
public class WDBouton extends WDChamp
{
	private String image = "";
	private boolean ecouteClic;

	public void setImage(String image, Object... a)
	{
		this.image = image;
	}

	public void clicSurBoutonGauche() {}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	/** Runs the click code as the window's code. */
	public void cliquer()
	{
		if (fenetre == null)
			clicSurBoutonGauche();
		else
			fenetre.executer(this::clicSurBoutonGauche);
	}

	@Override
	protected View creerVue(Context c)
	{
		Button bouton = new Button(c);
		String nomImage = image.replaceAll("^.*[\\\\/]|[^A-Za-z].*$", "");
		bouton.setText(libelle.isEmpty() ? nomImage : libelle);
		Drawable fond = WDChampImage.image(c, image);
		if (fond != null)
			bouton.setBackground(fond);
		if (ecouteClic)
			bouton.setOnClickListener(v -> cliquer());
		return bouton;
	}

	@Override
	public void afficher(View v, Object valeur) {}

	// Settings the stand-in doesn't use.
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setImageFond9Images(Object... a) {}
}

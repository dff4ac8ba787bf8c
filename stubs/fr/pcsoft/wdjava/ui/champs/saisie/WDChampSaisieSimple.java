// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in: an edit field, shown as an EditText with its caption as hint; its value is the text. */
public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		EditText saisie = new EditText(c);
		saisie.setHint(libelle);
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {}

			public void onTextChanged(CharSequence s, int debut, int avant, int n) {}

			public void afterTextChanged(Editable s)
			{
				valeur = s.toString();
			}
		});
		return saisie;
	}

	@Override
	public void afficher(View v, Object valeur)
	{
		String s = texte(valeur);
		if (!s.equals(((EditText) v).getText().toString()))
			((EditText) v).setText(s);
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: a repeated zone, shown as a scrolling list of rows made of its sub-fields. get(i) is
 * row i (1-based), whose get(name) is that row's cell of a sub-field or attribute. The zone's value
 * is the selected row. A click on a row selects it and runs selectionLigne(); a downward drag of
 * 50 pixels or more from the top runs raffraichissementPTR().
 */
public class WDZoneRepetee extends WDChamp
{
	private static final int DISTANCE_PTR = 50;
	private final Map<String, WDChamp> sousChamps = new LinkedHashMap<String, WDChamp>();
	private final List<Ligne> lignes = Collections.synchronizedList(new ArrayList<Ligne>());
	private long selection;
	private int hauteurLigne;
	private boolean ecouteSelection;
	private LinearLayout conteneur;

	public void initialiserSousObjets() {}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		sousChamps.put(nom, champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		sousChamps.put(attribut.getNom(), attribut);
	}

	/** The stand-in's rows have no automatic attributes. */
	public void creerAttributAuto() {}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		hauteurLigne = hauteur;
	}

	public void selectionLigne() {}

	public WDObjet raffraichissementPTR()
	{
		return new WDVoid("raffraichissementPTR");
	}

	protected void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** Adds an empty row; returns its index. */
	public int ajouterLigne()
	{
		Ligne ligne = new Ligne();
		lignes.add(ligne);
		WDActivite.surThreadPrincipal(() -> {
			if (conteneur != null)
				conteneur.addView(ligne.creerVue(conteneur.getContext()));
		});
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
		WDActivite.surThreadPrincipal(() -> {
			if (conteneur != null)
				conteneur.removeAllViews();
		});
	}

	@Override
	public Object getValeur()
	{
		return selection;
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		selection = new WDObjet(v).getLong();
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > lignes.size())
			throw new WDException("La ligne " + i + " n'existe pas dans " + nom);
		return lignes.get(i - 1);
	}

	@Override
	protected View creerVue(Context c)
	{
		ScrollView defilement = new ScrollView(c)
		{
			private float depart = -1;

			@Override
			public boolean dispatchTouchEvent(MotionEvent e)
			{
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
					depart = getScrollY() == 0 ? e.getY() : -1;
				else if (depart >= 0 && e.getY() - depart >= DISTANCE_PTR)
				{
					depart = -1;
					fenetre.executer(WDZoneRepetee.this::raffraichissementPTR);
				}
				return super.dispatchTouchEvent(e);
			}
		};
		conteneur = new LinearLayout(c);
		conteneur.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(conteneur, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		for (Ligne ligne : new ArrayList<Ligne>(lignes))
			conteneur.addView(ligne.creerVue(c));
		return defilement;
	}

	@Override
	public void afficher(View v, Object valeur) {}

	// Settings the stand-in doesn't use.
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setPullToRefresh(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setImagePlusMoins(Object... a) {}

	private void selectionner(Ligne ligne)
	{
		selection = lignes.indexOf(ligne) + 1;
		fenetre.setChampSelectionne(this);
	}

	/** A row: a cell for each sub-field and attribute. */
	private class Ligne extends WDObjet
	{
		private final Map<String, Cellule> cellules = new LinkedHashMap<String, Cellule>();
		private View vue;

		Ligne()
		{
			for (WDChamp champ : sousChamps.values())
				cellules.put(champ.getNom(), new Cellule(this, champ));
		}

		@Override
		public WDObjet get(String nom)
		{
			for (Cellule cellule : cellules.values())
				if (cellule.champ.getNom().equalsIgnoreCase(nom))
					return cellule;
			return super.get(nom);
		}

		View creerVue(Context c)
		{
			FrameLayout cadre = new FrameLayout(c);
			float d = c.getResources().getDisplayMetrics().density;
			cadre.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(hauteurLigne * d)));
			for (Cellule cellule : cellules.values())
			{
				WDChamp champ = cellule.champ;
				View v = champ instanceof WDAttributZR ? null : champ.nouvelleVue(c);
				if (v == null)
					continue;
				champ.afficher(v, cellule.getValeur());
				if (champ instanceof WDBouton)
					v.setOnClickListener(b -> {
						selectionner(this);
						((WDBouton) champ).cliquer();
					});
				cadre.addView(v, champ.placement(c, 0, 0));
			}
			cadre.setOnClickListener(v -> {
				selectionner(this);
				if (ecouteSelection)
					fenetre.executer(WDZoneRepetee.this::selectionLigne);
			});
			vue = cadre;
			return cadre;
		}
	}

	/** A row's value of a sub-field, shown in that row's view of the sub-field. */
	private static class Cellule extends WDObjet
	{
		private final Ligne ligne;
		private final WDChamp champ;

		Cellule(Ligne ligne, WDChamp champ)
		{
			this.ligne = ligne;
			this.champ = champ;
			valeur = brut(champ.getValeur());
		}

		@Override
		protected void setValeurInterne(Object v)
		{
			valeur = v;
			WDActivite.surThreadPrincipal(() -> {
				View cellule = ligne.vue == null ? null : ligne.vue.findViewWithTag(champ.getNom());
				if (cellule != null)
					champ.afficher(cellule, v);
			});
		}
	}
}

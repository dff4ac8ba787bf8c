// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/**
 * Stand-in: a control. Its value is a variant shown by an Android view placed at its initial
 * position and size (dp); the view's tag is the control's name. The value can be read and
 * written from any thread: the view changes on the main thread.
 */
public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected WDFenetre fenetre;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected View vue;
	private Integer couleur;
	private WDMenuContextuel menuContextuel;

	public void initialiserObjet() {}

	public void terminerInitialisation() {}

	public void activerEcoute() {}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		surVue(v -> v.setVisibility(visible ? View.VISIBLE : View.GONE));
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		valeur = v;
		surVue(vu -> afficher(vu, v));
	}

	/** PROP_COULEUR: a colour as the project gives it (blue, green, red bytes) becomes the text colour. */
	@Override
	public void setProp(EWDPropriete prop, Object v)
	{
		if (prop != EWDPropriete.PROP_COULEUR)
		{
			super.setProp(prop, v);
			return;
		}
		int bgr = (int) new WDObjet(v).getLong();
		couleur = Color.rgb(bgr & 0xff, (bgr >> 8) & 0xff, (bgr >> 16) & 0xff);
		surVue(this::colorer);
	}

	private void colorer(View v)
	{
		if (couleur != null && v instanceof TextView)
			((TextView) v).setTextColor(couleur);
	}

	/** Runs an action on this control's view, on the main thread, once the view exists. */
	protected void surVue(java.util.function.Consumer<View> action)
	{
		WDActivite.surThreadPrincipal(() -> {
			if (vue != null)
				action.accept(vue);
		});
	}

	/** A new view of this control (null for a control with no view). */
	protected View creerVue(Context c)
	{
		return null;
	}

	/** Shows a value in a view of this control: its own or one of a repeated zone's rows. */
	public void afficher(View v, Object valeur)
	{
		if (v instanceof TextView)
			((TextView) v).setText(texte(valeur));
	}

	/** A new view of this control showing its value, tagged with its name. */
	public View nouvelleVue(Context c)
	{
		View v = creerVue(c);
		if (v != null)
		{
			v.setTag(nom);
			v.setVisibility(visible ? View.VISIBLE : View.GONE);
			afficher(v, getValeur());
			colorer(v);
		}
		return v;
	}

	/** Makes this control's view in a window (main thread). */
	public View construireVue(Context c)
	{
		vue = nouvelleVue(c);
		return vue;
	}

	/** Where the view goes in a layout whose origin is at (ox, oy) dp. */
	public FrameLayout.LayoutParams placement(Context c, int ox, int oy)
	{
		float d = c.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d));
		p.leftMargin = Math.round((x - ox) * d);
		p.topMargin = Math.round((y - oy) * d);
		return p;
	}

	protected Object creerPolice_GEN(Object... a)
	{
		return null;
	}

	// Settings the stand-in doesn't use: looks, anchors, input masks, data links.
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setNote(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setPlan(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setLiaisonFichier(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setGroupe(Object... a) {}
	public void setLettreAppel(Object... a) {}
}

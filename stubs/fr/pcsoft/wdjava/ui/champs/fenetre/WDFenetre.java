// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: a window. Each opening runs in its own activity (WDActivite): creerChamps(),
 * initialiserObjet(), declarerGlobale(parameters), the views of its controls, then init().
 */
public class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
	private WDMenuPrincipal menuPrincipal;
	private WDMenuContextuel menuContextuel;
	private WDChamp champSelectionne;
	private String titre = "";
	private volatile WDActivite activite;

	/** The window whose code runs on this thread, else the window of the current activity. */
	public static WDFenetre getFenetreEnCours()
	{
		WDFenetre fenetre = WDAppelContexte.getContexte().getFenetre();
		if (fenetre == null && WDActivite.getActiviteEnCours() != null)
			fenetre = WDActivite.getActiviteEnCours().getFenetreAffichee();
		return fenetre;
	}

	/** Opens this window in an activity being created (main thread). */
	public void ouvrir(WDActivite a, WDObjet[] parametres)
	{
		activite = a;
		champs.clear();
		menuPrincipal = null;
		menuContextuel = null;
		champSelectionne = null;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		a.setTitle(titre);
		FrameLayout racine = new FrameLayout(a);
		for (WDChamp champ : champs.values())
		{
			View v = champ.construireVue(a);
			if (v != null)
				racine.addView(v, champ.placement(a, 0, 0));
		}
		a.setContentView(racine);
		executer(this::init);
	}

	/** Runs code of this window: ferme() and the current window then mean this one. */
	public void executer(Runnable code)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.entrer(this);
		try
		{
			code.run();
		}
		finally
		{
			contexte.sortir();
		}
	}

	/** The activity that shows this window, or null once it is closed. */
	public WDActivite getActivite()
	{
		return activite;
	}

	/** Closes this window: its activity finishes. */
	public void fermer()
	{
		WDActivite a = activite;
		activite = null;
		if (a != null)
			WDActivite.surThreadPrincipal(a::finish);
	}

	/** Called when the activity of this window is gone. */
	public void fermee(WDActivite a)
	{
		if (activite == a)
			activite = null;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte() {}

	protected void creerChamps() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void init() {}

	public void initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().entrer(this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().sortir();
	}

	public void erreurPassageParametreFenetre(int nombre, int rang) {}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	/** The control of that name (any case), or null. */
	public WDChamp getChamp(String nom)
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
			if (e.getKey().equalsIgnoreCase(nom))
				return e.getValue();
		return null;
	}

	public void ajouterActionBar(WDActionBar actionBar) {}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		if (menuContextuel == null)
			menuContextuel = menu;
	}

	/** The context menu of the control last selected, else the window's. */
	public WDMenuContextuel getMenuContextuelEnCours()
	{
		if (champSelectionne != null && champSelectionne.getMenuContextuel() != null)
			return champSelectionne.getMenuContextuel();
		return menuContextuel;
	}

	public void setChampSelectionne(WDChamp champ)
	{
		champSelectionne = champ;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	// Settings the stand-in doesn't use.
	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

import android.graphics.Typeface;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the project. It registers the windows, queries and resources that the generated
 * project class declares, and runs its initialisation code.
 */
public class WDProjet
{
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<String, WDFenetre>();
	private final Map<String, Integer> ressources = new HashMap<String, Integer>();
	private final Map<String, Typeface> polices = new HashMap<String, Typeface>();

	public WDProjet()
	{
		instance = this;
	}

	/** The running project. */
	public static WDProjet getInstance()
	{
		return instance;
	}

	// Settings of the project that the stand-in doesn't use.
	public void setLangueProjet(Object... a) {}
	public void setNomAnalyseProjet(String nom) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) {}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toUpperCase(), fenetre);
	}

	/** The window of that name (any case), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toUpperCase());
	}

	/** An internal window is only declared: the stand-in opens none. */
	public void ajouterFenetreInterne(String nom) {}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequeteWDR(requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {}

	public void initialiserProjet(String nom, String genre, String[] parametres)
	{
		declarerRessources();
	}

	protected void declarerRessources() {}

	/** Keeps the resource id of a file the project names. */
	protected void ajouterFichierAssocie(String chemin, int id, String options)
	{
		ressources.put(cleRessource(chemin), id);
	}

	/** The resource id of an image path, matched by file name, or 0. */
	public int getIdRessource(String chemin)
	{
		Integer id = ressources.get(cleRessource(chemin));
		return id == null ? 0 : id;
	}

	/** A file name without its folders, case, "?..." options and "@dpi..." part. */
	private static String cleRessource(String chemin)
	{
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		if (nom.indexOf('?') >= 0)
			nom = nom.substring(0, nom.indexOf('?'));
		return nom.replaceAll("@dpi[0-9]+[a-z]*", "").toLowerCase();
	}

	/** Loads a font of the assets' fonts folder; a missing one is ignored. */
	protected void ajouterPolicePerso(String nom, String fichier)
	{
		try
		{
			polices.put(nom, Typeface.createFromAsset(WDAppManager.getContexte().getAssets(), "fonts/" + fichier));
		}
		catch (RuntimeException e)
		{
		}
	}

	public void lancerProjet()
	{
		initProjet();
	}

	/** The project's initialisation code. */
	public void initProjet() {}
}

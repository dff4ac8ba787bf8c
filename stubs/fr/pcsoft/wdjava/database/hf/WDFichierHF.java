// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: a data file (a table of the local database), a query or a declared source, with its
 * record buffer (one item per column, named without case or accents) and its current record, whose
 * number is the row's rowid (the automatic id where the table has one).
 */
public class WDFichierHF extends WDObjet
{
	private static final String NUMERO = "hf_numenr";
	private final String nom;
	private final WDDescRequeteWDR requete;
	private final boolean table;
	private final Map<String, WDObjet> rubriques = new HashMap<String, WDObjet>();
	/** The rows of a query or a source; for a table, the rowids a walk goes through. */
	private final List<Object[]> lignes = new ArrayList<Object[]>();
	private String[] colonnes = new String[0];
	private long numEnr;
	private boolean trouve;

	WDFichierHF(String nom, WDDescRequeteWDR requete, boolean table)
	{
		this.nom = nom;
		this.requete = requete;
		this.table = table;
	}

	/** A file reads as its name. */
	@Override
	public Object getValeur()
	{
		return nom;
	}

	public WDDescRequeteWDR getRequete()
	{
		return requete;
	}

	public boolean isTable()
	{
		return table;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	public long getNumEnr()
	{
		return numEnr;
	}

	/** The file whose record was last read, sought or written. */
	public static WDFichierHF getDernier()
	{
		return WDBaseHF.dernier;
	}

	/** The item of the record buffer of that name, any case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		String cle = WDBaseHF.sansCasseNiAccent(nomRubrique);
		WDObjet rubrique = rubriques.get(cle);
		if (rubrique == null)
			rubriques.put(cle, rubrique = new WDObjet());
		return rubrique;
	}

	private void charger(String[] noms, Object[] valeurs)
	{
		for (int i = 0; i < noms.length; i++)
			if (!noms[i].equals(NUMERO))
				getRubriqueSansCasseNiAccent(noms[i]).setValeur(valeurs[i]);
	}

	/** Positions on the first record meeting the condition, reading it into the buffer when asked. */
	public boolean lire(String condition, String[] args, boolean charger)
	{
		WDBaseHF.dernier = this;
		List<Object[]> l = new ArrayList<Object[]>();
		String[] noms = WDBaseHF.selectionner("SELECT rowid AS " + NUMERO + ", * FROM " + nom + condition + " ORDER BY rowid LIMIT 1", args, l);
		trouve = !l.isEmpty();
		numEnr = trouve ? (Long) l.get(0)[0] : 0;
		if (trouve && charger)
			charger(noms, l.get(0));
		return trouve;
	}

	/** Positions on the first record whose item equals the value. */
	public boolean rechercher(String rubrique, WDObjet valeur, boolean charger)
	{
		String colonne = rubrique;
		for (String[] c : WDBaseHF.colonnes(nom))
			if (WDBaseHF.sansCasseNiAccent(c[0]).equals(WDBaseHF.sansCasseNiAccent(rubrique)))
				colonne = c[0];
		return lire(" WHERE \"" + colonne + "\" = ?", new String[] { valeur.getString() }, charger);
	}

	/** The buffer as column values; an empty item is written as 0 or "" by its column's type. */
	private ContentValues valeurs(List<String[]> colonnes, boolean ajout)
	{
		ContentValues cv = new ContentValues();
		for (String[] c : colonnes)
		{
			Object v = brut(getRubriqueSansCasseNiAccent(c[0]));
			if (!c[2].equals("0"))
			{
				// the automatic id: kept when given, else made by SQLite; never changed by a modification
				if (ajout && getRubriqueSansCasseNiAccent(c[0]).getLong() != 0)
					cv.put(c[0], getRubriqueSansCasseNiAccent(c[0]).getLong());
				continue;
			}
			if (v instanceof Boolean)
				v = ((Boolean) v) ? 1L : 0L;
			if (v == null && c[1].matches("(?i).*(INT|REAL).*"))
				v = 0L;
			if (v instanceof Long)
				cv.put(c[0], (Long) v);
			else if (v instanceof Double)
				cv.put(c[0], (Double) v);
			else
				cv.put(c[0], texte(v));
		}
		return cv;
	}

	/** Appends the buffer as a new record, which becomes the current one. */
	public boolean ajouter()
	{
		WDBaseHF.dernier = this;
		List<String[]> colonnes = WDBaseHF.colonnes(nom);
		try
		{
			numEnr = WDBaseHF.base().insertOrThrow(nom, null, valeurs(colonnes, true));
		}
		catch (SQLException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return false;
		}
		for (String[] c : colonnes)
			if (!c[2].equals("0"))
				getRubriqueSansCasseNiAccent(c[0]).setValeur(numEnr);
		return trouve = true;
	}

	/** Writes the buffer to record n. */
	public boolean modifier(long n)
	{
		WDBaseHF.dernier = this;
		numEnr = n;
		try
		{
			return WDBaseHF.base().update(nom, valeurs(WDBaseHF.colonnes(nom), false), "rowid = ?", new String[] { String.valueOf(n) }) > 0;
		}
		catch (SQLException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return false;
		}
	}

	/** Deletes the current record. */
	public boolean supprimer()
	{
		return WDBaseHF.base().delete(nom, "rowid = ?", new String[] { String.valueOf(numEnr) }) > 0;
	}

	/** Runs a SELECT and keeps its rows for a walk. */
	public void executer(String sql, String[] args)
	{
		lignes.clear();
		colonnes = WDBaseHF.selectionner(sql, args, lignes);
		trouve = false;
	}

	/** Starts a walk: a table's walk goes through the records it holds now. Gives the count. */
	public int debutParcours()
	{
		if (table)
		{
			lignes.clear();
			WDBaseHF.selectionner("SELECT rowid FROM " + nom + " ORDER BY rowid", null, lignes);
		}
		return lignes.size();
	}

	/** Reads the i-th record of the walk into the buffer; false when it was deleted since. */
	public boolean lireParcours(int i)
	{
		if (table)
			return lire(" WHERE rowid = ?", new String[] { texte(lignes.get(i)[0]) }, true);
		charger(colonnes, lignes.get(i));
		return trouve = true;
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: the HF database of the running application, an Android SQLite database in its files
 * folder, its schema (the CREATE TABLE statements of assets/ogar_vie.sql), the registered queries
 * and the files, queries and sources reached by name without case or accents.
 */
public class WDBaseHF
{
	private static final Pattern CREATION = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+(\\w+)");
	private static final Map<String, String> schema = new LinkedHashMap<String, String>();
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<String, WDDescRequeteWDR>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<String, WDFichierHF>();
	private static Context contexte;
	private static SQLiteDatabase base;
	static WDFichierHF dernier;

	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	/** The database of the running application; a new application (each test) gets its own. */
	public static synchronized SQLiteDatabase base()
	{
		Context c = WDAppManager.getContexte();
		if (base == null || c != contexte)
		{
			if (base != null)
				base.close();
			contexte = c;
			fichiers.clear();
			dernier = null;
			base = SQLiteDatabase.openOrCreateDatabase(new File(c.getFilesDir(), "ogar_vie.db"), null);
			if (schema.isEmpty())
				lireSchema(c);
		}
		return base;
	}

	private static void lireSchema(Context c)
	{
		try (InputStream in = c.getAssets().open("ogar_vie.sql"))
		{
			String texte = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^\\s*--.*$", "");
			for (String ordre : texte.split(";"))
			{
				Matcher m = CREATION.matcher(ordre);
				if (m.find())
					schema.put(sansCasseNiAccent(m.group(1)), ordre.trim());
			}
		}
		catch (IOException e)
		{
			throw new WDException("Description des fichiers introuvable : " + e.getMessage());
		}
	}

	/** The file, query or declared source of that name (a data file when it is neither). */
	public static WDFichierHF getFichier(String nom)
	{
		base();
		String cle = sansCasseNiAccent(nom);
		WDFichierHF f = fichiers.get(cle);
		if (f == null)
		{
			WDDescRequeteWDR requete = requetes.get(cle);
			f = new WDFichierHF(nom, requete, requete == null);
			fichiers.put(cle, f);
		}
		return f;
	}

	/** A file given as itself or by its name. */
	public static WDFichierHF getFichier(WDObjet o)
	{
		return o instanceof WDFichierHF ? (WDFichierHF) o : getFichier(o.getString());
	}

	/** A new source of that name, for the rows of an SQL statement. */
	public static WDFichierHF declarerSource(String nom)
	{
		base();
		WDFichierHF f = new WDFichierHF(nom, null, false);
		fichiers.put(sansCasseNiAccent(nom), f);
		return f;
	}

	public static void annulerDeclaration(String nom)
	{
		WDFichierHF f = fichiers.get(sansCasseNiAccent(nom));
		if (f != null && !f.isTable() && f.getRequete() == null)
			fichiers.remove(sansCasseNiAccent(nom));
	}

	/** Creates the tables of the schema that the database doesn't hold: one by name, or all ("*"). */
	public static boolean creerSiInexistant(String nom)
	{
		base();
		String cle = sansCasseNiAccent(nom);
		boolean trouve = false;
		for (Map.Entry<String, String> e : schema.entrySet())
			if (cle.equals("*") || cle.equals(e.getKey()))
			{
				executer(e.getValue().replaceFirst("(?i)CREATE\\s+TABLE", "CREATE TABLE IF NOT EXISTS"));
				trouve = true;
			}
		return trouve;
	}

	public static void executer(String sql)
	{
		try
		{
			base().execSQL(sql);
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	/** Runs a SELECT, adds its rows to lignes (plain values) and returns its column names. */
	public static String[] selectionner(String sql, String[] args, List<Object[]> lignes)
	{
		try (Cursor c = base().rawQuery(sql, args))
		{
			while (c.moveToNext())
			{
				Object[] ligne = new Object[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++)
				{
					int type = c.getType(i);
					ligne[i] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
						: type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i)
						: type == Cursor.FIELD_TYPE_STRING ? c.getString(i) : null;
				}
				lignes.add(ligne);
			}
			return c.getColumnNames();
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	/** The columns of a table: { name, type, primary key ("0" when not) } each. */
	static List<String[]> colonnes(String table)
	{
		List<Object[]> lignes = new ArrayList<Object[]>();
		selectionner("PRAGMA table_info(\"" + table + "\")", null, lignes);
		List<String[]> colonnes = new ArrayList<String[]>();
		for (Object[] l : lignes)
			colonnes.add(new String[] { (String) l[1], WDObjet.texte(l[2]), WDObjet.texte(l[5]) });
		return colonnes;
	}
}

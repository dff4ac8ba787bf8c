// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: the HF functions over the local SQLite database (see WDBaseHF). Files, items and
 * queries are named without case or accents; every call holds this class's lock, as worker
 * threads use the data too.
 */
public class WDAPIHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^}#]*#(\\d+)\\}");

	public static synchronized void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDBaseHF.ajouterRequete(requete);
	}

	public static synchronized WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	public static synchronized WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	/** An item named as a search key. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** The local SQLite database is the one connection. */
	public static WDChaineU getConnexion(String nom)
	{
		return new WDChaineU(nom);
	}

	public static synchronized WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.creerSiInexistant(fichier.getString()));
	}

	public static synchronized WDBooleen hLitPremier(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).lire("", null, true));
	}

	/** Positions on the first record whose item equals the value; the buffer is kept. */
	public static synchronized WDBooleen hRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).rechercher(rubrique.getString(), valeur, false));
	}

	/** Reads the first record whose item equals the value into the buffer. */
	public static synchronized WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).rechercher(rubrique.getString(), valeur, true));
	}

	public static synchronized WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).isTrouve());
	}

	/** The number of the record last read, sought or written. */
	public static synchronized WDEntier hNumEnr()
	{
		WDFichierHF dernier = WDFichierHF.getDernier();
		return new WDEntier(dernier == null ? 0 : dernier.getNumEnr());
	}

	public static synchronized WDBooleen hAjoute(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).ajouter());
	}

	public static synchronized WDBooleen hModifie(WDObjet fichier, long numEnr)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).modifier(numEnr));
	}

	public static synchronized WDBooleen hSupprime(WDObjet fichier)
	{
		return new WDBooleen(WDBaseHF.getFichier(fichier).supprimer());
	}

	/**
	 * Runs the query's SQL text: each {Name#n} is bound to the n-th parameter given after the mode
	 * (counted from 0), and + beside a text literal joins texts as SQLite's ||.
	 */
	public static synchronized WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... parametres)
	{
		WDFichierHF f = WDBaseHF.getFichier(requete);
		try
		{
			if (f.getRequete() == null)
				throw new WDException("Requête inconnue : " + f.getString());
			List<String> args = new ArrayList<String>();
			StringBuffer sql = new StringBuffer();
			Matcher m = PARAMETRE.matcher(f.getRequete().getCodeSQLOriginal());
			while (m.find())
			{
				int n = Integer.parseInt(m.group(1));
				args.add(n < parametres.length ? parametres[n].getString() : "");
				m.appendReplacement(sql, "?");
			}
			m.appendTail(sql);
			f.executer(sql.toString().replaceAll("\\+\\s*'", "|| '").replaceAll("'\\s*\\+", "' ||"), args.toArray(new String[0]));
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			WDErreurManager.setErreurDetectee(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Runs the SQL as it is; a SELECT's rows are walked through the source. */
	public static synchronized WDBooleen hExecuteRequeteSQL(WDObjet source, String connexion, int mode, String sql)
	{
		try
		{
			if (sql.trim().regionMatches(true, 0, "SELECT", 0, 6))
				WDBaseHF.declarerSource(source.getString()).executer(sql, null);
			else
				WDBaseHF.executer(sql);
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			WDErreurManager.setErreurDetectee(e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static synchronized void hAnnuleDeclaration(WDObjet source)
	{
		WDBaseHF.annulerDeclaration(source.getString());
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: a query of the project. It runs its original SQL text (see WDAPIHF.hExecuteRequete);
 * the tree that initArbre builds only describes that text.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A node of the tree: its names, options, values and sub-elements. */
	public static class Element
	{
		protected String nom, alias, nomFichier, aliasFichier, valeur;
		protected int type;
		protected final List<Element> elements = new ArrayList<Element>();
		protected final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public void setType(int type)
		{
			this.type = type;
		}

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}

	public static class Rubrique extends Element {}

	public static class Fichier extends Element {}

	public static class Parametre extends Element {}

	public static class Select extends Element {}

	public static class From extends Element {}

	public static class Where extends Element {}

	public static class GroupBy extends Element {}

	public static class OrderBy extends Element {}

	public static class Literal extends Element
	{
		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int type)
		{
			this.type = type;
		}
	}

	/** An operator or function over its elements, with its SQL text. */
	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.nom = operateur;
			this.valeur = texte;
		}
	}

	public static class Limit extends Element
	{
		protected int nbEnregs, offset;

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	/** A SELECT: its clauses; as a sub-query, the operand it is compared with. */
	public static class Requete extends Element
	{
		protected Element operande;

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Element clause)
		{
			elements.add(clause);
		}

		public void setOperande(Element operande)
		{
			this.operande = operande;
		}
	}
}

/*
 * Describes the REQ_NbrConjoint query, which counts the CONJOINT rows belonging to one adherent,
 * in two parallel forms: the SQL text and an equivalent clause tree built by initArbre. The tree
 * mirrors the text clause by clause, and getNomFichier and getAliasFichier report the single table
 * it reads. A change to the query therefore has to be made in both the text and the tree so that
 * they keep describing the same query.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * <p>Description de l'interrogation REQ_NbrConjoint</p>.
 * <p>Fichiers utilisés :</p>
 * <ul>
 *   <li>CONJOINT</li>
 *   <li>CONJOINT</li>
 * </ul>
 */
public class GWDRREQ_NbrConjoint  extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

// Le nom logique de l'interrogation
	public String getNomLogique() {
		return "REQ_NbrConjoint";
	}

// Le code SQL de l'interrogation - tel qu'il a été saisi dans l'éditeur de l'interrogation.
	public String getCodeSQLOriginal() {
		// Because rows are filtered to one adherent and grouped by that same column, the result
		// has at most one row. An adherent with three CONJOINT rows gives Comptage_1 = 3 plus the
		// id, while an adherent with none yields no row at all rather than a count of zero.
		return " SELECT  COUNT(CONJOINT.IDCONJOINT) AS Comptage_1,	 CONJOINT.IDADHERENT AS IDADHERENT  FROM  CONJOINT  WHERE   CONJOINT.IDADHERENT = {ParamIDADHEREN#0}  GROUP BY  CONJOINT.IDADHERENT";
	}
	
// Construction précompilée de l'arbre de l'interrogation.
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exprWhere, varExprAgregat;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDCONJOINT,rub_IDADHERENT,rub_IDADHERENT_1,rub_IDADHERENT_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy varGroupeBy;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_CONJOINT;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamIDADHEREN;
		
		
		// Partie SELECT
		varSelect=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// Aggregate node for COUNT; the rubrique added to it below is the counted column, and
		// COUNT over a column skips rows where that column is null.
		varExprAgregat=new Expression(31,
			"COUNT", "COUNT(CONJOINT.IDCONJOINT)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");

		rub_IDCONJOINT=new Rubrique();
		rub_IDCONJOINT.setNom("CONJOINT.IDCONJOINT");
		rub_IDCONJOINT.setAlias("IDCONJOINT");
		rub_IDCONJOINT.setNomFichier("CONJOINT");
		rub_IDCONJOINT.setAliasFichier("CONJOINT");

		// Comptage_1 is the name the count is returned under, matching the AS in the SQL text.
		varExprAgregat.setAlias("Comptage_1");
		
		varExprAgregat.ajouterElement(rub_IDCONJOINT);

		varSelect.ajouterElement(varExprAgregat);

		rub_IDADHERENT=new Rubrique();
		rub_IDADHERENT.setNom("IDADHERENT");
		rub_IDADHERENT.setAlias("IDADHERENT");
		rub_IDADHERENT.setNomFichier("CONJOINT");
		rub_IDADHERENT.setAliasFichier("CONJOINT");

		varSelect.ajouterElement(rub_IDADHERENT);

		// Partie FROM
		varFrom=new From();

		fic_CONJOINT=new Fichier();
		fic_CONJOINT.setNom("CONJOINT");
		fic_CONJOINT.setAlias("CONJOINT");

		varFrom.ajouterElement(fic_CONJOINT);

		// Création de la clause Select
		varReqSelect=new Requete(1);
		// Clauses are appended in the order they appear in the SQL text: SELECT and FROM here,
		// then WHERE, GROUP BY and LIMIT.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Partie WHERE
		exprWhere=new Expression(9,
			"=", "CONJOINT.IDADHERENT = {ParamIDADHEREN}");

		// The WHERE expression compares the table-qualified column CONJOINT.IDADHERENT with the
		// Parametre named ParamIDADHEREN, the same name as inside the braces of the SQL
		// placeholder.
		rub_IDADHERENT_1=new Rubrique();
		rub_IDADHERENT_1.setNom("CONJOINT.IDADHERENT");
		rub_IDADHERENT_1.setAlias("IDADHERENT");
		rub_IDADHERENT_1.setNomFichier("CONJOINT");
		rub_IDADHERENT_1.setAliasFichier("CONJOINT");

		exprWhere.ajouterElement(rub_IDADHERENT_1);
		param_ParamIDADHEREN=new Parametre();
		param_ParamIDADHEREN.setNom("ParamIDADHEREN");

		exprWhere.ajouterElement(param_ParamIDADHEREN);

		varWhere=new Where();
		varWhere.ajouterElement(exprWhere);

		varReqSelect.ajouterClause(varWhere);

		// Partie GROUPE BY
		varGroupeBy=new GroupBy();

		// Grouping uses its own Rubrique instance on IDADHERENT rather than reusing the selected
		// one, so each clause gets a separate node.
		rub_IDADHERENT_2=new Rubrique();
		rub_IDADHERENT_2.setNom("IDADHERENT");
		rub_IDADHERENT_2.setAlias("IDADHERENT");
		rub_IDADHERENT_2.setNomFichier("CONJOINT");
		rub_IDADHERENT_2.setAliasFichier("CONJOINT");

		varGroupeBy.ajouterElement(rub_IDADHERENT_2);

		varReqSelect.ajouterClause(varGroupeBy);

		// Partie LIMIT
		varLimit=new Limit();

		varLimit.setType(0);
		
		varLimit.setNbEnregs(0);		
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Only index 0 is defined, for the one table the query reads; any other index, negative ones
	 * included, returns null.
	 */
	public String getNomFichier(int nIndex)	{
		switch (nIndex)	{
		case 0: return "CONJOINT";
		default: return null;
		}
	}

	public String getAliasFichier(int nIndex)	{
		switch (nIndex)	{
		case 0: return "CONJOINT";
		default: return null;
		}
	}

}

/*
 * Describes the REQ_NbrEnfant query, which counts the ENFANT rows of a single adherent, both as
 * SQL text and as the clause tree that initArbre assembles. The tree repeats the text clause for
 * clause, and the two file-index methods name the one table read. Any edit to the query must
 * therefore be carried into the text and the tree alike.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * <p>Description de l'interrogation REQ_NbrEnfant</p>.
 * <p>Fichiers utilisés :</p>
 * <ul>
 *   <li>ENFANT</li>
 *   <li>ENFANT</li>
 * </ul>
 */
public class GWDRREQ_NbrEnfant  extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

// Le nom logique de l'interrogation
	public String getNomLogique() {
		return "REQ_NbrEnfant";
	}

// Le code SQL de l'interrogation - tel qu'il a été saisi dans l'éditeur de l'interrogation.
	public String getCodeSQLOriginal() {
		// The filter on one IDADHERENT combined with GROUP BY on that column gives at most one
		// row. An adherent with two ENFANT rows yields Comptage_1 = 2 with the id, and one with no
		// children yields an empty result, not a zero.
		return " SELECT  COUNT(ENFANT.IDENFANT) AS Comptage_1,	 ENFANT.IDADHERENT AS IDADHERENT  FROM  ENFANT  WHERE   ENFANT.IDADHERENT = {ParamIDADHERENT#0}  GROUP BY  ENFANT.IDADHERENT";
	}
	
// Construction précompilée de l'arbre de l'interrogation.
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exprWhere, varExprAgregat;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDENFANT,rub_IDADHERENT,rub_IDADHERENT_1,rub_IDADHERENT_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy varGroupeBy;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_ENFANT;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamIDADHERENT;
		
		
		// Partie SELECT
		varSelect=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// COUNT aggregate whose argument is the IDENFANT rubrique added further down; rows with a
		// null IDENFANT are not counted.
		varExprAgregat=new Expression(31,
			"COUNT", "COUNT(ENFANT.IDENFANT)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");

		rub_IDENFANT=new Rubrique();
		rub_IDENFANT.setNom("ENFANT.IDENFANT");
		rub_IDENFANT.setAlias("IDENFANT");
		rub_IDENFANT.setNomFichier("ENFANT");
		rub_IDENFANT.setAliasFichier("ENFANT");

		// Comptage_1 matches the AS name in the SQL text, since it is the result column holding
		// the count.
		varExprAgregat.setAlias("Comptage_1");
		
		varExprAgregat.ajouterElement(rub_IDENFANT);

		varSelect.ajouterElement(varExprAgregat);

		rub_IDADHERENT=new Rubrique();
		rub_IDADHERENT.setNom("IDADHERENT");
		rub_IDADHERENT.setAlias("IDADHERENT");
		rub_IDADHERENT.setNomFichier("ENFANT");
		rub_IDADHERENT.setAliasFichier("ENFANT");

		varSelect.ajouterElement(rub_IDADHERENT);

		// Partie FROM
		varFrom=new From();

		fic_ENFANT=new Fichier();
		fic_ENFANT.setNom("ENFANT");
		fic_ENFANT.setAlias("ENFANT");

		varFrom.ajouterElement(fic_ENFANT);

		// Création de la clause Select
		varReqSelect=new Requete(1);
		// SELECT and FROM go in first, and WHERE, GROUP BY and LIMIT follow, the same order as in
		// the SQL text.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Partie WHERE
		exprWhere=new Expression(9,
			"=", "ENFANT.IDADHERENT = {ParamIDADHERENT}");

		// The WHERE compares ENFANT.IDADHERENT, qualified with its table, to the Parametre named
		// ParamIDADHERENT, the name used inside the braces of the SQL placeholder.
		rub_IDADHERENT_1=new Rubrique();
		rub_IDADHERENT_1.setNom("ENFANT.IDADHERENT");
		rub_IDADHERENT_1.setAlias("IDADHERENT");
		rub_IDADHERENT_1.setNomFichier("ENFANT");
		rub_IDADHERENT_1.setAliasFichier("ENFANT");

		exprWhere.ajouterElement(rub_IDADHERENT_1);
		param_ParamIDADHERENT=new Parametre();
		param_ParamIDADHERENT.setNom("ParamIDADHERENT");

		exprWhere.ajouterElement(param_ParamIDADHERENT);

		varWhere=new Where();
		varWhere.ajouterElement(exprWhere);

		varReqSelect.ajouterClause(varWhere);

		// Partie GROUPE BY
		varGroupeBy=new GroupBy();

		// A fresh Rubrique is built for GROUP BY instead of reusing the selected IDADHERENT node,
		// so the two clauses do not share an element.
		rub_IDADHERENT_2=new Rubrique();
		rub_IDADHERENT_2.setNom("IDADHERENT");
		rub_IDADHERENT_2.setAlias("IDADHERENT");
		rub_IDADHERENT_2.setNomFichier("ENFANT");
		rub_IDADHERENT_2.setAliasFichier("ENFANT");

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
	 * Index 0 is the only one mapped, to the single table read; every other index returns null.
	 */
	public String getNomFichier(int nIndex)	{
		switch (nIndex)	{
		case 0: return "ENFANT";
		default: return null;
		}
	}

	public String getAliasFichier(int nIndex)	{
		switch (nIndex)	{
		case 0: return "ENFANT";
		default: return null;
		}
	}

}

/*
 * Describes one fixed read-only query over the SIM_REM file in two matching forms: the SQL text
 * returned by getCodeSQLOriginal and the element tree built by initArbre. The query returns 34
 * SIM_REM columns plus a computed Nom_Prenom column, and orders rows by ModifiéLe descending.
 * initArbre adds select columns, then FROM, ORDER BY and a limit clause, in that order.
 * getNomFichier and getAliasFichier resolve file index 0, the only file the query reads. The text
 * and the tree are kept in step by hand, so a column added, removed or moved in one must be
 * changed in the other too.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Listing_PF_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Joins the window name and the query name with "$". The ê is written as a Unicode escape, so
	 * the returned value does not depend on the encoding used to compile the source.
	 */
	public String getNomLogique()
	{
		return "FEN_Listing_PF_1$Requ\u00eate";
	}

	/**
	 * The column list here is in the same order as the ajouterElement calls in initArbre.
	 * Nom_Prenom is the only computed column, and ModifiéLe is the sort key, matching the ORDER BY
	 * element built at the end of initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SIM_REM.IDH_SIMULATIONS AS IDH_SIMULATIONS,\t SIM_REM.budget_prime AS budget_prime,\t SIM_REM.budget_use AS budget_use,\t SIM_REM.dureeContrat AS dureeContrat,\t SIM_REM.Periodicite_Prime AS Periodicite_Prime,\t SIM_REM.dureeReglement AS dureeReglement,\t SIM_REM.DateNaissance AS DateNaissance,\t SIM_REM.poids AS poids,\t SIM_REM.taillee AS taillee,\t SIM_REM.param_acquisition AS param_acquisition,\t SIM_REM.param_gestPrime AS param_gestPrime,\t SIM_REM.param_gestPrestation AS param_gestPrestation,\t SIM_REM.capital AS capital,\t SIM_REM.CapitalDeces AS CapitalDeces,\t SIM_REM.renteCertaine AS renteCertaine,\t SIM_REM.SMP AS SMP,\t SIM_REM.PPFCommercial AS PPFCommercial,\t SIM_REM.Modifi\u00e9Le AS Modifi\u00e9Le,\t SIM_REM.Modifi\u00e9Par AS Modifi\u00e9Par,\t SIM_REM.Nom AS Nom,\t SIM_REM.Pr\u00e9nom AS Pr\u00e9nom,\t SIM_REM.tension_min AS tension_min,\t SIM_REM.tension_max AS tension_max,\t SIM_REM.surmortalite_imc AS surmortalite_imc,\t SIM_REM.surmortalite_tension AS surmortalite_tension,\t SIM_REM.ok_age AS ok_age,\t SIM_REM.ok_duree AS ok_duree,\t SIM_REM.ok_surmortalite_imc AS ok_surmortalite_imc,\t SIM_REM.ok_surmortalite_tension AS ok_surmortalite_tension,\t SIM_REM.ok_surmortalite_total AS ok_surmortalite_total,\t SIM_REM.ok_smp AS ok_smp,\t SIM_REM.PPF_Inv AS PPF_Inv,\t SIM_REM.transi AS transi,\t SIM_REM.Nom +' ' +SIM_REM.Pr\u00e9nom AS Nom_Prenom  FROM  SIM_REM  ORDER BY  Modifi\u00e9Le DESC";
	}

	/**
	 * Builds a new tree on every call from freshly created elements, so no state is shared between
	 * calls. The WDInvalidSQLException is declared by the signature.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

		// Collects the output columns in the order they are added below, which is the column order
		// of the SQL text.
		WDDescRequeteWDR.Select cSelect1 = new WDDescRequeteWDR.Select();
		cSelect1.setType(1);
		// Every plain column sets its name and alias to the same unqualified field name, and its
		// file and file alias both to SIM_REM, so each result column keeps its field name.
		WDDescRequeteWDR.Rubrique cRubrique2 = new WDDescRequeteWDR.Rubrique();
		cRubrique2.setNom("IDH_SIMULATIONS");
		cRubrique2.setAlias("IDH_SIMULATIONS");
		cRubrique2.setNomFichier("SIM_REM");
		cRubrique2.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique2);


		WDDescRequeteWDR.Rubrique cRubrique3 = new WDDescRequeteWDR.Rubrique();
		cRubrique3.setNom("budget_prime");
		cRubrique3.setAlias("budget_prime");
		cRubrique3.setNomFichier("SIM_REM");
		cRubrique3.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique3);


		WDDescRequeteWDR.Rubrique cRubrique4 = new WDDescRequeteWDR.Rubrique();
		cRubrique4.setNom("budget_use");
		cRubrique4.setAlias("budget_use");
		cRubrique4.setNomFichier("SIM_REM");
		cRubrique4.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique4);


		WDDescRequeteWDR.Rubrique cRubrique5 = new WDDescRequeteWDR.Rubrique();
		cRubrique5.setNom("dureeContrat");
		cRubrique5.setAlias("dureeContrat");
		cRubrique5.setNomFichier("SIM_REM");
		cRubrique5.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique5);


		WDDescRequeteWDR.Rubrique cRubrique6 = new WDDescRequeteWDR.Rubrique();
		cRubrique6.setNom("Periodicite_Prime");
		cRubrique6.setAlias("Periodicite_Prime");
		cRubrique6.setNomFichier("SIM_REM");
		cRubrique6.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique6);


		WDDescRequeteWDR.Rubrique cRubrique7 = new WDDescRequeteWDR.Rubrique();
		cRubrique7.setNom("dureeReglement");
		cRubrique7.setAlias("dureeReglement");
		cRubrique7.setNomFichier("SIM_REM");
		cRubrique7.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique7);


		WDDescRequeteWDR.Rubrique cRubrique8 = new WDDescRequeteWDR.Rubrique();
		cRubrique8.setNom("DateNaissance");
		cRubrique8.setAlias("DateNaissance");
		cRubrique8.setNomFichier("SIM_REM");
		cRubrique8.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique8);


		WDDescRequeteWDR.Rubrique cRubrique9 = new WDDescRequeteWDR.Rubrique();
		cRubrique9.setNom("poids");
		cRubrique9.setAlias("poids");
		cRubrique9.setNomFichier("SIM_REM");
		cRubrique9.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique9);


		WDDescRequeteWDR.Rubrique cRubrique10 = new WDDescRequeteWDR.Rubrique();
		cRubrique10.setNom("taillee");
		cRubrique10.setAlias("taillee");
		cRubrique10.setNomFichier("SIM_REM");
		cRubrique10.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique10);


		WDDescRequeteWDR.Rubrique cRubrique11 = new WDDescRequeteWDR.Rubrique();
		cRubrique11.setNom("param_acquisition");
		cRubrique11.setAlias("param_acquisition");
		cRubrique11.setNomFichier("SIM_REM");
		cRubrique11.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique11);


		WDDescRequeteWDR.Rubrique cRubrique12 = new WDDescRequeteWDR.Rubrique();
		cRubrique12.setNom("param_gestPrime");
		cRubrique12.setAlias("param_gestPrime");
		cRubrique12.setNomFichier("SIM_REM");
		cRubrique12.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique12);


		WDDescRequeteWDR.Rubrique cRubrique13 = new WDDescRequeteWDR.Rubrique();
		cRubrique13.setNom("param_gestPrestation");
		cRubrique13.setAlias("param_gestPrestation");
		cRubrique13.setNomFichier("SIM_REM");
		cRubrique13.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique13);


		WDDescRequeteWDR.Rubrique cRubrique14 = new WDDescRequeteWDR.Rubrique();
		cRubrique14.setNom("capital");
		cRubrique14.setAlias("capital");
		cRubrique14.setNomFichier("SIM_REM");
		cRubrique14.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique14);


		WDDescRequeteWDR.Rubrique cRubrique15 = new WDDescRequeteWDR.Rubrique();
		cRubrique15.setNom("CapitalDeces");
		cRubrique15.setAlias("CapitalDeces");
		cRubrique15.setNomFichier("SIM_REM");
		cRubrique15.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique15);


		WDDescRequeteWDR.Rubrique cRubrique16 = new WDDescRequeteWDR.Rubrique();
		cRubrique16.setNom("renteCertaine");
		cRubrique16.setAlias("renteCertaine");
		cRubrique16.setNomFichier("SIM_REM");
		cRubrique16.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique16);


		WDDescRequeteWDR.Rubrique cRubrique17 = new WDDescRequeteWDR.Rubrique();
		cRubrique17.setNom("SMP");
		cRubrique17.setAlias("SMP");
		cRubrique17.setNomFichier("SIM_REM");
		cRubrique17.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique17);


		WDDescRequeteWDR.Rubrique cRubrique18 = new WDDescRequeteWDR.Rubrique();
		cRubrique18.setNom("PPFCommercial");
		cRubrique18.setAlias("PPFCommercial");
		cRubrique18.setNomFichier("SIM_REM");
		cRubrique18.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique18);


		// ModifiéLe is the 18th column added, position 17 counting from zero (IDH_SIMULATIONS is 0
		// and PPFCommercial is 16). The ORDER BY element below refers to that position.
		WDDescRequeteWDR.Rubrique cRubrique19 = new WDDescRequeteWDR.Rubrique();
		// Unlike the escaped SQL string, this literal holds é directly, so the source has to be
		// compiled with the encoding it was saved in for the name to match.
		cRubrique19.setNom("ModifiéLe");
		cRubrique19.setAlias("ModifiéLe");
		cRubrique19.setNomFichier("SIM_REM");
		cRubrique19.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique19);


		WDDescRequeteWDR.Rubrique cRubrique20 = new WDDescRequeteWDR.Rubrique();
		cRubrique20.setNom("ModifiéPar");
		cRubrique20.setAlias("ModifiéPar");
		cRubrique20.setNomFichier("SIM_REM");
		cRubrique20.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique20);


		WDDescRequeteWDR.Rubrique cRubrique21 = new WDDescRequeteWDR.Rubrique();
		cRubrique21.setNom("Nom");
		cRubrique21.setAlias("Nom");
		cRubrique21.setNomFichier("SIM_REM");
		cRubrique21.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique21);


		WDDescRequeteWDR.Rubrique cRubrique22 = new WDDescRequeteWDR.Rubrique();
		cRubrique22.setNom("Prénom");
		cRubrique22.setAlias("Prénom");
		cRubrique22.setNomFichier("SIM_REM");
		cRubrique22.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique22);


		WDDescRequeteWDR.Rubrique cRubrique23 = new WDDescRequeteWDR.Rubrique();
		cRubrique23.setNom("tension_min");
		cRubrique23.setAlias("tension_min");
		cRubrique23.setNomFichier("SIM_REM");
		cRubrique23.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique23);


		WDDescRequeteWDR.Rubrique cRubrique24 = new WDDescRequeteWDR.Rubrique();
		cRubrique24.setNom("tension_max");
		cRubrique24.setAlias("tension_max");
		cRubrique24.setNomFichier("SIM_REM");
		cRubrique24.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique24);


		WDDescRequeteWDR.Rubrique cRubrique25 = new WDDescRequeteWDR.Rubrique();
		cRubrique25.setNom("surmortalite_imc");
		cRubrique25.setAlias("surmortalite_imc");
		cRubrique25.setNomFichier("SIM_REM");
		cRubrique25.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique25);


		WDDescRequeteWDR.Rubrique cRubrique26 = new WDDescRequeteWDR.Rubrique();
		cRubrique26.setNom("surmortalite_tension");
		cRubrique26.setAlias("surmortalite_tension");
		cRubrique26.setNomFichier("SIM_REM");
		cRubrique26.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique26);


		WDDescRequeteWDR.Rubrique cRubrique27 = new WDDescRequeteWDR.Rubrique();
		cRubrique27.setNom("ok_age");
		cRubrique27.setAlias("ok_age");
		cRubrique27.setNomFichier("SIM_REM");
		cRubrique27.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique27);


		WDDescRequeteWDR.Rubrique cRubrique28 = new WDDescRequeteWDR.Rubrique();
		cRubrique28.setNom("ok_duree");
		cRubrique28.setAlias("ok_duree");
		cRubrique28.setNomFichier("SIM_REM");
		cRubrique28.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique28);


		WDDescRequeteWDR.Rubrique cRubrique29 = new WDDescRequeteWDR.Rubrique();
		cRubrique29.setNom("ok_surmortalite_imc");
		cRubrique29.setAlias("ok_surmortalite_imc");
		cRubrique29.setNomFichier("SIM_REM");
		cRubrique29.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique29);


		WDDescRequeteWDR.Rubrique cRubrique30 = new WDDescRequeteWDR.Rubrique();
		cRubrique30.setNom("ok_surmortalite_tension");
		cRubrique30.setAlias("ok_surmortalite_tension");
		cRubrique30.setNomFichier("SIM_REM");
		cRubrique30.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique30);


		WDDescRequeteWDR.Rubrique cRubrique31 = new WDDescRequeteWDR.Rubrique();
		cRubrique31.setNom("ok_surmortalite_total");
		cRubrique31.setAlias("ok_surmortalite_total");
		cRubrique31.setNomFichier("SIM_REM");
		cRubrique31.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique31);


		WDDescRequeteWDR.Rubrique cRubrique32 = new WDDescRequeteWDR.Rubrique();
		cRubrique32.setNom("ok_smp");
		cRubrique32.setAlias("ok_smp");
		cRubrique32.setNomFichier("SIM_REM");
		cRubrique32.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique32);


		WDDescRequeteWDR.Rubrique cRubrique33 = new WDDescRequeteWDR.Rubrique();
		cRubrique33.setNom("PPF_Inv");
		cRubrique33.setAlias("PPF_Inv");
		cRubrique33.setNomFichier("SIM_REM");
		cRubrique33.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique33);


		WDDescRequeteWDR.Rubrique cRubrique34 = new WDDescRequeteWDR.Rubrique();
		cRubrique34.setNom("transi");
		cRubrique34.setAlias("transi");
		cRubrique34.setNomFichier("SIM_REM");
		cRubrique34.setAliasFichier("SIM_REM");
		cSelect1.ajouterElement(cRubrique34);


		// Builds Nom +' ' +Prénom as nested binary "+" nodes. The outer node holds the inner node
		// (Nom plus a space) followed by Prénom, so evaluation runs left to right. For example,
		// Nom "A" and Prénom "B" give "A B". The third argument is the text of the sub-expression
		// each node stands for.
		WDDescRequeteWDR.Expression cExpression35 = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' ' +SIM_REM.Prénom");
		WDDescRequeteWDR.Expression cExpression36 = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' '");
		// Inside the expression the column name is qualified with the file name, while the alias
		// stays the bare field name. This differs from the select-list columns above.
		WDDescRequeteWDR.Rubrique cRubrique37 = new WDDescRequeteWDR.Rubrique();
		cRubrique37.setNom("SIM_REM.Nom");
		cRubrique37.setAlias("Nom");
		cRubrique37.setNomFichier("SIM_REM");
		cRubrique37.setAliasFichier("SIM_REM");
		cExpression36.ajouterElement(cRubrique37);


		// A one-space literal goes between the two name parts. Its value and WL type are set
		// separately from its position in the expression.
		WDDescRequeteWDR.Literal cLiteral38 = new WDDescRequeteWDR.Literal();
		cLiteral38.setValeur(" ");
		cLiteral38.setTypeWL(16);
		cExpression36.ajouterElement(cLiteral38);


		// The inner node is added before Prénom, which gives the order (Nom + ' ') then Prénom.
		// Adding Prénom first would reverse the two names in the result.
		cExpression35.ajouterElement(cExpression36);


		WDDescRequeteWDR.Rubrique cRubrique39 = new WDDescRequeteWDR.Rubrique();
		cRubrique39.setNom("SIM_REM.Prénom");
		cRubrique39.setAlias("Prénom");
		cRubrique39.setNomFichier("SIM_REM");
		cRubrique39.setAliasFichier("SIM_REM");
		cExpression35.ajouterElement(cRubrique39);


		// The alias gives the computed value its result name. Because the expression is added
		// after transi, it becomes the 35th and last column, index 34.
		cExpression35.setAlias("Nom_Prenom");
		cSelect1.ajouterElement(cExpression35);




		// SIM_REM is the only file listed, with no separate alias. This is why getNomFichier and
		// getAliasFichier both answer only for index 0.
		WDDescRequeteWDR.From cFrom40 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier cFichier41 = new WDDescRequeteWDR.Fichier();
		cFichier41.setNom("SIM_REM");
		cFichier41.setAlias("SIM_REM");
		cFrom40.ajouterElement(cFichier41);




		// Clauses are attached in SQL order: select list, FROM, then ORDER BY and the limit below.
		WDDescRequeteWDR.Requete cRequete42 = new WDDescRequeteWDR.Requete(1);
		cRequete42.ajouterClause(cSelect1);
		cRequete42.ajouterClause(cFrom40);




		WDDescRequeteWDR.OrderBy cOrderBy43 = new WDDescRequeteWDR.OrderBy();
		// The sort column repeats ModifiéLe with the same name, alias and file as the select-list
		// entry, so it refers to that selected field.
		WDDescRequeteWDR.Rubrique cRubrique44 = new WDDescRequeteWDR.Rubrique();
		cRubrique44.setNom("ModifiéLe");
		cRubrique44.setAlias("ModifiéLe");
		cRubrique44.setNomFichier("SIM_REM");
		cRubrique44.setAliasFichier("SIM_REM");
		cRubrique44.ajouterOption(EWDOptionRequete.TRI, "1");
		// "17" equals the zero-based position of ModifiéLe among the selected columns. The two
		// stay consistent only while the columns before it keep their order.
		cRubrique44.ajouterOption(EWDOptionRequete.INDEX_RUB, "17");

		cOrderBy43.ajouterElement(cRubrique44);
		cRequete42.ajouterClause(cOrderBy43);

		// Type, record count and offset are all zero. The SQL text has no LIMIT or OFFSET, yet
		// this clause is still attached after ORDER BY.
		WDDescRequeteWDR.Limit cLimit45 = new WDDescRequeteWDR.Limit();
		cLimit45.setType(0);
		cLimit45.setNbEnregs(0);
		cLimit45.setOffset(0);
		cRequete42.ajouterClause(cLimit45);

		// The caller receives the complete tree. Its clauses were added in the order select, FROM,
		// ORDER BY, limit.
		return cRequete42;

	}

	/**
	 * Maps a file index to its file name. Index 0 gives SIM_REM; every other index, negatives
	 * included, returns null because the switch has no default branch, so callers must handle
	 * null.
	 */
	public String getNomFichier(int nIndex)
	{
		String sNomFichier = null;
		switch (nIndex)
		{
			case 0:
				sNomFichier = "SIM_REM";
				break;
		}
		return sNomFichier;
	}

	/**
	 * Same index rule as getNomFichier. The alias equals the file name because the FROM clause
	 * gives SIM_REM no separate alias, and any index other than 0 returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier = null;
		switch (nIndex)
		{
			case 0:
				sAliasFichier = "SIM_REM";
				break;
		}
		return sAliasFichier;
	}

}

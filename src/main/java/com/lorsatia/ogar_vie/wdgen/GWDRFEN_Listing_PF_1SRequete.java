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
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Every plain column sets its name and alias to the same unqualified field name, and its
		// file and file alias both to SIM_REM, so each result column keeps its field name.
		WDDescRequeteWDR.Rubrique rub_IDH_SIMULATIONS = new WDDescRequeteWDR.Rubrique();
		rub_IDH_SIMULATIONS.setNom("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setAlias("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setNomFichier("SIM_REM");
		rub_IDH_SIMULATIONS.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_IDH_SIMULATIONS);


		WDDescRequeteWDR.Rubrique rub_budget_prime = new WDDescRequeteWDR.Rubrique();
		rub_budget_prime.setNom("budget_prime");
		rub_budget_prime.setAlias("budget_prime");
		rub_budget_prime.setNomFichier("SIM_REM");
		rub_budget_prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_prime);


		WDDescRequeteWDR.Rubrique rub_budget_use = new WDDescRequeteWDR.Rubrique();
		rub_budget_use.setNom("budget_use");
		rub_budget_use.setAlias("budget_use");
		rub_budget_use.setNomFichier("SIM_REM");
		rub_budget_use.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_use);


		WDDescRequeteWDR.Rubrique rub_dureeContrat = new WDDescRequeteWDR.Rubrique();
		rub_dureeContrat.setNom("dureeContrat");
		rub_dureeContrat.setAlias("dureeContrat");
		rub_dureeContrat.setNomFichier("SIM_REM");
		rub_dureeContrat.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeContrat);


		WDDescRequeteWDR.Rubrique rub_Periodicite_Prime = new WDDescRequeteWDR.Rubrique();
		rub_Periodicite_Prime.setNom("Periodicite_Prime");
		rub_Periodicite_Prime.setAlias("Periodicite_Prime");
		rub_Periodicite_Prime.setNomFichier("SIM_REM");
		rub_Periodicite_Prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Periodicite_Prime);


		WDDescRequeteWDR.Rubrique rub_dureeReglement = new WDDescRequeteWDR.Rubrique();
		rub_dureeReglement.setNom("dureeReglement");
		rub_dureeReglement.setAlias("dureeReglement");
		rub_dureeReglement.setNomFichier("SIM_REM");
		rub_dureeReglement.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeReglement);


		WDDescRequeteWDR.Rubrique rub_DateNaissance = new WDDescRequeteWDR.Rubrique();
		rub_DateNaissance.setNom("DateNaissance");
		rub_DateNaissance.setAlias("DateNaissance");
		rub_DateNaissance.setNomFichier("SIM_REM");
		rub_DateNaissance.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_DateNaissance);


		WDDescRequeteWDR.Rubrique rub_poids = new WDDescRequeteWDR.Rubrique();
		rub_poids.setNom("poids");
		rub_poids.setAlias("poids");
		rub_poids.setNomFichier("SIM_REM");
		rub_poids.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_poids);


		WDDescRequeteWDR.Rubrique rub_taillee = new WDDescRequeteWDR.Rubrique();
		rub_taillee.setNom("taillee");
		rub_taillee.setAlias("taillee");
		rub_taillee.setNomFichier("SIM_REM");
		rub_taillee.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_taillee);


		WDDescRequeteWDR.Rubrique rub_param_acquisition = new WDDescRequeteWDR.Rubrique();
		rub_param_acquisition.setNom("param_acquisition");
		rub_param_acquisition.setAlias("param_acquisition");
		rub_param_acquisition.setNomFichier("SIM_REM");
		rub_param_acquisition.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_acquisition);


		WDDescRequeteWDR.Rubrique rub_param_gestPrime = new WDDescRequeteWDR.Rubrique();
		rub_param_gestPrime.setNom("param_gestPrime");
		rub_param_gestPrime.setAlias("param_gestPrime");
		rub_param_gestPrime.setNomFichier("SIM_REM");
		rub_param_gestPrime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrime);


		WDDescRequeteWDR.Rubrique rub_param_gestPrestation = new WDDescRequeteWDR.Rubrique();
		rub_param_gestPrestation.setNom("param_gestPrestation");
		rub_param_gestPrestation.setAlias("param_gestPrestation");
		rub_param_gestPrestation.setNomFichier("SIM_REM");
		rub_param_gestPrestation.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrestation);


		WDDescRequeteWDR.Rubrique rub_capital = new WDDescRequeteWDR.Rubrique();
		rub_capital.setNom("capital");
		rub_capital.setAlias("capital");
		rub_capital.setNomFichier("SIM_REM");
		rub_capital.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_capital);


		WDDescRequeteWDR.Rubrique rub_CapitalDeces = new WDDescRequeteWDR.Rubrique();
		rub_CapitalDeces.setNom("CapitalDeces");
		rub_CapitalDeces.setAlias("CapitalDeces");
		rub_CapitalDeces.setNomFichier("SIM_REM");
		rub_CapitalDeces.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_CapitalDeces);


		WDDescRequeteWDR.Rubrique rub_renteCertaine = new WDDescRequeteWDR.Rubrique();
		rub_renteCertaine.setNom("renteCertaine");
		rub_renteCertaine.setAlias("renteCertaine");
		rub_renteCertaine.setNomFichier("SIM_REM");
		rub_renteCertaine.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_renteCertaine);


		WDDescRequeteWDR.Rubrique rub_SMP = new WDDescRequeteWDR.Rubrique();
		rub_SMP.setNom("SMP");
		rub_SMP.setAlias("SMP");
		rub_SMP.setNomFichier("SIM_REM");
		rub_SMP.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_SMP);


		WDDescRequeteWDR.Rubrique rub_PPFCommercial = new WDDescRequeteWDR.Rubrique();
		rub_PPFCommercial.setNom("PPFCommercial");
		rub_PPFCommercial.setAlias("PPFCommercial");
		rub_PPFCommercial.setNomFichier("SIM_REM");
		rub_PPFCommercial.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPFCommercial);


		// ModifiéLe is the 18th column added, position 17 counting from zero (IDH_SIMULATIONS is 0
		// and PPFCommercial is 16). The ORDER BY element below refers to that position.
		WDDescRequeteWDR.Rubrique rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
		// Unlike the escaped SQL string, this literal holds é directly, so the source has to be
		// compiled with the encoding it was saved in for the name to match.
		rub_ModifieLe.setNom("ModifiéLe");
		rub_ModifieLe.setAlias("ModifiéLe");
		rub_ModifieLe.setNomFichier("SIM_REM");
		rub_ModifieLe.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifieLe);


		WDDescRequeteWDR.Rubrique rub_ModifiePar = new WDDescRequeteWDR.Rubrique();
		rub_ModifiePar.setNom("ModifiéPar");
		rub_ModifiePar.setAlias("ModifiéPar");
		rub_ModifiePar.setNomFichier("SIM_REM");
		rub_ModifiePar.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifiePar);


		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("SIM_REM");
		rub_Nom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Nom);


		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("SIM_REM");
		rub_Prenom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Prenom);


		WDDescRequeteWDR.Rubrique rub_tension_min = new WDDescRequeteWDR.Rubrique();
		rub_tension_min.setNom("tension_min");
		rub_tension_min.setAlias("tension_min");
		rub_tension_min.setNomFichier("SIM_REM");
		rub_tension_min.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_min);


		WDDescRequeteWDR.Rubrique rub_tension_max = new WDDescRequeteWDR.Rubrique();
		rub_tension_max.setNom("tension_max");
		rub_tension_max.setAlias("tension_max");
		rub_tension_max.setNomFichier("SIM_REM");
		rub_tension_max.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_max);


		WDDescRequeteWDR.Rubrique rub_surmortalite_imc = new WDDescRequeteWDR.Rubrique();
		rub_surmortalite_imc.setNom("surmortalite_imc");
		rub_surmortalite_imc.setAlias("surmortalite_imc");
		rub_surmortalite_imc.setNomFichier("SIM_REM");
		rub_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_imc);


		WDDescRequeteWDR.Rubrique rub_surmortalite_tension = new WDDescRequeteWDR.Rubrique();
		rub_surmortalite_tension.setNom("surmortalite_tension");
		rub_surmortalite_tension.setAlias("surmortalite_tension");
		rub_surmortalite_tension.setNomFichier("SIM_REM");
		rub_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_tension);


		WDDescRequeteWDR.Rubrique rub_ok_age = new WDDescRequeteWDR.Rubrique();
		rub_ok_age.setNom("ok_age");
		rub_ok_age.setAlias("ok_age");
		rub_ok_age.setNomFichier("SIM_REM");
		rub_ok_age.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_age);


		WDDescRequeteWDR.Rubrique rub_ok_duree = new WDDescRequeteWDR.Rubrique();
		rub_ok_duree.setNom("ok_duree");
		rub_ok_duree.setAlias("ok_duree");
		rub_ok_duree.setNomFichier("SIM_REM");
		rub_ok_duree.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_duree);


		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_imc = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_imc.setNom("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setAlias("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setNomFichier("SIM_REM");
		rub_ok_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_imc);


		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_tension = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_tension.setNom("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setAlias("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setNomFichier("SIM_REM");
		rub_ok_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_tension);


		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_total = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_total.setNom("ok_surmortalite_total");
		rub_ok_surmortalite_total.setAlias("ok_surmortalite_total");
		rub_ok_surmortalite_total.setNomFichier("SIM_REM");
		rub_ok_surmortalite_total.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_total);


		WDDescRequeteWDR.Rubrique rub_ok_smp = new WDDescRequeteWDR.Rubrique();
		rub_ok_smp.setNom("ok_smp");
		rub_ok_smp.setAlias("ok_smp");
		rub_ok_smp.setNomFichier("SIM_REM");
		rub_ok_smp.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_smp);


		WDDescRequeteWDR.Rubrique rub_PPF_Inv = new WDDescRequeteWDR.Rubrique();
		rub_PPF_Inv.setNom("PPF_Inv");
		rub_PPF_Inv.setAlias("PPF_Inv");
		rub_PPF_Inv.setNomFichier("SIM_REM");
		rub_PPF_Inv.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPF_Inv);


		WDDescRequeteWDR.Rubrique rub_transi = new WDDescRequeteWDR.Rubrique();
		rub_transi.setNom("transi");
		rub_transi.setAlias("transi");
		rub_transi.setNomFichier("SIM_REM");
		rub_transi.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_transi);


		// Builds Nom +' ' +Prénom as nested binary "+" nodes. The outer node holds the inner node
		// (Nom plus a space) followed by Prénom, so evaluation runs left to right. For example,
		// Nom "A" and Prénom "B" give "A B". The third argument is the text of the sub-expression
		// each node stands for.
		WDDescRequeteWDR.Expression expr_Nom_Prenom = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' ' +SIM_REM.Prénom");
		WDDescRequeteWDR.Expression expr_Nom = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' '");
		// Inside the expression the column name is qualified with the file name, while the alias
		// stays the bare field name. This differs from the select-list columns above.
		WDDescRequeteWDR.Rubrique rub_Nom_1 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_1.setNom("SIM_REM.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("SIM_REM");
		rub_Nom_1.setAliasFichier("SIM_REM");
		expr_Nom.ajouterElement(rub_Nom_1);


		// A one-space literal goes between the two name parts. Its value and WL type are set
		// separately from its position in the expression.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);
		expr_Nom.ajouterElement(varLiteral);


		// The inner node is added before Prénom, which gives the order (Nom + ' ') then Prénom.
		// Adding Prénom first would reverse the two names in the result.
		expr_Nom_Prenom.ajouterElement(expr_Nom);


		WDDescRequeteWDR.Rubrique rub_Prenom_1 = new WDDescRequeteWDR.Rubrique();
		rub_Prenom_1.setNom("SIM_REM.Prénom");
		rub_Prenom_1.setAlias("Prénom");
		rub_Prenom_1.setNomFichier("SIM_REM");
		rub_Prenom_1.setAliasFichier("SIM_REM");
		expr_Nom_Prenom.ajouterElement(rub_Prenom_1);


		// The alias gives the computed value its result name. Because the expression is added
		// after transi, it becomes the 35th and last column, index 34.
		expr_Nom_Prenom.setAlias("Nom_Prenom");
		varSelect.ajouterElement(expr_Nom_Prenom);




		// SIM_REM is the only file listed, with no separate alias. This is why getNomFichier and
		// getAliasFichier both answer only for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_SIM_REM = new WDDescRequeteWDR.Fichier();
		fic_SIM_REM.setNom("SIM_REM");
		fic_SIM_REM.setAlias("SIM_REM");
		varFrom.ajouterElement(fic_SIM_REM);




		// Clauses are attached in SQL order: select list, FROM, then ORDER BY and the limit below.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);




		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort column repeats ModifiéLe with the same name, alias and file as the select-list
		// entry, so it refers to that selected field.
		WDDescRequeteWDR.Rubrique rub_ModifieLe_1 = new WDDescRequeteWDR.Rubrique();
		rub_ModifieLe_1.setNom("ModifiéLe");
		rub_ModifieLe_1.setAlias("ModifiéLe");
		rub_ModifieLe_1.setNomFichier("SIM_REM");
		rub_ModifieLe_1.setAliasFichier("SIM_REM");
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1");
		// "17" equals the zero-based position of ModifiéLe among the selected columns. The two
		// stay consistent only while the columns before it keep their order.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "17");

		varOrderBy.ajouterElement(rub_ModifieLe_1);
		varReqSelect.ajouterClause(varOrderBy);

		// Type, record count and offset are all zero. The SQL text has no LIMIT or OFFSET, yet
		// this clause is still attached after ORDER BY.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The caller receives the complete tree. Its clauses were added in the order select, FROM,
		// ORDER BY, limit.
		return varReqSelect;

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

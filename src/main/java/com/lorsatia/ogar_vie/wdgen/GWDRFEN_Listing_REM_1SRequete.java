/*
 * Describes one SELECT query over the SIM_REM table in two forms: getCodeSQLOriginal returns the
 * SQL text, and initArbre builds the same query as a tree of clause objects. The tree holds a
 * Select clause with 33 plain SIM_REM columns plus one computed Nom_Prenom column, then a From
 * clause naming SIM_REM, an OrderBy on ModifiéLe and a Limit, added to the Requete in that order.
 * getNomFichier and getAliasFichier expose the single table at index 0, the same name that the
 * From clause and every column reference use.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns fixed data and the class declares no fields, so every call to initArbre
 * builds a fresh tree of new objects.
 */
public class GWDRFEN_Listing_REM_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The returned name contains a dollar sign and the non-ASCII letter 'ê', so the source
		// must be compiled with an encoding that keeps that letter intact, or the returned string
		// will differ.
		return "FEN_Listing_REM_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text lists 34 output columns: 33 read straight from SIM_REM, each aliased to its own
		// name, and Nom_Prenom, built by concatenating Nom, a single space and Prénom. ORDER BY
		// ModifiéLe DESC returns the most recently modified rows first. initArbre reproduces this
		// column list in the same order, so adding, removing or reordering a column here needs the
		// matching change there.
		return " SELECT  SIM_REM.IDH_SIMULATIONS AS IDH_SIMULATIONS,	 SIM_REM.budget_prime AS budget_prime,	 SIM_REM.budget_use AS budget_use,	 SIM_REM.dureeContrat AS dureeContrat,	 SIM_REM.Periodicite_Prime AS Periodicite_Prime,	 SIM_REM.dureeReglement AS dureeReglement,	 SIM_REM.DateNaissance AS DateNaissance,	 SIM_REM.poids AS poids,	 SIM_REM.taillee AS taillee,	 SIM_REM.param_acquisition AS param_acquisition,	 SIM_REM.param_gestPrime AS param_gestPrime,	 SIM_REM.param_gestPrestation AS param_gestPrestation,	 SIM_REM.capital AS capital,	 SIM_REM.CapitalDeces AS CapitalDeces,	 SIM_REM.renteCertaine AS renteCertaine,	 SIM_REM.SMP AS SMP,	 SIM_REM.PPFCommercial AS PPFCommercial,	 SIM_REM.ModifiéLe AS ModifiéLe,	 SIM_REM.ModifiéPar AS ModifiéPar,	 SIM_REM.Nom AS Nom,	 SIM_REM.Prénom AS Prénom,	 SIM_REM.tension_min AS tension_min,	 SIM_REM.tension_max AS tension_max,	 SIM_REM.surmortalite_imc AS surmortalite_imc,	 SIM_REM.surmortalite_tension AS surmortalite_tension,	 SIM_REM.ok_age AS ok_age,	 SIM_REM.ok_duree AS ok_duree,	 SIM_REM.ok_surmortalite_imc AS ok_surmortalite_imc,	 SIM_REM.ok_surmortalite_tension AS ok_surmortalite_tension,	 SIM_REM.ok_surmortalite_total AS ok_surmortalite_total,	 SIM_REM.ok_smp AS ok_smp,	 SIM_REM.PPF_Inv AS PPF_Inv,	 SIM_REM.transi AS transi,	 SIM_REM.Nom +' ' +SIM_REM.Prénom AS Nom_Prenom  FROM  SIM_REM  ORDER BY  ModifiéLe DESC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are appended to this clause in the same order that the SQL text lists them, so
		// the order of the ajouterElement calls below mirrors the text.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// structure IDH_SIMULATIONS
		WDDescRequeteWDR.Rubrique rub_IDH_SIMULATIONS = new WDDescRequeteWDR.Rubrique();
		// Every plain column below follows this pattern: the bare column name and the alias are
		// identical, the table name and table alias are both SIM_REM, and the column is then
		// appended to the Select clause.
		rub_IDH_SIMULATIONS.setNom("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setAlias("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setNomFichier("SIM_REM");
		rub_IDH_SIMULATIONS.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_IDH_SIMULATIONS);

		// structure budget_prime
		WDDescRequeteWDR.Rubrique rub_budget_prime = new WDDescRequeteWDR.Rubrique();
		rub_budget_prime.setNom("budget_prime");
		rub_budget_prime.setAlias("budget_prime");
		rub_budget_prime.setNomFichier("SIM_REM");
		rub_budget_prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_prime);

		// structure budget_use
		WDDescRequeteWDR.Rubrique rub_budget_use = new WDDescRequeteWDR.Rubrique();
		rub_budget_use.setNom("budget_use");
		rub_budget_use.setAlias("budget_use");
		rub_budget_use.setNomFichier("SIM_REM");
		rub_budget_use.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_use);

		// structure dureeContrat
		WDDescRequeteWDR.Rubrique rub_dureeContrat = new WDDescRequeteWDR.Rubrique();
		rub_dureeContrat.setNom("dureeContrat");
		rub_dureeContrat.setAlias("dureeContrat");
		rub_dureeContrat.setNomFichier("SIM_REM");
		rub_dureeContrat.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeContrat);

		// structure Periodicite_Prime
		WDDescRequeteWDR.Rubrique rub_Periodicite_Prime = new WDDescRequeteWDR.Rubrique();
		rub_Periodicite_Prime.setNom("Periodicite_Prime");
		rub_Periodicite_Prime.setAlias("Periodicite_Prime");
		rub_Periodicite_Prime.setNomFichier("SIM_REM");
		rub_Periodicite_Prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Periodicite_Prime);

		// structure dureeReglement
		WDDescRequeteWDR.Rubrique rub_dureeReglement = new WDDescRequeteWDR.Rubrique();
		rub_dureeReglement.setNom("dureeReglement");
		rub_dureeReglement.setAlias("dureeReglement");
		rub_dureeReglement.setNomFichier("SIM_REM");
		rub_dureeReglement.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeReglement);

		// structure DateNaissance
		WDDescRequeteWDR.Rubrique rub_DateNaissance = new WDDescRequeteWDR.Rubrique();
		rub_DateNaissance.setNom("DateNaissance");
		rub_DateNaissance.setAlias("DateNaissance");
		rub_DateNaissance.setNomFichier("SIM_REM");
		rub_DateNaissance.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_DateNaissance);

		// structure poids
		WDDescRequeteWDR.Rubrique rub_poids = new WDDescRequeteWDR.Rubrique();
		rub_poids.setNom("poids");
		rub_poids.setAlias("poids");
		rub_poids.setNomFichier("SIM_REM");
		rub_poids.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_poids);

		// structure taillee
		WDDescRequeteWDR.Rubrique rub_taillee = new WDDescRequeteWDR.Rubrique();
		rub_taillee.setNom("taillee");
		rub_taillee.setAlias("taillee");
		rub_taillee.setNomFichier("SIM_REM");
		rub_taillee.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_taillee);

		// structure param_acquisition
		WDDescRequeteWDR.Rubrique rub_param_acquisition = new WDDescRequeteWDR.Rubrique();
		rub_param_acquisition.setNom("param_acquisition");
		rub_param_acquisition.setAlias("param_acquisition");
		rub_param_acquisition.setNomFichier("SIM_REM");
		rub_param_acquisition.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_acquisition);

		// structure param_gestPrime
		WDDescRequeteWDR.Rubrique rub_param_gestPrime = new WDDescRequeteWDR.Rubrique();
		rub_param_gestPrime.setNom("param_gestPrime");
		rub_param_gestPrime.setAlias("param_gestPrime");
		rub_param_gestPrime.setNomFichier("SIM_REM");
		rub_param_gestPrime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrime);

		// structure param_gestPrestation
		WDDescRequeteWDR.Rubrique rub_param_gestPrestation = new WDDescRequeteWDR.Rubrique();
		rub_param_gestPrestation.setNom("param_gestPrestation");
		rub_param_gestPrestation.setAlias("param_gestPrestation");
		rub_param_gestPrestation.setNomFichier("SIM_REM");
		rub_param_gestPrestation.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrestation);

		// structure capital
		WDDescRequeteWDR.Rubrique rub_capital = new WDDescRequeteWDR.Rubrique();
		rub_capital.setNom("capital");
		rub_capital.setAlias("capital");
		rub_capital.setNomFichier("SIM_REM");
		rub_capital.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_capital);

		// structure CapitalDeces
		WDDescRequeteWDR.Rubrique rub_CapitalDeces = new WDDescRequeteWDR.Rubrique();
		rub_CapitalDeces.setNom("CapitalDeces");
		rub_CapitalDeces.setAlias("CapitalDeces");
		rub_CapitalDeces.setNomFichier("SIM_REM");
		rub_CapitalDeces.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_CapitalDeces);

		// structure renteCertaine
		WDDescRequeteWDR.Rubrique rub_renteCertaine = new WDDescRequeteWDR.Rubrique();
		rub_renteCertaine.setNom("renteCertaine");
		rub_renteCertaine.setAlias("renteCertaine");
		rub_renteCertaine.setNomFichier("SIM_REM");
		rub_renteCertaine.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_renteCertaine);

		// structure SMP
		WDDescRequeteWDR.Rubrique rub_SMP = new WDDescRequeteWDR.Rubrique();
		rub_SMP.setNom("SMP");
		rub_SMP.setAlias("SMP");
		rub_SMP.setNomFichier("SIM_REM");
		rub_SMP.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_SMP);

		// structure PPFCommercial
		WDDescRequeteWDR.Rubrique rub_PPFCommercial = new WDDescRequeteWDR.Rubrique();
		rub_PPFCommercial.setNom("PPFCommercial");
		rub_PPFCommercial.setAlias("PPFCommercial");
		rub_PPFCommercial.setNomFichier("SIM_REM");
		rub_PPFCommercial.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPFCommercial);

		// structure ModifiéLe
		WDDescRequeteWDR.Rubrique rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
		// The Java variable drops the accent, but the name and alias strings keep 'é' exactly as
		// the SQL text spells the column.
		rub_ModifieLe.setNom("ModifiéLe");
		rub_ModifieLe.setAlias("ModifiéLe");
		rub_ModifieLe.setNomFichier("SIM_REM");
		rub_ModifieLe.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifieLe);

		// structure ModifiéPar
		WDDescRequeteWDR.Rubrique rub_ModifiePar = new WDDescRequeteWDR.Rubrique();
		rub_ModifiePar.setNom("ModifiéPar");
		rub_ModifiePar.setAlias("ModifiéPar");
		rub_ModifiePar.setNomFichier("SIM_REM");
		rub_ModifiePar.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifiePar);

		// structure Nom
		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		// Nom and Prénom are selected on their own here, and again through separate Rubrique
		// objects inside the Nom_Prenom expression below.
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("SIM_REM");
		rub_Nom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Nom);

		// structure Prénom
		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		// As with ModifiéLe, the string keeps the accent that the variable name rub_Prenom leaves
		// out.
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("SIM_REM");
		rub_Prenom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Prenom);

		// structure tension_min
		WDDescRequeteWDR.Rubrique rub_tension_min = new WDDescRequeteWDR.Rubrique();
		rub_tension_min.setNom("tension_min");
		rub_tension_min.setAlias("tension_min");
		rub_tension_min.setNomFichier("SIM_REM");
		rub_tension_min.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_min);

		// structure tension_max
		WDDescRequeteWDR.Rubrique rub_tension_max = new WDDescRequeteWDR.Rubrique();
		rub_tension_max.setNom("tension_max");
		rub_tension_max.setAlias("tension_max");
		rub_tension_max.setNomFichier("SIM_REM");
		rub_tension_max.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_max);

		// structure surmortalite_imc
		WDDescRequeteWDR.Rubrique rub_surmortalite_imc = new WDDescRequeteWDR.Rubrique();
		rub_surmortalite_imc.setNom("surmortalite_imc");
		rub_surmortalite_imc.setAlias("surmortalite_imc");
		rub_surmortalite_imc.setNomFichier("SIM_REM");
		rub_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_imc);

		// structure surmortalite_tension
		WDDescRequeteWDR.Rubrique rub_surmortalite_tension = new WDDescRequeteWDR.Rubrique();
		rub_surmortalite_tension.setNom("surmortalite_tension");
		rub_surmortalite_tension.setAlias("surmortalite_tension");
		rub_surmortalite_tension.setNomFichier("SIM_REM");
		rub_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_tension);

		// structure ok_age
		WDDescRequeteWDR.Rubrique rub_ok_age = new WDDescRequeteWDR.Rubrique();
		rub_ok_age.setNom("ok_age");
		rub_ok_age.setAlias("ok_age");
		rub_ok_age.setNomFichier("SIM_REM");
		rub_ok_age.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_age);

		// structure ok_duree
		WDDescRequeteWDR.Rubrique rub_ok_duree = new WDDescRequeteWDR.Rubrique();
		rub_ok_duree.setNom("ok_duree");
		rub_ok_duree.setAlias("ok_duree");
		rub_ok_duree.setNomFichier("SIM_REM");
		rub_ok_duree.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_duree);

		// structure ok_surmortalite_imc
		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_imc = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_imc.setNom("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setAlias("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setNomFichier("SIM_REM");
		rub_ok_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_imc);

		// structure ok_surmortalite_tension
		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_tension = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_tension.setNom("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setAlias("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setNomFichier("SIM_REM");
		rub_ok_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_tension);

		// structure ok_surmortalite_total
		WDDescRequeteWDR.Rubrique rub_ok_surmortalite_total = new WDDescRequeteWDR.Rubrique();
		rub_ok_surmortalite_total.setNom("ok_surmortalite_total");
		rub_ok_surmortalite_total.setAlias("ok_surmortalite_total");
		rub_ok_surmortalite_total.setNomFichier("SIM_REM");
		rub_ok_surmortalite_total.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_total);

		// structure ok_smp
		WDDescRequeteWDR.Rubrique rub_ok_smp = new WDDescRequeteWDR.Rubrique();
		rub_ok_smp.setNom("ok_smp");
		rub_ok_smp.setAlias("ok_smp");
		rub_ok_smp.setNomFichier("SIM_REM");
		rub_ok_smp.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_smp);

		// structure PPF_Inv
		WDDescRequeteWDR.Rubrique rub_PPF_Inv = new WDDescRequeteWDR.Rubrique();
		rub_PPF_Inv.setNom("PPF_Inv");
		rub_PPF_Inv.setAlias("PPF_Inv");
		rub_PPF_Inv.setNomFichier("SIM_REM");
		rub_PPF_Inv.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPF_Inv);

		// structure transi
		WDDescRequeteWDR.Rubrique rub_transi = new WDDescRequeteWDR.Rubrique();
		rub_transi.setNom("transi");
		rub_transi.setAlias("transi");
		rub_transi.setNomFichier("SIM_REM");
		rub_transi.setAliasFichier("SIM_REM");
		// transi is the last plain column, at zero-based position 32; the computed Nom_Prenom
		// column follows it.
		varSelect.ajouterElement(rub_transi);

		// structure Nom_Prenom
		WDDescRequeteWDR.Expression expr_Nom_Prenom = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' ' +SIM_REM.Prénom");

		// Nom_Prenom is built as a left-leaning tree. The outer "+" (expr_Nom_Prenom) takes the inner
		// "SIM_REM.Nom + ' '" as its left operand and Prénom as its right. With Nom "A" and Prénom
		// "B" the column reads "A B".
		WDDescRequeteWDR.Expression expr_Nom = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' '");

		// A second Rubrique for Nom is created for the expression instead of reusing rub_Nom,
		// which already belongs to the Select clause.
		WDDescRequeteWDR.Rubrique rub_Nom_1 = new WDDescRequeteWDR.Rubrique();
		// Unlike the plain columns, this name is table-qualified, matching the 'SIM_REM.Nom' form
		// inside the expression text, while the alias stays the bare 'Nom'.
		rub_Nom_1.setNom("SIM_REM.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("SIM_REM");
		rub_Nom_1.setAliasFichier("SIM_REM");
		expr_Nom.ajouterElement(rub_Nom_1);

		// structure <SIM_REM.Nom> + <Value=" ">
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The literal holds exactly one space, the separator placed between Nom and Prénom in the
		// output.
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);
		expr_Nom.ajouterElement(varLiteral);
		// The inner expression is attached before rub_Prenom_1, so the two operands of the outer
		// '+' are added in the same left-to-right order in which the SQL text writes them.
		expr_Nom_Prenom.ajouterElement(expr_Nom);

		WDDescRequeteWDR.Rubrique rub_Prenom_1 = new WDDescRequeteWDR.Rubrique();
		// Again a qualified name, matching 'SIM_REM.Prénom' in the expression text, and the accent
		// is kept as in the plain Prénom column.
		rub_Prenom_1.setNom("SIM_REM.Prénom");
		rub_Prenom_1.setAlias("Prénom");
		rub_Prenom_1.setNomFichier("SIM_REM");
		rub_Prenom_1.setAliasFichier("SIM_REM");
		expr_Nom_Prenom.ajouterElement(rub_Prenom_1);
		// Only the outer expression carries an alias. It matches 'AS Nom_Prenom' in the SQL text,
		// while the inner Nom-plus-space expression stays unnamed.
		expr_Nom_Prenom.setAlias("Nom_Prenom");
		// Added after transi, which makes Nom_Prenom the final select column, at position 33.
		varSelect.ajouterElement(expr_Nom_Prenom);

		// The From clause names the single table SIM_REM with an alias identical to its name, the
		// same value that every column above sets through setNomFichier and setAliasFichier.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_SIM_REM = new WDDescRequeteWDR.Fichier();
		fic_SIM_REM.setNom("SIM_REM");
		fic_SIM_REM.setAlias("SIM_REM");
		varFrom.ajouterElement(fic_SIM_REM);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		// Clauses are added in SQL keyword order: Select, then From, followed by the OrderBy and
		// Limit below.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort column gets its own Rubrique instead of reusing rub_ModifieLe from the select
		// list.
		WDDescRequeteWDR.Rubrique rub_ModifieLe_1 = new WDDescRequeteWDR.Rubrique();
		rub_ModifieLe_1.setNom("ModifiéLe");
		rub_ModifieLe_1.setAlias("ModifiéLe");
		rub_ModifieLe_1.setNomFichier("SIM_REM");
		rub_ModifieLe_1.setAliasFichier("SIM_REM");
		// The SQL text sorts this column with DESC, and this TRI option is the tree's only sort
		// setting for it.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI,"1");
		// 17 equals ModifiéLe's zero-based position in the select list, counting from
		// IDH_SIMULATIONS at 0 and budget_prime at 1 through PPFCommercial at 16. Inserting or
		// removing a column ahead of ModifiéLe moves that position away from 17.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"17");
		varOrderBy.ajouterElement(rub_ModifieLe_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text contains no LIMIT or TOP, yet a Limit clause is appended last, with its
		// type, row count and offset all set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier = null;
		// Index 0 is the only case because the From clause names a single table. Any other index,
		// negatives included, falls through the switch and returns null.
		switch (nIndex)
		{
			case 0 : nomFichier = "SIM_REM";break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier = null;
		// This uses the same mapping as getNomFichier, and the alias equals the name, so both
		// methods return "SIM_REM" for index 0 and null otherwise.
		switch (nIndex)
		{
			case 0 : aliasFichier = "SIM_REM";break;
		}
		return aliasFichier;
	}


}

/*
 * Describes one fixed SELECT query on the file SIM_REM in three forms: a logical name, the SQL
 * text, and a parse tree that initArbre builds node by node from Select, From, OrderBy and Limit
 * objects. The tree mirrors the SQL text: 33 plain columns, the computed Nom_Prenom column, one
 * source file, and ordering on ModifiéLe. getNomFichier and getAliasFichier answer by From-element
 * index and agree with the single Fichier node that initArbre adds. No fields are kept, so the
 * methods can be called in any order, and each call to initArbre returns a newly built tree.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies a query description through method overrides only;
 * every value it returns is a literal fixed in the code.
 */
@SuppressWarnings("all")
public class GWDRFEN_Listing_CONTRAT_AKEWA_1SRequete extends WDDescRequeteWDR
{

	/**
	 * Has no state to set up, because each override below computes its answer from constants when
	 * called.
	 */
	public GWDRFEN_Listing_CONTRAT_AKEWA_1SRequete()
	{
	}

	// Renvoie le nom logique de la requête
	public String getNomLogique()
	{
		// Returns a constant that contains the non-ASCII character "ê", so the source file's
		// encoding must keep that character intact or the returned name changes.
		return "FEN_Listing_CONTRAT_AKEWA_1$Requête";
	}

	// Renvoie le code SQL original de la requête
	public String getCodeSQLOriginal()
	{
		// Must stay in step with the tree built by initArbre, which repeats the same columns in
		// the same order, so a column added or renamed here has to be changed there too. The
		// computed column joins Nom, a space and Prénom with "+", so Nom "A" and Prénom "B" give
		// Nom_Prenom "A B". The ORDER BY names ModifiéLe without its file prefix.
		return " SELECT  SIM_REM.IDH_SIMULATIONS AS IDH_SIMULATIONS,\t SIM_REM.budget_prime AS budget_prime,\t SIM_REM.budget_use AS budget_use,\t SIM_REM.dureeContrat AS dureeContrat,\t SIM_REM.Periodicite_Prime AS Periodicite_Prime,\t SIM_REM.dureeReglement AS dureeReglement,\t SIM_REM.DateNaissance AS DateNaissance,\t SIM_REM.poids AS poids,\t SIM_REM.taillee AS taillee,\t SIM_REM.param_acquisition AS param_acquisition,\t SIM_REM.param_gestPrime AS param_gestPrime,\t SIM_REM.param_gestPrestation AS param_gestPrestation,\t SIM_REM.capital AS capital,\t SIM_REM.CapitalDeces AS CapitalDeces,\t SIM_REM.renteCertaine AS renteCertaine,\t SIM_REM.SMP AS SMP,\t SIM_REM.PPFCommercial AS PPFCommercial,\t SIM_REM.ModifiéLe AS ModifiéLe,\t SIM_REM.ModifiéPar AS ModifiéPar,\t SIM_REM.Nom AS Nom,\t SIM_REM.Prénom AS Prénom,\t SIM_REM.tension_min AS tension_min,\t SIM_REM.tension_max AS tension_max,\t SIM_REM.surmortalite_imc AS surmortalite_imc,\t SIM_REM.surmortalite_tension AS surmortalite_tension,\t SIM_REM.ok_age AS ok_age,\t SIM_REM.ok_duree AS ok_duree,\t SIM_REM.ok_surmortalite_imc AS ok_surmortalite_imc,\t SIM_REM.ok_surmortalite_tension AS ok_surmortalite_tension,\t SIM_REM.ok_surmortalite_total AS ok_surmortalite_total,\t SIM_REM.ok_smp AS ok_smp,\t SIM_REM.PPF_Inv AS PPF_Inv,\t SIM_REM.transi AS transi,\t SIM_REM.Nom +' ' +SIM_REM.Prénom AS Nom_Prenom  FROM  SIM_REM  ORDER BY  ModifiéLe DESC";
	}

	/**
	 * Builds the Select clause, then the From clause, wraps both in a Requete, and appends OrderBy
	 * and Limit in that order, so the clauses are added in the same order as in the SQL text.
	 * Every node is created inside this call and none is cached.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_IDH_SIMULATIONS;
		Rubrique rub_budget_prime;
		Rubrique rub_budget_use;
		Rubrique rub_dureeContrat;
		Rubrique rub_Periodicite_Prime;
		Rubrique rub_dureeReglement;
		Rubrique rub_DateNaissance;
		Rubrique rub_poids;
		Rubrique rub_taillee;
		Rubrique rub_param_acquisition;
		Rubrique rub_param_gestPrime;
		Rubrique rub_param_gestPrestation;
		Rubrique rub_capital;
		Rubrique rub_CapitalDeces;
		Rubrique rub_renteCertaine;
		Rubrique rub_SMP;
		Rubrique rub_PPFCommercial;
		Rubrique rub_ModifieLe;
		Rubrique rub_ModifiePar;
		Rubrique rub_Nom;
		Rubrique rub_Prenom;
		Rubrique rub_tension_min;
		Rubrique rub_tension_max;
		Rubrique rub_surmortalite_imc;
		Rubrique rub_surmortalite_tension;
		Rubrique rub_ok_age;
		Rubrique rub_ok_duree;
		Rubrique rub_ok_surmortalite_imc;
		Rubrique rub_ok_surmortalite_tension;
		Rubrique rub_ok_surmortalite_total;
		Rubrique rub_ok_smp;
		Rubrique rub_PPF_Inv;
		Rubrique rub_transi;
		Expression expr_Nom_Prenom;
		Expression expr_Nom;
		Rubrique rub_Nom_1;
		Literal varLiteral;
		Rubrique rub_Prenom_1;
		From varFrom;
		Fichier fic_SIM_REM;
		Requete varReqSelect;
		OrderBy varOrderBy;
		Rubrique rub_ModifieLe_1;
		Limit varLimit;

		varSelect = new Select();
		// The Requete built further down is also created with the type code 1.
		varSelect.setType(1);

		// Each plain column uses the same four setters: name and alias are the bare column name,
		// file name and file alias are both SIM_REM. The order of the ajouterElement calls fixes
		// the column order, which the ORDER BY index option depends on.
		rub_IDH_SIMULATIONS = new Rubrique();
		rub_IDH_SIMULATIONS.setNom("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setAlias("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setNomFichier("SIM_REM");
		rub_IDH_SIMULATIONS.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_IDH_SIMULATIONS);

		rub_budget_prime = new Rubrique();
		rub_budget_prime.setNom("budget_prime");
		rub_budget_prime.setAlias("budget_prime");
		rub_budget_prime.setNomFichier("SIM_REM");
		rub_budget_prime.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_budget_prime);

		rub_budget_use = new Rubrique();
		rub_budget_use.setNom("budget_use");
		rub_budget_use.setAlias("budget_use");
		rub_budget_use.setNomFichier("SIM_REM");
		rub_budget_use.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_budget_use);

		rub_dureeContrat = new Rubrique();
		rub_dureeContrat.setNom("dureeContrat");
		rub_dureeContrat.setAlias("dureeContrat");
		rub_dureeContrat.setNomFichier("SIM_REM");
		rub_dureeContrat.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_dureeContrat);

		rub_Periodicite_Prime = new Rubrique();
		rub_Periodicite_Prime.setNom("Periodicite_Prime");
		rub_Periodicite_Prime.setAlias("Periodicite_Prime");
		rub_Periodicite_Prime.setNomFichier("SIM_REM");
		rub_Periodicite_Prime.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_Periodicite_Prime);

		rub_dureeReglement = new Rubrique();
		rub_dureeReglement.setNom("dureeReglement");
		rub_dureeReglement.setAlias("dureeReglement");
		rub_dureeReglement.setNomFichier("SIM_REM");
		rub_dureeReglement.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_dureeReglement);

		rub_DateNaissance = new Rubrique();
		rub_DateNaissance.setNom("DateNaissance");
		rub_DateNaissance.setAlias("DateNaissance");
		rub_DateNaissance.setNomFichier("SIM_REM");
		rub_DateNaissance.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_DateNaissance);

		rub_poids = new Rubrique();
		rub_poids.setNom("poids");
		rub_poids.setAlias("poids");
		rub_poids.setNomFichier("SIM_REM");
		rub_poids.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_poids);

		rub_taillee = new Rubrique();
		rub_taillee.setNom("taillee");
		rub_taillee.setAlias("taillee");
		rub_taillee.setNomFichier("SIM_REM");
		rub_taillee.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_taillee);

		rub_param_acquisition = new Rubrique();
		rub_param_acquisition.setNom("param_acquisition");
		rub_param_acquisition.setAlias("param_acquisition");
		rub_param_acquisition.setNomFichier("SIM_REM");
		rub_param_acquisition.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_param_acquisition);

		rub_param_gestPrime = new Rubrique();
		rub_param_gestPrime.setNom("param_gestPrime");
		rub_param_gestPrime.setAlias("param_gestPrime");
		rub_param_gestPrime.setNomFichier("SIM_REM");
		rub_param_gestPrime.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_param_gestPrime);

		rub_param_gestPrestation = new Rubrique();
		rub_param_gestPrestation.setNom("param_gestPrestation");
		rub_param_gestPrestation.setAlias("param_gestPrestation");
		rub_param_gestPrestation.setNomFichier("SIM_REM");
		rub_param_gestPrestation.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_param_gestPrestation);

		rub_capital = new Rubrique();
		rub_capital.setNom("capital");
		rub_capital.setAlias("capital");
		rub_capital.setNomFichier("SIM_REM");
		rub_capital.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_capital);

		rub_CapitalDeces = new Rubrique();
		rub_CapitalDeces.setNom("CapitalDeces");
		rub_CapitalDeces.setAlias("CapitalDeces");
		rub_CapitalDeces.setNomFichier("SIM_REM");
		rub_CapitalDeces.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_CapitalDeces);

		rub_renteCertaine = new Rubrique();
		rub_renteCertaine.setNom("renteCertaine");
		rub_renteCertaine.setAlias("renteCertaine");
		rub_renteCertaine.setNomFichier("SIM_REM");
		rub_renteCertaine.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_renteCertaine);

		rub_SMP = new Rubrique();
		rub_SMP.setNom("SMP");
		rub_SMP.setAlias("SMP");
		rub_SMP.setNomFichier("SIM_REM");
		rub_SMP.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_SMP);

		rub_PPFCommercial = new Rubrique();
		rub_PPFCommercial.setNom("PPFCommercial");
		rub_PPFCommercial.setAlias("PPFCommercial");
		rub_PPFCommercial.setNomFichier("SIM_REM");
		rub_PPFCommercial.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_PPFCommercial);

		rub_ModifieLe = new Rubrique();
		// Uses the accented spelling exactly as it appears in the SQL text, although the Java
		// variable name drops the accent.
		rub_ModifieLe.setNom("ModifiéLe");
		rub_ModifieLe.setAlias("ModifiéLe");
		rub_ModifieLe.setNomFichier("SIM_REM");
		rub_ModifieLe.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ModifieLe);

		rub_ModifiePar = new Rubrique();
		rub_ModifiePar.setNom("ModifiéPar");
		rub_ModifiePar.setAlias("ModifiéPar");
		rub_ModifiePar.setNomFichier("SIM_REM");
		rub_ModifiePar.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ModifiePar);

		rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("SIM_REM");
		rub_Nom.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_Nom);

		rub_Prenom = new Rubrique();
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("SIM_REM");
		rub_Prenom.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_Prenom);

		rub_tension_min = new Rubrique();
		rub_tension_min.setNom("tension_min");
		rub_tension_min.setAlias("tension_min");
		rub_tension_min.setNomFichier("SIM_REM");
		rub_tension_min.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_tension_min);

		rub_tension_max = new Rubrique();
		rub_tension_max.setNom("tension_max");
		rub_tension_max.setAlias("tension_max");
		rub_tension_max.setNomFichier("SIM_REM");
		rub_tension_max.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_tension_max);

		rub_surmortalite_imc = new Rubrique();
		rub_surmortalite_imc.setNom("surmortalite_imc");
		rub_surmortalite_imc.setAlias("surmortalite_imc");
		rub_surmortalite_imc.setNomFichier("SIM_REM");
		rub_surmortalite_imc.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_surmortalite_imc);

		rub_surmortalite_tension = new Rubrique();
		rub_surmortalite_tension.setNom("surmortalite_tension");
		rub_surmortalite_tension.setAlias("surmortalite_tension");
		rub_surmortalite_tension.setNomFichier("SIM_REM");
		rub_surmortalite_tension.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_surmortalite_tension);

		rub_ok_age = new Rubrique();
		rub_ok_age.setNom("ok_age");
		rub_ok_age.setAlias("ok_age");
		rub_ok_age.setNomFichier("SIM_REM");
		rub_ok_age.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_age);

		rub_ok_duree = new Rubrique();
		rub_ok_duree.setNom("ok_duree");
		rub_ok_duree.setAlias("ok_duree");
		rub_ok_duree.setNomFichier("SIM_REM");
		rub_ok_duree.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_duree);

		rub_ok_surmortalite_imc = new Rubrique();
		rub_ok_surmortalite_imc.setNom("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setAlias("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setNomFichier("SIM_REM");
		rub_ok_surmortalite_imc.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_surmortalite_imc);

		rub_ok_surmortalite_tension = new Rubrique();
		rub_ok_surmortalite_tension.setNom("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setAlias("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setNomFichier("SIM_REM");
		rub_ok_surmortalite_tension.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_surmortalite_tension);

		rub_ok_surmortalite_total = new Rubrique();
		rub_ok_surmortalite_total.setNom("ok_surmortalite_total");
		rub_ok_surmortalite_total.setAlias("ok_surmortalite_total");
		rub_ok_surmortalite_total.setNomFichier("SIM_REM");
		rub_ok_surmortalite_total.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_surmortalite_total);

		rub_ok_smp = new Rubrique();
		rub_ok_smp.setNom("ok_smp");
		rub_ok_smp.setAlias("ok_smp");
		rub_ok_smp.setNomFichier("SIM_REM");
		rub_ok_smp.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_ok_smp);

		rub_PPF_Inv = new Rubrique();
		rub_PPF_Inv.setNom("PPF_Inv");
		rub_PPF_Inv.setAlias("PPF_Inv");
		rub_PPF_Inv.setNomFichier("SIM_REM");
		rub_PPF_Inv.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_PPF_Inv);

		rub_transi = new Rubrique();
		rub_transi.setNom("transi");
		rub_transi.setAlias("transi");
		rub_transi.setNomFichier("SIM_REM");
		rub_transi.setAliasFichier("SIM_REM");

		varSelect.ajouterElement(rub_transi);

		// The top-level node keeps the full expression text and the "+" operator, and its two
		// operands are added below. The left operand is the sub-expression Nom + ' ' and the right
		// operand is Prénom, so the tree reads as (Nom + ' ') + Prénom.
		expr_Nom_Prenom = new Expression(0, "+", "SIM_REM.Nom +' ' +SIM_REM.Prénom");

		// The inner expression covers only the first concatenation and gets its own text
		// "SIM_REM.Nom +' '" to match.
		expr_Nom = new Expression(0, "+", "SIM_REM.Nom +' '");

		rub_Nom_1 = new Rubrique();
		// Unlike the plain column entries, this name is written qualified, as in the expression
		// text, while the alias stays the bare column name.
		rub_Nom_1.setNom("SIM_REM.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("SIM_REM");
		rub_Nom_1.setAliasFichier("SIM_REM");

		expr_Nom.ajouterElement(rub_Nom_1);

		// Holds the single space put between Nom and Prénom in the result.
		varLiteral = new Literal();
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);

		expr_Nom.ajouterElement(varLiteral);

		// The inner expression must be added before Prénom so the operands keep their
		// left-to-right order.
		expr_Nom_Prenom.ajouterElement(expr_Nom);

		rub_Prenom_1 = new Rubrique();
		rub_Prenom_1.setNom("SIM_REM.Prénom");
		rub_Prenom_1.setAlias("Prénom");
		rub_Prenom_1.setNomFichier("SIM_REM");
		rub_Prenom_1.setAliasFichier("SIM_REM");

		expr_Nom_Prenom.ajouterElement(rub_Prenom_1);

		// Gives the computed value its result-column name, matching "AS Nom_Prenom" in the SQL
		// text.
		expr_Nom_Prenom.setAlias("Nom_Prenom");

		// Added last, so the computed column follows transi as the 34th select element.
		varSelect.ajouterElement(expr_Nom_Prenom);

		varFrom = new From();

		// The only file in the From clause. It sits at index 0, which is the one index that
		// getNomFichier and getAliasFichier resolve.
		fic_SIM_REM = new Fichier();
		fic_SIM_REM.setNom("SIM_REM");
		fic_SIM_REM.setAlias("SIM_REM");

		varFrom.ajouterElement(fic_SIM_REM);

		// Created only after Select and From are complete, and called with the same type code 1 as
		// the Select node.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		varOrderBy = new OrderBy();

		// Uses a new Rubrique for ModifiéLe instead of reusing the one already added to the Select
		// list.
		rub_ModifieLe_1 = new Rubrique();
		rub_ModifieLe_1.setNom("ModifiéLe");
		rub_ModifieLe_1.setAlias("ModifiéLe");
		rub_ModifieLe_1.setNomFichier("SIM_REM");
		rub_ModifieLe_1.setAliasFichier("SIM_REM");

		// Passes the sort option as the string "1"; the SQL text orders this column DESC.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1");
		// 17 is the zero-based position of ModifiéLe in the Select list: IDH_SIMULATIONS is 0,
		// PPFCommercial is 16, and ModifiéLe comes next. Adding or removing a column before
		// ModifiéLe changes that position, so this string has to change with it.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "17");

		varOrderBy.ajouterElement(rub_ModifieLe_1);

		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no row-limit clause, but a Limit node is still added here with its
		// type, record count and offset all set to 0.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	// Retourne le nom réel du fichier associé à un élément de From
	public String getNomFichier(int nIndex)
	{
		String nomFichier;

		// Only index 0 maps to a name. Any other index, including a negative one, returns null, so
		// callers must check for null.
		switch(nIndex)
		{
			case 0 : nomFichier = "SIM_REM"; break;
			default : nomFichier = null; break;
		}

		return nomFichier;
	}

	// Retourne l'alias du fichier associé à un élément de From
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;

		// Uses the same index mapping as getNomFichier. The alias equals the file name because the
		// From clause uses SIM_REM without a separate alias.
		switch(nIndex)
		{
			case 0 : aliasFichier = "SIM_REM"; break;
			default : aliasFichier = null; break;
		}

		return aliasFichier;
	}

}

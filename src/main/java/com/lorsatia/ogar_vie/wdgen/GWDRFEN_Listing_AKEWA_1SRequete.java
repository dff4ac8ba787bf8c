/*
 * Describes one read-only query over the single file SIM_REM in two matching forms: the SQL text
 * from getCodeSQLOriginal and a clause tree from initArbre that repeats the same columns, computed
 * name column, source file and sort key. getNomLogique supplies the query's name. getNomFichier
 * and getAliasFichier map file index 0 to SIM_REM and return null for any other index. No state is
 * shared between the methods, but the text and the tree have to be edited together, because the
 * tree repeats the column order and the index of the sort column.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR FEN_Listing_AKEWA_1$Requête.
 *
 */
public class GWDRFEN_Listing_AKEWA_1SRequete extends WDDescRequeteWDR {
	/**
	 * Renvoie le nom logique de la requête.
	 * @return 
	 *      Nom logique de la requête.
	 */
	@Override
	public String getNomLogique() {
		// The name is returned exactly as written, including the "$" and the accented "ê", and
		// matches the name in the class Javadoc.
		return "FEN_Listing_AKEWA_1$Requête";
	}
	/**
	 * Renvoie le code SQL original de la requête (i.e. non adapté)
	 * @return 
	 * 		Code SQL de la requête
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Each fragment begins with a space or a tab, so concatenation never joins two tokens, and
		// only the last select item has no trailing comma before FROM. The list has 33 plain
		// SIM_REM columns followed by the computed Nom_Prenom. With Nom "X" and Prénom "Y",
		// Nom_Prenom is "X Y". ORDER BY ModifiéLe DESC returns the most recently modified rows
		// first.
		return " SELECT "+
		       " SIM_REM.IDH_SIMULATIONS AS IDH_SIMULATIONS,"+
		       "\t SIM_REM.budget_prime AS budget_prime,"+
		       "\t SIM_REM.budget_use AS budget_use,"+
		       "\t SIM_REM.dureeContrat AS dureeContrat,"+
		       "\t SIM_REM.Periodicite_Prime AS Periodicite_Prime,"+
		       "\t SIM_REM.dureeReglement AS dureeReglement,"+
		       "\t SIM_REM.DateNaissance AS DateNaissance,"+
		       "\t SIM_REM.poids AS poids,"+
		       "\t SIM_REM.taillee AS taillee,"+
		       "\t SIM_REM.param_acquisition AS param_acquisition,"+
		       "\t SIM_REM.param_gestPrime AS param_gestPrime,"+
		       "\t SIM_REM.param_gestPrestation AS param_gestPrestation,"+
		       "\t SIM_REM.capital AS capital,"+
		       "\t SIM_REM.CapitalDeces AS CapitalDeces,"+
		       "\t SIM_REM.renteCertaine AS renteCertaine,"+
		       "\t SIM_REM.SMP AS SMP,"+
		       "\t SIM_REM.PPFCommercial AS PPFCommercial,"+
		       "\t SIM_REM.ModifiéLe AS ModifiéLe,"+
		       "\t SIM_REM.ModifiéPar AS ModifiéPar,"+
		       "\t SIM_REM.Nom AS Nom,"+
		       "\t SIM_REM.Prénom AS Prénom,"+
		       "\t SIM_REM.tension_min AS tension_min,"+
		       "\t SIM_REM.tension_max AS tension_max,"+
		       "\t SIM_REM.surmortalite_imc AS surmortalite_imc,"+
		       "\t SIM_REM.surmortalite_tension AS surmortalite_tension,"+
		       "\t SIM_REM.ok_age AS ok_age,"+
		       "\t SIM_REM.ok_duree AS ok_duree,"+
		       "\t SIM_REM.ok_surmortalite_imc AS ok_surmortalite_imc,"+
		       "\t SIM_REM.ok_surmortalite_tension AS ok_surmortalite_tension,"+
		       "\t SIM_REM.ok_surmortalite_total AS ok_surmortalite_total,"+
		       "\t SIM_REM.ok_smp AS ok_smp,"+
		       "\t SIM_REM.PPF_Inv AS PPF_Inv,"+
		       "\t SIM_REM.transi AS transi,"+
		       "\t SIM_REM.Nom +' ' +SIM_REM.Prénom AS Nom_Prenom "+
		       " FROM "+
		       " SIM_REM "+
		       " ORDER BY "+
		       " ModifiéLe DESC";
	}
	/**
	 * Construit et renvoie l'arbre de construction de la requête.
	 * @return Arbre de la requête
	 * @throws WDInvalidSQLException
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The tree adds the columns in the same order as the SQL text, because each ajouterElement
		// call appends to the select list. The type code passed to setType is kept as it stands.
		Select varSelect = new Select();
		varSelect.setType(1);
		
		//ajout de la rubrique
		Rubrique rub_IDH_SIMULATIONS = new Rubrique();
		// Every plain column sets name and alias to the same value, and file name and file alias
		// both to SIM_REM, because the SQL uses a single table with no renaming. Any new column
		// needs all four setters.
		rub_IDH_SIMULATIONS.setNom("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setAlias("IDH_SIMULATIONS");
		rub_IDH_SIMULATIONS.setNomFichier("SIM_REM");
		rub_IDH_SIMULATIONS.setAliasFichier("SIM_REM");
		// This is position 0 in the select list. Later rubriques follow in call order, and the
		// ORDER BY index further down depends on that order.
		varSelect.ajouterElement(rub_IDH_SIMULATIONS);
		
		//ajout de la rubrique
		Rubrique rub_budget_prime = new Rubrique();
		rub_budget_prime.setNom("budget_prime");
		rub_budget_prime.setAlias("budget_prime");
		rub_budget_prime.setNomFichier("SIM_REM");
		rub_budget_prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_prime);
		
		//ajout de la rubrique
		Rubrique rub_budget_use = new Rubrique();
		rub_budget_use.setNom("budget_use");
		rub_budget_use.setAlias("budget_use");
		rub_budget_use.setNomFichier("SIM_REM");
		rub_budget_use.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_budget_use);
		
		//ajout de la rubrique
		Rubrique rub_dureeContrat = new Rubrique();
		rub_dureeContrat.setNom("dureeContrat");
		rub_dureeContrat.setAlias("dureeContrat");
		rub_dureeContrat.setNomFichier("SIM_REM");
		rub_dureeContrat.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeContrat);
		
		//ajout de la rubrique
		Rubrique rub_Periodicite_Prime = new Rubrique();
		rub_Periodicite_Prime.setNom("Periodicite_Prime");
		rub_Periodicite_Prime.setAlias("Periodicite_Prime");
		rub_Periodicite_Prime.setNomFichier("SIM_REM");
		rub_Periodicite_Prime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Periodicite_Prime);
		
		//ajout de la rubrique
		Rubrique rub_dureeReglement = new Rubrique();
		rub_dureeReglement.setNom("dureeReglement");
		rub_dureeReglement.setAlias("dureeReglement");
		rub_dureeReglement.setNomFichier("SIM_REM");
		rub_dureeReglement.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_dureeReglement);
		
		//ajout de la rubrique
		Rubrique rub_DateNaissance = new Rubrique();
		rub_DateNaissance.setNom("DateNaissance");
		rub_DateNaissance.setAlias("DateNaissance");
		rub_DateNaissance.setNomFichier("SIM_REM");
		rub_DateNaissance.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_DateNaissance);
		
		//ajout de la rubrique
		Rubrique rub_poids = new Rubrique();
		rub_poids.setNom("poids");
		rub_poids.setAlias("poids");
		rub_poids.setNomFichier("SIM_REM");
		rub_poids.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_poids);
		
		//ajout de la rubrique
		Rubrique rub_taillee = new Rubrique();
		rub_taillee.setNom("taillee");
		rub_taillee.setAlias("taillee");
		rub_taillee.setNomFichier("SIM_REM");
		rub_taillee.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_taillee);
		
		//ajout de la rubrique
		Rubrique rub_param_acquisition = new Rubrique();
		rub_param_acquisition.setNom("param_acquisition");
		rub_param_acquisition.setAlias("param_acquisition");
		rub_param_acquisition.setNomFichier("SIM_REM");
		rub_param_acquisition.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_acquisition);
		
		//ajout de la rubrique
		Rubrique rub_param_gestPrime = new Rubrique();
		rub_param_gestPrime.setNom("param_gestPrime");
		rub_param_gestPrime.setAlias("param_gestPrime");
		rub_param_gestPrime.setNomFichier("SIM_REM");
		rub_param_gestPrime.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrime);
		
		//ajout de la rubrique
		Rubrique rub_param_gestPrestation = new Rubrique();
		rub_param_gestPrestation.setNom("param_gestPrestation");
		rub_param_gestPrestation.setAlias("param_gestPrestation");
		rub_param_gestPrestation.setNomFichier("SIM_REM");
		rub_param_gestPrestation.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_param_gestPrestation);
		
		//ajout de la rubrique
		Rubrique rub_capital = new Rubrique();
		rub_capital.setNom("capital");
		rub_capital.setAlias("capital");
		rub_capital.setNomFichier("SIM_REM");
		rub_capital.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_capital);
		
		//ajout de la rubrique
		Rubrique rub_CapitalDeces = new Rubrique();
		rub_CapitalDeces.setNom("CapitalDeces");
		rub_CapitalDeces.setAlias("CapitalDeces");
		rub_CapitalDeces.setNomFichier("SIM_REM");
		rub_CapitalDeces.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_CapitalDeces);
		
		//ajout de la rubrique
		Rubrique rub_renteCertaine = new Rubrique();
		rub_renteCertaine.setNom("renteCertaine");
		rub_renteCertaine.setAlias("renteCertaine");
		rub_renteCertaine.setNomFichier("SIM_REM");
		rub_renteCertaine.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_renteCertaine);
		
		//ajout de la rubrique
		Rubrique rub_SMP = new Rubrique();
		rub_SMP.setNom("SMP");
		rub_SMP.setAlias("SMP");
		rub_SMP.setNomFichier("SIM_REM");
		rub_SMP.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_SMP);
		
		//ajout de la rubrique
		Rubrique rub_PPFCommercial = new Rubrique();
		rub_PPFCommercial.setNom("PPFCommercial");
		rub_PPFCommercial.setAlias("PPFCommercial");
		rub_PPFCommercial.setNomFichier("SIM_REM");
		rub_PPFCommercial.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPFCommercial);
		
		//ajout de la rubrique
		Rubrique rub_ModifieLe = new Rubrique();
		// The accented spelling "ModifiéLe" is required in both the name and the alias so they
		// match the SQL text. Only the Java variable name drops the accent. This is the 18th
		// select item, which is zero-based index 17.
		rub_ModifieLe.setNom("ModifiéLe");
		rub_ModifieLe.setAlias("ModifiéLe");
		rub_ModifieLe.setNomFichier("SIM_REM");
		rub_ModifieLe.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifieLe);
		
		//ajout de la rubrique
		Rubrique rub_ModifiePar = new Rubrique();
		rub_ModifiePar.setNom("ModifiéPar");
		rub_ModifiePar.setAlias("ModifiéPar");
		rub_ModifiePar.setNomFichier("SIM_REM");
		rub_ModifiePar.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ModifiePar);
		
		//ajout de la rubrique
		Rubrique rub_Nom = new Rubrique();
		// Nom is selected here as a plain column and again inside the Nom_Prenom expression below.
		// The two uses are separate Rubrique objects.
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("SIM_REM");
		rub_Nom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Nom);
		
		//ajout de la rubrique
		Rubrique rub_Prenom = new Rubrique();
		// The accented "Prénom" must match the SQL text exactly, like ModifiéLe.
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("SIM_REM");
		rub_Prenom.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_Prenom);
		
		//ajout de la rubrique
		Rubrique rub_tension_min = new Rubrique();
		rub_tension_min.setNom("tension_min");
		rub_tension_min.setAlias("tension_min");
		rub_tension_min.setNomFichier("SIM_REM");
		rub_tension_min.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_min);
		
		//ajout de la rubrique
		Rubrique rub_tension_max = new Rubrique();
		rub_tension_max.setNom("tension_max");
		rub_tension_max.setAlias("tension_max");
		rub_tension_max.setNomFichier("SIM_REM");
		rub_tension_max.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_tension_max);
		
		//ajout de la rubrique
		Rubrique rub_surmortalite_imc = new Rubrique();
		rub_surmortalite_imc.setNom("surmortalite_imc");
		rub_surmortalite_imc.setAlias("surmortalite_imc");
		rub_surmortalite_imc.setNomFichier("SIM_REM");
		rub_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_imc);
		
		//ajout de la rubrique
		Rubrique rub_surmortalite_tension = new Rubrique();
		rub_surmortalite_tension.setNom("surmortalite_tension");
		rub_surmortalite_tension.setAlias("surmortalite_tension");
		rub_surmortalite_tension.setNomFichier("SIM_REM");
		rub_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_surmortalite_tension);
		
		//ajout de la rubrique
		Rubrique rub_ok_age = new Rubrique();
		rub_ok_age.setNom("ok_age");
		rub_ok_age.setAlias("ok_age");
		rub_ok_age.setNomFichier("SIM_REM");
		rub_ok_age.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_age);
		
		//ajout de la rubrique
		Rubrique rub_ok_duree = new Rubrique();
		rub_ok_duree.setNom("ok_duree");
		rub_ok_duree.setAlias("ok_duree");
		rub_ok_duree.setNomFichier("SIM_REM");
		rub_ok_duree.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_duree);
		
		//ajout de la rubrique
		Rubrique rub_ok_surmortalite_imc = new Rubrique();
		rub_ok_surmortalite_imc.setNom("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setAlias("ok_surmortalite_imc");
		rub_ok_surmortalite_imc.setNomFichier("SIM_REM");
		rub_ok_surmortalite_imc.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_imc);
		
		//ajout de la rubrique
		Rubrique rub_ok_surmortalite_tension = new Rubrique();
		rub_ok_surmortalite_tension.setNom("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setAlias("ok_surmortalite_tension");
		rub_ok_surmortalite_tension.setNomFichier("SIM_REM");
		rub_ok_surmortalite_tension.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_tension);
		
		//ajout de la rubrique
		Rubrique rub_ok_surmortalite_total = new Rubrique();
		rub_ok_surmortalite_total.setNom("ok_surmortalite_total");
		rub_ok_surmortalite_total.setAlias("ok_surmortalite_total");
		rub_ok_surmortalite_total.setNomFichier("SIM_REM");
		rub_ok_surmortalite_total.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_surmortalite_total);
		
		//ajout de la rubrique
		Rubrique rub_ok_smp = new Rubrique();
		rub_ok_smp.setNom("ok_smp");
		rub_ok_smp.setAlias("ok_smp");
		rub_ok_smp.setNomFichier("SIM_REM");
		rub_ok_smp.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_ok_smp);
		
		//ajout de la rubrique
		Rubrique rub_PPF_Inv = new Rubrique();
		rub_PPF_Inv.setNom("PPF_Inv");
		rub_PPF_Inv.setAlias("PPF_Inv");
		rub_PPF_Inv.setNomFichier("SIM_REM");
		rub_PPF_Inv.setAliasFichier("SIM_REM");
		varSelect.ajouterElement(rub_PPF_Inv);
		
		//ajout de la rubrique
		Rubrique rub_transi = new Rubrique();
		rub_transi.setNom("transi");
		rub_transi.setAlias("transi");
		rub_transi.setNomFichier("SIM_REM");
		rub_transi.setAliasFichier("SIM_REM");
		// transi is the last plain column (index 32), so the computed Nom_Prenom becomes index 33.
		varSelect.ajouterElement(rub_transi);
		
		//ajout de l'expression Nom_Prenom
		Expression expr_Nom_Prenom = new Expression (0, "+", "SIM_REM.Nom +' ' +SIM_REM.Prénom");
		Expression expr_Nom = new Expression (0, "+", "SIM_REM.Nom +' '");
		
		//ajout de la rubrique
		Rubrique rub_Nom_1 = new Rubrique();
		// Inside the expression the rubrique name is table-qualified ("SIM_REM.Nom"), unlike the
		// plain select columns, which follows the qualified form in the SQL text. The alias stays
		// the bare "Nom".
		rub_Nom_1.setNom("SIM_REM.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("SIM_REM");
		rub_Nom_1.setAliasFichier("SIM_REM");
		expr_Nom.ajouterElement(rub_Nom_1);
		Literal varLiteral = new Literal();
		// The literal holds the single space that separates the two name parts. The type code
		// passed to setTypeWL is kept as it stands.
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);
		expr_Nom.ajouterElement(varLiteral);
		// expr_Nom is attached only after both of its children (Nom and the space) have been
		// added. The outer node therefore receives a complete left operand before Prénom is
		// appended as its right operand.
		expr_Nom_Prenom.ajouterElement(expr_Nom);
		
		//ajout de la rubrique
		Rubrique rub_Prenom_1 = new Rubrique();
		rub_Prenom_1.setNom("SIM_REM.Prénom");
		rub_Prenom_1.setAlias("Prénom");
		rub_Prenom_1.setNomFichier("SIM_REM");
		rub_Prenom_1.setAliasFichier("SIM_REM");
		expr_Nom_Prenom.ajouterElement(rub_Prenom_1);
		// This alias must equal the AS Nom_Prenom in the SQL text. It is set on the outer
		// expression, not on either operand.
		expr_Nom_Prenom.setAlias("Nom_Prenom");
		varSelect.ajouterElement(expr_Nom_Prenom);
		// The FROM clause has exactly one file, SIM_REM, with an alias identical to its name. That
		// matches the single index, 0, accepted by getNomFichier and getAliasFichier.
		From varFrom = new From();
		Fichier fic_SIM_REM = new Fichier();
		fic_SIM_REM.setNom("SIM_REM");
		fic_SIM_REM.setAlias("SIM_REM");
		
		varFrom.ajouterElement(fic_SIM_REM);
		// Clauses are added in SQL order: Select, From, OrderBy, then Limit. The value passed to
		// the Requete constructor is kept as it stands.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		OrderBy varOrderBy = new OrderBy();
		// The sort key is a separate Rubrique from the one in the select list, so the sort options
		// are set only on this object.
		Rubrique rub_ModifieLe_1 = new Rubrique();
		rub_ModifieLe_1.setNom("ModifiéLe");
		rub_ModifieLe_1.setAlias("ModifiéLe");
		rub_ModifieLe_1.setNomFichier("SIM_REM");
		rub_ModifieLe_1.setAliasFichier("SIM_REM");
		// TRI holds this key's sort setting, and the SQL text sorts DESC. INDEX_RUB "17" is
		// ModifiéLe's zero-based position in the select list (IDH_SIMULATIONS 0, budget_prime 1,
		// up to ModifiéLe 17). Adding or removing a column before ModifiéLe therefore requires
		// changing this string too.
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"17");
		varOrderBy.ajouterElement(rub_ModifieLe_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no row-limit clause, yet the tree still ends with a Limit clause whose
		// type, record count and offset are all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	/**
	 * Renvoie le nom du fichier correspondant à la pile considérée.
	 * @param nIndex
	 * 		Indice de la pile dont le nom est souhaité.
	 * @return 
	 * 		Nom du fichier associé, <code>null</code> si les index sont en dehors des bornes valides.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier;
		// Only index 0 exists, because the query reads one file. Any other value, whether negative
		// or 1 and above, falls to default and returns null instead of throwing, so callers must
		// check for null.
		switch(nIndex) {
		case 0:
			nomFichier = "SIM_REM";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	@Override
	/**
	 * Renvoie l'alias du fichier correspondant à la pile considérée.
	 * @param nIndex
	 * 		Indice de la pile dont l'alias est souhaité
	 * @return 
	 * 		Nom de l'alias associé, <code>null</code> si les indices sont en dehors des bornes valides.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		// The alias lookup mirrors getNomFichier: index 0 gives SIM_REM, the same string as the
		// file name because the FROM clause sets no distinct alias, and any other index gives
		// null. If a second file is ever joined, both switches and the FROM clause need a matching
		// entry.
		switch(nIndex) {
		case 0:
			aliasFichier = "SIM_REM";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}

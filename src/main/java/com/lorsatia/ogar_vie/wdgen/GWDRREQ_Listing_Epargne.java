/*
 * Describes a fixed query over the single file SIM_EPARGNE in two parallel forms:
 * getCodeSQLOriginal returns the SQL text, and initArbre builds the same query as a tree of
 * WDDescRequeteWDR clause objects. The tree selects the same 19 columns in the same order as the
 * text, reads from one file, and sorts on ModifiéLe. getNomLogique supplies the query's logical
 * name, and getNomFichier and getAliasFichier map file index 0 to that file. The class keeps no
 * state, so each initArbre call returns a freshly built tree.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Listing_Epargne
	extends WDDescRequeteWDR
{

	public GWDRREQ_Listing_Epargne()
	{
	}


	/**
	 * The logical name is a fixed string and does not change with the file or the SQL text.
	 */
	public String getNomLogique()
	{
		return "REQ_Listing_Epargne";
	}


	/**
	 * This text and the tree from initArbre describe the same query, so a column added, removed or
	 * reordered here has to be changed in initArbre too. Each column is written as "SIM_EPARGNE.X
	 * AS X", so every alias equals its column name.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SIM_EPARGNE.IDSIM_EPARGNE AS IDSIM_EPARGNE,	 SIM_EPARGNE.PeriodeVal AS PeriodeVal,	 SIM_EPARGNE.Dureecot AS Dureecot,	 SIM_EPARGNE.typeCotisation AS typeCotisation,	 SIM_EPARGNE.MT_COT_B AS MT_COT_B,	 SIM_EPARGNE.Date_deb AS Date_deb,	 SIM_EPARGNE.Date_fin AS Date_fin,	 SIM_EPARGNE.MT_COT_Inv AS MT_COT_Inv,	 SIM_EPARGNE.Total_Cot_B AS Total_Cot_B,	 SIM_EPARGNE.Total_Cot_chgt AS Total_Cot_chgt,	 SIM_EPARGNE.Total_Cot_Inv AS Total_Cot_Inv,	 SIM_EPARGNE.PM AS PM,	 SIM_EPARGNE.Total_Cot_Int AS Total_Cot_Int,	 SIM_EPARGNE.rendement AS rendement,	 SIM_EPARGNE.Nom AS Nom,	 SIM_EPARGNE.Prénom AS Prénom,	 SIM_EPARGNE.ModifiéLe AS ModifiéLe,	 SIM_EPARGNE.ModifiéPar AS ModifiéPar,	 SIM_EPARGNE.transi AS transi  FROM  SIM_EPARGNE  ORDER BY  ModifiéLe DESC";
	}


	/**
	 * Builds the select list, the FROM clause, the ORDER BY clause and a limit clause, then
	 * attaches them to one Requete. No input is read, so the result depends only on the constants
	 * below.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
			// Every column repeats the same five steps: name, alias, owning file name, file alias,
			// then append to the select list. The append order sets each column's position, which
			// the ORDER BY index below relies on.
			WDDescRequeteWDR.Rubrique rub_IDSIM_EPARGNE = new WDDescRequeteWDR.Rubrique();
			rub_IDSIM_EPARGNE.setNom("IDSIM_EPARGNE");
			rub_IDSIM_EPARGNE.setAlias("IDSIM_EPARGNE");
			rub_IDSIM_EPARGNE.setNomFichier("SIM_EPARGNE");
			rub_IDSIM_EPARGNE.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_IDSIM_EPARGNE);
			WDDescRequeteWDR.Rubrique rub_PeriodeVal = new WDDescRequeteWDR.Rubrique();
			rub_PeriodeVal.setNom("PeriodeVal");
			rub_PeriodeVal.setAlias("PeriodeVal");
			rub_PeriodeVal.setNomFichier("SIM_EPARGNE");
			rub_PeriodeVal.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_PeriodeVal);
			WDDescRequeteWDR.Rubrique rub_Dureecot = new WDDescRequeteWDR.Rubrique();
			rub_Dureecot.setNom("Dureecot");
			rub_Dureecot.setAlias("Dureecot");
			rub_Dureecot.setNomFichier("SIM_EPARGNE");
			rub_Dureecot.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Dureecot);
			WDDescRequeteWDR.Rubrique rub_typeCotisation = new WDDescRequeteWDR.Rubrique();
			rub_typeCotisation.setNom("typeCotisation");
			rub_typeCotisation.setAlias("typeCotisation");
			rub_typeCotisation.setNomFichier("SIM_EPARGNE");
			rub_typeCotisation.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_typeCotisation);
			WDDescRequeteWDR.Rubrique rub_MT_COT_B = new WDDescRequeteWDR.Rubrique();
			rub_MT_COT_B.setNom("MT_COT_B");
			rub_MT_COT_B.setAlias("MT_COT_B");
			rub_MT_COT_B.setNomFichier("SIM_EPARGNE");
			rub_MT_COT_B.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_MT_COT_B);
			WDDescRequeteWDR.Rubrique rub_Date_deb = new WDDescRequeteWDR.Rubrique();
			rub_Date_deb.setNom("Date_deb");
			rub_Date_deb.setAlias("Date_deb");
			rub_Date_deb.setNomFichier("SIM_EPARGNE");
			rub_Date_deb.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Date_deb);
			WDDescRequeteWDR.Rubrique rub_Date_fin = new WDDescRequeteWDR.Rubrique();
			rub_Date_fin.setNom("Date_fin");
			rub_Date_fin.setAlias("Date_fin");
			rub_Date_fin.setNomFichier("SIM_EPARGNE");
			rub_Date_fin.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Date_fin);
			WDDescRequeteWDR.Rubrique rub_MT_COT_Inv = new WDDescRequeteWDR.Rubrique();
			rub_MT_COT_Inv.setNom("MT_COT_Inv");
			rub_MT_COT_Inv.setAlias("MT_COT_Inv");
			rub_MT_COT_Inv.setNomFichier("SIM_EPARGNE");
			rub_MT_COT_Inv.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_MT_COT_Inv);
			WDDescRequeteWDR.Rubrique rub_Total_Cot_B = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_B.setNom("Total_Cot_B");
			rub_Total_Cot_B.setAlias("Total_Cot_B");
			rub_Total_Cot_B.setNomFichier("SIM_EPARGNE");
			rub_Total_Cot_B.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Total_Cot_B);
			WDDescRequeteWDR.Rubrique rub_Total_Cot_chgt = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_chgt.setNom("Total_Cot_chgt");
			rub_Total_Cot_chgt.setAlias("Total_Cot_chgt");
			rub_Total_Cot_chgt.setNomFichier("SIM_EPARGNE");
			rub_Total_Cot_chgt.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Total_Cot_chgt);
			WDDescRequeteWDR.Rubrique rub_Total_Cot_Inv = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_Inv.setNom("Total_Cot_Inv");
			rub_Total_Cot_Inv.setAlias("Total_Cot_Inv");
			rub_Total_Cot_Inv.setNomFichier("SIM_EPARGNE");
			rub_Total_Cot_Inv.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Total_Cot_Inv);
			WDDescRequeteWDR.Rubrique rub_PM = new WDDescRequeteWDR.Rubrique();
			rub_PM.setNom("PM");
			rub_PM.setAlias("PM");
			rub_PM.setNomFichier("SIM_EPARGNE");
			rub_PM.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_PM);
			WDDescRequeteWDR.Rubrique rub_Total_Cot_Int = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_Int.setNom("Total_Cot_Int");
			rub_Total_Cot_Int.setAlias("Total_Cot_Int");
			rub_Total_Cot_Int.setNomFichier("SIM_EPARGNE");
			rub_Total_Cot_Int.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Total_Cot_Int);
			WDDescRequeteWDR.Rubrique rub_rendement = new WDDescRequeteWDR.Rubrique();
			rub_rendement.setNom("rendement");
			rub_rendement.setAlias("rendement");
			rub_rendement.setNomFichier("SIM_EPARGNE");
			rub_rendement.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_rendement);
			WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("SIM_EPARGNE");
			rub_Nom.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Nom);
			// The Java variable name has no accent, but the strings keep "Prénom" exactly as the
			// SQL text spells it, so the two forms name the same column.
			WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
			rub_Prenom.setNom("Prénom");
			rub_Prenom.setAlias("Prénom");
			rub_Prenom.setNomFichier("SIM_EPARGNE");
			rub_Prenom.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_Prenom);
			WDDescRequeteWDR.Rubrique rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe.setNom("ModifiéLe");
			rub_ModifieLe.setAlias("ModifiéLe");
			rub_ModifieLe.setNomFichier("SIM_EPARGNE");
			rub_ModifieLe.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_ModifieLe);
			WDDescRequeteWDR.Rubrique rub_ModifiePar = new WDDescRequeteWDR.Rubrique();
			rub_ModifiePar.setNom("ModifiéPar");
			rub_ModifiePar.setAlias("ModifiéPar");
			rub_ModifiePar.setNomFichier("SIM_EPARGNE");
			rub_ModifiePar.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_ModifiePar);
			WDDescRequeteWDR.Rubrique rub_transi = new WDDescRequeteWDR.Rubrique();
			rub_transi.setNom("transi");
			rub_transi.setAlias("transi");
			rub_transi.setNomFichier("SIM_EPARGNE");
			rub_transi.setAliasFichier("SIM_EPARGNE");
			varSelect.ajouterElement(rub_transi);
		// The file name and alias set here match those given to every column above and those
		// returned by getNomFichier and getAliasFichier for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_SIM_EPARGNE = new WDDescRequeteWDR.Fichier();
			fic_SIM_EPARGNE.setNom("SIM_EPARGNE");
			fic_SIM_EPARGNE.setAlias("SIM_EPARGNE");
			varFrom.ajouterElement(fic_SIM_EPARGNE);
		// The clauses are attached in the order they appear in the SQL text: select list, FROM,
		// then ORDER BY and the limit clause below.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
			// The sort column is a new Rubrique, separate from the one in the select list, that
			// carries its own options.
			WDDescRequeteWDR.Rubrique rub_ModifieLe_1 = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe_1.setNom("ModifiéLe");
			rub_ModifieLe_1.setAlias("ModifiéLe");
			rub_ModifieLe_1.setNomFichier("SIM_EPARGNE");
			rub_ModifieLe_1.setAliasFichier("SIM_EPARGNE");
			rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1");
			// 16 is the zero-based position of ModifiéLe in the select list above: IDSIM_EPARGNE
			// is 0, Nom is 14, Prénom is 15 and ModifiéLe is 16. Adding or removing an earlier
			// column shifts that position, so this value has to be updated with it.
			rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "16");
			varOrderBy.ajouterElement(rub_ModifieLe_1);
			varReqSelect.ajouterClause(varOrderBy);
		// The limit clause is attached with its type, record count and offset all set to 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}


	/**
	 * Only index 0 is mapped. Any other index, including negative ones, falls through the switch
	 * and returns null, so callers must handle a null result.
	 */
	public String getNomFichier(int nIndex)
	{
		String s=null;
		switch(nIndex)
		{
			case 0:
				s="SIM_EPARGNE";
				break;
		}
		return s;
	}


	/**
	 * Follows the same rule as getNomFichier. The alias equals the file name, so both methods
	 * return "SIM_EPARGNE" for index 0 and null for every other index.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s=null;
		switch(nIndex)
		{
			case 0:
				s="SIM_EPARGNE";
				break;
		}
		return s;
	}
}

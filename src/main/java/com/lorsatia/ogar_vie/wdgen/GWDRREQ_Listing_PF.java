/*
 * Describes a fixed query over the single file SIM_PF, built the same way as the SIM_EPARGNE
 * listing. getCodeSQLOriginal gives the SQL text, and initArbre builds a matching clause tree that
 * selects eight columns and sorts on ModifiéLe. getNomFichier and getAliasFichier map index 0 to
 * SIM_PF and return null for any other index.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Listing_PF
	extends WDDescRequeteWDR
{

	public GWDRREQ_Listing_PF()
	{
	}


	public String getNomLogique()
	{
		return "REQ_Listing_PF";
	}


	/**
	 * Must stay in step with initArbre: the same eight columns in the same order, each aliased to
	 * its own name.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SIM_PF.IDSIM_PF AS IDSIM_PF,	 SIM_PF.CapitalIni AS CapitalIni,	 SIM_PF.DateNaissance AS DateNaissance,	 SIM_PF.PRIMETTC AS PRIMETTC,	 SIM_PF.Nom AS Nom,	 SIM_PF.Prénom AS Prénom,	 SIM_PF.ModifiéLe AS ModifiéLe,	 SIM_PF.ModifiéPar AS ModifiéPar  FROM  SIM_PF  ORDER BY  ModifiéLe DESC";
	}


	/**
	 * Builds the select list, FROM, ORDER BY and limit clauses, in the same order as the SQL text.
	 * It returns a new tree on every call, since no state is kept.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
			WDDescRequeteWDR.Rubrique rub_IDSIM_PF = new WDDescRequeteWDR.Rubrique();
			rub_IDSIM_PF.setNom("IDSIM_PF");
			rub_IDSIM_PF.setAlias("IDSIM_PF");
			rub_IDSIM_PF.setNomFichier("SIM_PF");
			rub_IDSIM_PF.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_IDSIM_PF);
			WDDescRequeteWDR.Rubrique rub_CapitalIni = new WDDescRequeteWDR.Rubrique();
			rub_CapitalIni.setNom("CapitalIni");
			rub_CapitalIni.setAlias("CapitalIni");
			rub_CapitalIni.setNomFichier("SIM_PF");
			rub_CapitalIni.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_CapitalIni);
			WDDescRequeteWDR.Rubrique rub_DateNaissance = new WDDescRequeteWDR.Rubrique();
			rub_DateNaissance.setNom("DateNaissance");
			rub_DateNaissance.setAlias("DateNaissance");
			rub_DateNaissance.setNomFichier("SIM_PF");
			rub_DateNaissance.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_DateNaissance);
			WDDescRequeteWDR.Rubrique rub_PRIMETTC = new WDDescRequeteWDR.Rubrique();
			rub_PRIMETTC.setNom("PRIMETTC");
			rub_PRIMETTC.setAlias("PRIMETTC");
			rub_PRIMETTC.setNomFichier("SIM_PF");
			rub_PRIMETTC.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_PRIMETTC);
			WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("SIM_PF");
			rub_Nom.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_Nom);
			// The string keeps the accented "Prénom" used in the SQL text, even though the
			// variable name drops the accent.
			WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
			rub_Prenom.setNom("Prénom");
			rub_Prenom.setAlias("Prénom");
			rub_Prenom.setNomFichier("SIM_PF");
			rub_Prenom.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_Prenom);
			WDDescRequeteWDR.Rubrique rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe.setNom("ModifiéLe");
			rub_ModifieLe.setAlias("ModifiéLe");
			rub_ModifieLe.setNomFichier("SIM_PF");
			rub_ModifieLe.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_ModifieLe);
			WDDescRequeteWDR.Rubrique rub_ModifiePar = new WDDescRequeteWDR.Rubrique();
			rub_ModifiePar.setNom("ModifiéPar");
			rub_ModifiePar.setAlias("ModifiéPar");
			rub_ModifiePar.setNomFichier("SIM_PF");
			rub_ModifiePar.setAliasFichier("SIM_PF");
			varSelect.ajouterElement(rub_ModifiePar);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_SIM_PF = new WDDescRequeteWDR.Fichier();
			fic_SIM_PF.setNom("SIM_PF");
			fic_SIM_PF.setAlias("SIM_PF");
			varFrom.ajouterElement(fic_SIM_PF);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
			// The sort uses its own Rubrique, separate from the one in the select list.
			WDDescRequeteWDR.Rubrique rub_ModifieLe_1 = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe_1.setNom("ModifiéLe");
			rub_ModifieLe_1.setAlias("ModifiéLe");
			rub_ModifieLe_1.setNomFichier("SIM_PF");
			rub_ModifieLe_1.setAliasFichier("SIM_PF");
			rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1");
			// 6 is the zero-based position of ModifiéLe in the select list: IDSIM_PF is 0,
			// CapitalIni 1, DateNaissance 2, PRIMETTC 3, Nom 4, Prénom 5, ModifiéLe 6. It has to
			// change if an earlier column is added or removed.
			rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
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
	 * Only index 0 yields "SIM_PF". Every other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String s=null;
		switch(nIndex)
		{
			case 0:
				s="SIM_PF";
				break;
		}
		return s;
	}


	/**
	 * Returns the same value as getNomFichier, because the file's alias equals its name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s=null;
		switch(nIndex)
		{
			case 0:
				s="SIM_PF";
				break;
		}
		return s;
	}
}

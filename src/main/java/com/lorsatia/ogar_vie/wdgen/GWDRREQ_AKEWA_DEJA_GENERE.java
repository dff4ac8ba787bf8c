/*
 * Describes a SELECT DISTINCT of the single column IDSIM_AKEWA from the CONTRAT table, given both
 * as SQL text and as a clause tree that initArbre builds from Select, From and Limit clauses,
 * added in that order; getNomFichier and getAliasFichier report CONTRAT at index 0.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AKEWA_DEJA_GENERE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_AKEWA_DEJA_GENERE";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// DISTINCT collapses repeated IDSIM_AKEWA values, so each value appears at most once in
		// the result, however many CONTRAT rows share it.
		return " SELECT DISTINCT  CONTRAT.IDSIM_AKEWA AS IDSIM_AKEWA  FROM  CONTRAT";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);

		// structure IDSIM_AKEWA
		WDDescRequeteWDR.Rubrique rub_IDSIM_AKEWA = new WDDescRequeteWDR.Rubrique();
		rub_IDSIM_AKEWA.setNom("IDSIM_AKEWA");
		rub_IDSIM_AKEWA.setAlias("IDSIM_AKEWA");
		rub_IDSIM_AKEWA.setNomFichier("CONTRAT");
		rub_IDSIM_AKEWA.setAliasFichier("CONTRAT");
		varSelect.ajouterElement(rub_IDSIM_AKEWA);

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_CONTRAT = new WDDescRequeteWDR.Fichier();
		fic_CONTRAT.setNom("CONTRAT");
		fic_CONTRAT.setAlias("CONTRAT");
		varFrom.ajouterElement(fic_CONTRAT);
		// The SQL text has no ORDER BY, so no OrderBy clause is added between From and Limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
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
		// Only index 0 is mapped; any other index returns null.
		switch (nIndex)
		{
			case 0 : nomFichier = "CONTRAT";break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier = null;
		switch (nIndex)
		{
			case 0 : aliasFichier = "CONTRAT";break;
		}
		return aliasFichier;
	}


}

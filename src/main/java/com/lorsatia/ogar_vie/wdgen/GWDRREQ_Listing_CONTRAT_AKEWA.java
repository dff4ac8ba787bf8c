/*
 * Describes one fixed read query to its framework base class, both as SQL text and as a hand-built
 * clause tree. The query pairs each CONTRAT row with the SIM_AKEWA row whose IDSIM_AKEWA matches,
 * keeps only contracts of type 'AKEWA', and sorts by the contract's ModifiéLe, newest first per
 * the SQL text. initArbre assembles the tree in the order select list, FROM, WHERE, ORDER BY,
 * LIMIT. getNomFichier and getAliasFichier map positions 0 and 1 to the two files in the order
 * they are added to the FROM clause. Nothing is stored between calls, so each method returns the
 * same result every time.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Listing_CONTRAT_AKEWA
	extends WDDescRequeteWDR  {

	/**
	 * Returns the query's logical name as a fixed string.
	 */
	@Override	
	public String getNomLogique()  {
		return "REQ_Listing_CONTRAT_AKEWA";
	}

	/**
	 * Returns the SQL text of the query, while initArbre returns the same query as a tree. The
	 * column list, join, filter and sort here match that tree item for item, so a change to one
	 * has to be copied into the other by hand.
	 */
	@Override	
	public String getCodeSQLOriginal()  {
		return " SELECT  CONTRAT.IDCONTRAT AS IDCONTRAT,	 CONTRAT.TYPECONTRAT AS TYPECONTRAT,	 CONTRAT.NOPOLICE AS NOPOLICE,	 CONTRAT.ADRESSE AS ADRESSE,	 CONTRAT.TELEPHONE AS TELEPHONE,	 CONTRAT.ModifiéLe AS ModifiéLe,	 CONTRAT.ModifiéPar AS ModifiéPar,	 SIM_AKEWA.IDSIM_AKEWA AS IDSIM_AKEWA,	 SIM_AKEWA.PeriodeVal AS PeriodeVal,	 SIM_AKEWA.Dureecot AS Dureecot,	 SIM_AKEWA.typeCotisation AS typeCotisation,	 SIM_AKEWA.MT_COT_B AS MT_COT_B,	 SIM_AKEWA.Date_deb AS Date_deb,	 SIM_AKEWA.Date_fin AS Date_fin,	 SIM_AKEWA.MT_COT_Inv AS MT_COT_Inv,	 SIM_AKEWA.Total_Cot_B AS Total_Cot_B,	 SIM_AKEWA.Total_Cot_chgt AS Total_Cot_chgt,	 SIM_AKEWA.Total_Cot_Inv AS Total_Cot_Inv,	 SIM_AKEWA.PM AS PM,	 SIM_AKEWA.Total_Cot_Int AS Total_Cot_Int,	 SIM_AKEWA.rendement AS rendement,	 SIM_AKEWA.Nom AS Nom,	 SIM_AKEWA.Prénom AS Prénom,	 SIM_AKEWA.ModifiéLe AS ModifiéLe_SI,	 SIM_AKEWA.ModifiéPar AS ModifiéPar_SI,	 SIM_AKEWA.transi AS transi,	 SIM_AKEWA.effacer AS effacer  FROM  SIM_AKEWA,	 CONTRAT  WHERE   SIM_AKEWA.IDSIM_AKEWA = CONTRAT.IDSIM_AKEWA  AND  ( CONTRAT.TYPECONTRAT = 'AKEWA' )  ORDER BY  ModifiéLe DESC";
	}

	@Override	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException  {
		// These clause and node variables are only declared here and are assigned further down.
		// The select-list items, by contrast, are declared inline where each is built.
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Fichier fic_SIM_AKEWA;
		WDDescRequeteWDR.Fichier fic_CONTRAT;
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Expression expr_AND;
		WDDescRequeteWDR.Expression expr_Jointure;
		WDDescRequeteWDR.Rubrique rub_IDSIM_AKEWA_1;
		WDDescRequeteWDR.Rubrique rub_IDSIM_AKEWA_2;
		WDDescRequeteWDR.Expression expr_TYPECONTRAT;
		WDDescRequeteWDR.Rubrique rub_TYPECONTRAT_1;
		WDDescRequeteWDR.Literal varLiteral;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.OrderBy varOrderBy;
		WDDescRequeteWDR.Rubrique rub_ModifieLe_1;
		WDDescRequeteWDR.Limit varLimit;
		
		// The Select node collects the output columns. The type code passed to it is a framework
		// constant and is left as given.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
				
			// Each output column follows the same pattern: column name, output alias, source file,
			// file alias, then append. The order of the appends is the column order of the result,
			// and it matches the SQL text. With this order IDCONTRAT comes first and effacer last,
			// 27 columns in all.
			WDDescRequeteWDR.Rubrique rub_IDCONTRAT;
			rub_IDCONTRAT = new WDDescRequeteWDR.Rubrique();
			rub_IDCONTRAT.setNom("IDCONTRAT");
			rub_IDCONTRAT.setAlias("IDCONTRAT");
			rub_IDCONTRAT.setNomFichier("CONTRAT");
			rub_IDCONTRAT.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_IDCONTRAT );
				
			WDDescRequeteWDR.Rubrique rub_TYPECONTRAT;
			rub_TYPECONTRAT = new WDDescRequeteWDR.Rubrique();
			rub_TYPECONTRAT.setNom("TYPECONTRAT");
			rub_TYPECONTRAT.setAlias("TYPECONTRAT");
			rub_TYPECONTRAT.setNomFichier("CONTRAT");
			rub_TYPECONTRAT.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_TYPECONTRAT );
				
			WDDescRequeteWDR.Rubrique rub_NOPOLICE;
			rub_NOPOLICE = new WDDescRequeteWDR.Rubrique();
			rub_NOPOLICE.setNom("NOPOLICE");
			rub_NOPOLICE.setAlias("NOPOLICE");
			rub_NOPOLICE.setNomFichier("CONTRAT");
			rub_NOPOLICE.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_NOPOLICE );
				
			WDDescRequeteWDR.Rubrique rub_ADRESSE;
			rub_ADRESSE = new WDDescRequeteWDR.Rubrique();
			rub_ADRESSE.setNom("ADRESSE");
			rub_ADRESSE.setAlias("ADRESSE");
			rub_ADRESSE.setNomFichier("CONTRAT");
			rub_ADRESSE.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_ADRESSE );
				
			WDDescRequeteWDR.Rubrique rub_TELEPHONE;
			rub_TELEPHONE = new WDDescRequeteWDR.Rubrique();
			rub_TELEPHONE.setNom("TELEPHONE");
			rub_TELEPHONE.setAlias("TELEPHONE");
			rub_TELEPHONE.setNomFichier("CONTRAT");
			rub_TELEPHONE.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_TELEPHONE );
				
			// CONTRAT.ModifiéLe is the sixth column appended, at zero-based position 5. It is also
			// the column the ORDER BY below sorts on.
			WDDescRequeteWDR.Rubrique rub_ModifieLe;
			rub_ModifieLe = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe.setNom("ModifiéLe");
			rub_ModifieLe.setAlias("ModifiéLe");
			rub_ModifieLe.setNomFichier("CONTRAT");
			rub_ModifieLe.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_ModifieLe );
				
			WDDescRequeteWDR.Rubrique rub_ModifiePar;
			rub_ModifiePar = new WDDescRequeteWDR.Rubrique();
			rub_ModifiePar.setNom("ModifiéPar");
			rub_ModifiePar.setAlias("ModifiéPar");
			rub_ModifiePar.setNomFichier("CONTRAT");
			rub_ModifiePar.setAliasFichier("CONTRAT");
				
			varSelect.ajouterElement( rub_ModifiePar );
				
			// From here on, every column comes from SIM_AKEWA, the other side of the join.
			WDDescRequeteWDR.Rubrique rub_IDSIM_AKEWA;
			rub_IDSIM_AKEWA = new WDDescRequeteWDR.Rubrique();
			rub_IDSIM_AKEWA.setNom("IDSIM_AKEWA");
			rub_IDSIM_AKEWA.setAlias("IDSIM_AKEWA");
			rub_IDSIM_AKEWA.setNomFichier("SIM_AKEWA");
			rub_IDSIM_AKEWA.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_IDSIM_AKEWA );
				
			WDDescRequeteWDR.Rubrique rub_PeriodeVal;
			rub_PeriodeVal = new WDDescRequeteWDR.Rubrique();
			rub_PeriodeVal.setNom("PeriodeVal");
			rub_PeriodeVal.setAlias("PeriodeVal");
			rub_PeriodeVal.setNomFichier("SIM_AKEWA");
			rub_PeriodeVal.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_PeriodeVal );
				
			WDDescRequeteWDR.Rubrique rub_Dureecot;
			rub_Dureecot = new WDDescRequeteWDR.Rubrique();
			rub_Dureecot.setNom("Dureecot");
			rub_Dureecot.setAlias("Dureecot");
			rub_Dureecot.setNomFichier("SIM_AKEWA");
			rub_Dureecot.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Dureecot );
				
			WDDescRequeteWDR.Rubrique rub_typeCotisation;
			rub_typeCotisation = new WDDescRequeteWDR.Rubrique();
			rub_typeCotisation.setNom("typeCotisation");
			rub_typeCotisation.setAlias("typeCotisation");
			rub_typeCotisation.setNomFichier("SIM_AKEWA");
			rub_typeCotisation.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_typeCotisation );
				
			WDDescRequeteWDR.Rubrique rub_MT_COT_B;
			rub_MT_COT_B = new WDDescRequeteWDR.Rubrique();
			rub_MT_COT_B.setNom("MT_COT_B");
			rub_MT_COT_B.setAlias("MT_COT_B");
			rub_MT_COT_B.setNomFichier("SIM_AKEWA");
			rub_MT_COT_B.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_MT_COT_B );
				
			WDDescRequeteWDR.Rubrique rub_Date_deb;
			rub_Date_deb = new WDDescRequeteWDR.Rubrique();
			rub_Date_deb.setNom("Date_deb");
			rub_Date_deb.setAlias("Date_deb");
			rub_Date_deb.setNomFichier("SIM_AKEWA");
			rub_Date_deb.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Date_deb );
				
			WDDescRequeteWDR.Rubrique rub_Date_fin;
			rub_Date_fin = new WDDescRequeteWDR.Rubrique();
			rub_Date_fin.setNom("Date_fin");
			rub_Date_fin.setAlias("Date_fin");
			rub_Date_fin.setNomFichier("SIM_AKEWA");
			rub_Date_fin.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Date_fin );
				
			WDDescRequeteWDR.Rubrique rub_MT_COT_Inv;
			rub_MT_COT_Inv = new WDDescRequeteWDR.Rubrique();
			rub_MT_COT_Inv.setNom("MT_COT_Inv");
			rub_MT_COT_Inv.setAlias("MT_COT_Inv");
			rub_MT_COT_Inv.setNomFichier("SIM_AKEWA");
			rub_MT_COT_Inv.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_MT_COT_Inv );
				
			WDDescRequeteWDR.Rubrique rub_Total_Cot_B;
			rub_Total_Cot_B = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_B.setNom("Total_Cot_B");
			rub_Total_Cot_B.setAlias("Total_Cot_B");
			rub_Total_Cot_B.setNomFichier("SIM_AKEWA");
			rub_Total_Cot_B.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Total_Cot_B );
				
			WDDescRequeteWDR.Rubrique rub_Total_Cot_chgt;
			rub_Total_Cot_chgt = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_chgt.setNom("Total_Cot_chgt");
			rub_Total_Cot_chgt.setAlias("Total_Cot_chgt");
			rub_Total_Cot_chgt.setNomFichier("SIM_AKEWA");
			rub_Total_Cot_chgt.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Total_Cot_chgt );
				
			WDDescRequeteWDR.Rubrique rub_Total_Cot_Inv;
			rub_Total_Cot_Inv = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_Inv.setNom("Total_Cot_Inv");
			rub_Total_Cot_Inv.setAlias("Total_Cot_Inv");
			rub_Total_Cot_Inv.setNomFichier("SIM_AKEWA");
			rub_Total_Cot_Inv.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Total_Cot_Inv );
				
			WDDescRequeteWDR.Rubrique rub_PM;
			rub_PM = new WDDescRequeteWDR.Rubrique();
			rub_PM.setNom("PM");
			rub_PM.setAlias("PM");
			rub_PM.setNomFichier("SIM_AKEWA");
			rub_PM.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_PM );
				
			WDDescRequeteWDR.Rubrique rub_Total_Cot_Int;
			rub_Total_Cot_Int = new WDDescRequeteWDR.Rubrique();
			rub_Total_Cot_Int.setNom("Total_Cot_Int");
			rub_Total_Cot_Int.setAlias("Total_Cot_Int");
			rub_Total_Cot_Int.setNomFichier("SIM_AKEWA");
			rub_Total_Cot_Int.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Total_Cot_Int );
				
			WDDescRequeteWDR.Rubrique rub_rendement;
			rub_rendement = new WDDescRequeteWDR.Rubrique();
			rub_rendement.setNom("rendement");
			rub_rendement.setAlias("rendement");
			rub_rendement.setNomFichier("SIM_AKEWA");
			rub_rendement.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_rendement );
				
			WDDescRequeteWDR.Rubrique rub_Nom;
			rub_Nom = new WDDescRequeteWDR.Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("SIM_AKEWA");
			rub_Nom.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Nom );
				
			WDDescRequeteWDR.Rubrique rub_Prenom;
			rub_Prenom = new WDDescRequeteWDR.Rubrique();
			rub_Prenom.setNom("Prénom");
			rub_Prenom.setAlias("Prénom");
			rub_Prenom.setNomFichier("SIM_AKEWA");
			rub_Prenom.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_Prenom );
				
			// SIM_AKEWA also has ModifiéLe and ModifiéPar columns. They are given the aliases
			// ModifiéLe_SI and ModifiéPar_SI so their output names do not clash with the CONTRAT
			// columns of the same name already in the list.
			WDDescRequeteWDR.Rubrique rub_ModifieLe_SI;
			rub_ModifieLe_SI = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe_SI.setNom("ModifiéLe");
			rub_ModifieLe_SI.setAlias("ModifiéLe_SI");
			rub_ModifieLe_SI.setNomFichier("SIM_AKEWA");
			rub_ModifieLe_SI.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_ModifieLe_SI );
				
			WDDescRequeteWDR.Rubrique rub_ModifiePar_SI;
			rub_ModifiePar_SI = new WDDescRequeteWDR.Rubrique();
			rub_ModifiePar_SI.setNom("ModifiéPar");
			rub_ModifiePar_SI.setAlias("ModifiéPar_SI");
			rub_ModifiePar_SI.setNomFichier("SIM_AKEWA");
			rub_ModifiePar_SI.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_ModifiePar_SI );
				
			WDDescRequeteWDR.Rubrique rub_transi;
			rub_transi = new WDDescRequeteWDR.Rubrique();
			rub_transi.setNom("transi");
			rub_transi.setAlias("transi");
			rub_transi.setNomFichier("SIM_AKEWA");
			rub_transi.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_transi );
				
			WDDescRequeteWDR.Rubrique rub_effacer;
			rub_effacer = new WDDescRequeteWDR.Rubrique();
			rub_effacer.setNom("effacer");
			rub_effacer.setAlias("effacer");
			rub_effacer.setNomFichier("SIM_AKEWA");
			rub_effacer.setAliasFichier("SIM_AKEWA");
				
			varSelect.ajouterElement( rub_effacer );
			
		// Both files are added to FROM as plain entries with no JOIN node. The link between them
		// is expressed only by the equality in the WHERE clause. SIM_AKEWA is added first and
		// CONTRAT second, the same order as getNomFichier.
		varFrom = new WDDescRequeteWDR.From();
		fic_SIM_AKEWA = new WDDescRequeteWDR.Fichier();
		fic_SIM_AKEWA.setNom("SIM_AKEWA");
		fic_SIM_AKEWA.setAlias("SIM_AKEWA");
		
		varFrom.ajouterElement( fic_SIM_AKEWA );
		fic_CONTRAT = new WDDescRequeteWDR.Fichier();
		fic_CONTRAT.setNom("CONTRAT");
		fic_CONTRAT.setAlias("CONTRAT");
		
		varFrom.ajouterElement( fic_CONTRAT );
		
		// Clauses are appended to the request in the same order as the SQL text. SELECT and FROM
		// go in first, and WHERE, ORDER BY and LIMIT are appended as each is finished below.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The AND node carries the full condition text, line breaks and tabs included. Its two
		// operands are appended below in the order join equality, then contract-type test,
		// matching the text.
		expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "SIM_AKEWA.IDSIM_AKEWA = CONTRAT.IDSIM_AKEWA\r\n	AND\r\n	(\r\n		CONTRAT.TYPECONTRAT = 'AKEWA'\r\n	)");
		// The join equality gets its left operand (SIM_AKEWA side) and then its right operand
		// (CONTRAT side) through the two appends that follow.
		expr_Jointure = new WDDescRequeteWDR.Expression(9, "=", "SIM_AKEWA.IDSIM_AKEWA = CONTRAT.IDSIM_AKEWA");
		// Unlike the select-list items, the operands in conditions use the file-qualified column
		// name as their name and the bare column name as their alias.
		rub_IDSIM_AKEWA_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDSIM_AKEWA_1.setNom("SIM_AKEWA.IDSIM_AKEWA");
		rub_IDSIM_AKEWA_1.setAlias("IDSIM_AKEWA");
		rub_IDSIM_AKEWA_1.setNomFichier("SIM_AKEWA");
		rub_IDSIM_AKEWA_1.setAliasFichier("SIM_AKEWA");
		
		expr_Jointure.ajouterElement( rub_IDSIM_AKEWA_1 );
		rub_IDSIM_AKEWA_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDSIM_AKEWA_2.setNom("CONTRAT.IDSIM_AKEWA");
		rub_IDSIM_AKEWA_2.setAlias("IDSIM_AKEWA");
		rub_IDSIM_AKEWA_2.setNomFichier("CONTRAT");
		rub_IDSIM_AKEWA_2.setAliasFichier("CONTRAT");
		
		expr_Jointure.ajouterElement( rub_IDSIM_AKEWA_2 );
		
		expr_AND.ajouterElement( expr_Jointure );
		// The second operand of the AND compares CONTRAT.TYPECONTRAT with a literal. It gets the
		// column first and the constant second.
		expr_TYPECONTRAT = new WDDescRequeteWDR.Expression(9, "=", "CONTRAT.TYPECONTRAT = 'AKEWA'");
		rub_TYPECONTRAT_1 = new WDDescRequeteWDR.Rubrique();
		rub_TYPECONTRAT_1.setNom("CONTRAT.TYPECONTRAT");
		rub_TYPECONTRAT_1.setAlias("TYPECONTRAT");
		rub_TYPECONTRAT_1.setNomFichier("CONTRAT");
		rub_TYPECONTRAT_1.setAliasFichier("CONTRAT");
		
		expr_TYPECONTRAT.ajouterElement( rub_TYPECONTRAT_1 );
		// The literal holds the bare value AKEWA, with the quotes of the SQL text dropped. Its
		// type code is a framework constant and is left as given.
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("AKEWA");
		varLiteral.setTypeWL(19);
		
		expr_TYPECONTRAT.ajouterElement( varLiteral );
		
		expr_AND.ajouterElement( expr_TYPECONTRAT );
		
		// The WHERE clause holds one root node, the AND, so both conditions must hold for a row to
		// be returned.
		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		
		varReqSelect.ajouterClause(varWhere);
		
		// The ORDER BY names CONTRAT.ModifiéLe, not SIM_AKEWA.ModifiéLe. This agrees with the SQL
		// text, where the bare name ModifiéLe is the CONTRAT column's alias and the SIM_AKEWA one
		// is ModifiéLe_SI.
		varOrderBy = new WDDescRequeteWDR.OrderBy();
			rub_ModifieLe_1 = new WDDescRequeteWDR.Rubrique();
			rub_ModifieLe_1.setNom("ModifiéLe");
			rub_ModifieLe_1.setAlias("ModifiéLe");
			rub_ModifieLe_1.setNomFichier("CONTRAT");
			rub_ModifieLe_1.setAliasFichier("CONTRAT");
				// These options carry the sort settings for the framework. The INDEX_RUB value 5
				// equals CONTRAT.ModifiéLe's zero-based position in the select list built above.
				// Reordering that list would leave this value pointing at a different column
				// unless it is updated too.
				rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1");
				rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
			
			varOrderBy.ajouterElement( rub_ModifieLe_1 );
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// A LIMIT clause is always attached, with its type, record count and offset all set to
		// zero. The SQL text has no LIMIT, so these zero settings sit alongside a query text that
		// places no limit.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	/**
	 * Maps a file position to its name: 0 gives SIM_AKEWA and 1 gives CONTRAT, the same order as
	 * the FROM clause. Any other index, negative ones included, gives null, so callers must check
	 * for null before using the result.
	 */
	@Override	
	public String getNomFichier(int nIndex)  {
		String nomFichier;
		switch (nIndex) 
		{
			case 0 :
				nomFichier = "SIM_AKEWA";
				break;
			case 1 :
				nomFichier = "CONTRAT";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Works the same way as getNomFichier but returns aliases. These are the same strings here
	 * because neither file is renamed in the query, and indexes other than 0 and 1 also give null.
	 */
	@Override	
	public String getAliasFichier(int nIndex)  {
		String aliasFichier;
		switch (nIndex) 
		{
			case 0 :
				aliasFichier = "SIM_AKEWA";
				break;
			case 1 :
				aliasFichier = "CONTRAT";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}

/*
 * Describes one named query, REQ_Listing_AKEWA, in two forms: its SQL text and a tree of Select,
 * From, Where, OrderBy and Limit clauses built by initArbre. The query returns all twenty columns
 * of SIM_AKEWA for rows whose IDSIM_AKEWA is absent from CONTRAT, sorted by ModifiéLe descending.
 * initArbre does not read the SQL text, so a change to one form has to be repeated in the other.
 * getNomFichier and getAliasFichier give the two files by index: 0 for SIM_AKEWA, 1 for CONTRAT.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Silences the static-analysis naming rules for method and class names, which the underscored
 * names here break.
 */
@SuppressWarnings({"java:S100","java:S101"})
public class GWDRREQ_Listing_AKEWA extends WDDescRequeteWDR
{
  // Logical name of the query, distinct from the generated class name.
  public String getNomLogique(){
    return "REQ_Listing_AKEWA";
  }

  // Each column carries an explicit alias equal to its own name, and the subquery uses DISTINCT;
  // the tree in initArbre must describe the same columns, files and order.
  public String getCodeSQLOriginal(){
    return " SELECT  SIM_AKEWA.IDSIM_AKEWA AS IDSIM_AKEWA,\t SIM_AKEWA.PeriodeVal AS PeriodeVal,\t SIM_AKEWA.Dureecot AS Dureecot,\t SIM_AKEWA.typeCotisation AS typeCotisation,\t SIM_AKEWA.MT_COT_B AS MT_COT_B,\t SIM_AKEWA.Date_deb AS Date_deb,\t SIM_AKEWA.Date_fin AS Date_fin,\t SIM_AKEWA.MT_COT_Inv AS MT_COT_Inv,\t SIM_AKEWA.Total_Cot_B AS Total_Cot_B,\t SIM_AKEWA.Total_Cot_chgt AS Total_Cot_chgt,\t SIM_AKEWA.Total_Cot_Inv AS Total_Cot_Inv,\t SIM_AKEWA.PM AS PM,\t SIM_AKEWA.Total_Cot_Int AS Total_Cot_Int,\t SIM_AKEWA.rendement AS rendement,\t SIM_AKEWA.Nom AS Nom,\t SIM_AKEWA.Prénom AS Prénom,\t SIM_AKEWA.ModifiéLe AS ModifiéLe,\t SIM_AKEWA.ModifiéPar AS ModifiéPar,\t SIM_AKEWA.transi AS transi,\t SIM_AKEWA.effacer AS effacer  FROM  SIM_AKEWA  WHERE   SIM_AKEWA.IDSIM_AKEWA NOT IN  (  SELECT DISTINCT  CONTRAT.IDSIM_AKEWA AS IDSIM_AKEWA  FROM  CONTRAT )   ORDER BY  ModifiéLe DESC" ;
  }

  // Builds the outer request first, then the subquery, and attaches the subquery through the Where
  // clause; clauses are added to the outer request in the order Select, From, Where, OrderBy,
  // Limit.
  public Requete initArbre() throws WDInvalidSQLException {
    // SELECT
    Select  varSelect  = new Select() ;
    varSelect.setType(1) ;
    // Every column follows the same pattern: name, alias, file and file alias, with the file and
    // its alias both SIM_AKEWA. The order of ajouterElement calls fixes the column order of the
    // result, matching the SQL text.
    Rubrique rub_IDSIM_AKEWA = new Rubrique() ;
    rub_IDSIM_AKEWA.setNom("IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA.setAlias("IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA.setNomFichier("SIM_AKEWA") ;
    rub_IDSIM_AKEWA.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_IDSIM_AKEWA) ;
    Rubrique rub_PeriodeVal = new Rubrique() ;
    rub_PeriodeVal.setNom("PeriodeVal") ;
    rub_PeriodeVal.setAlias("PeriodeVal") ;
    rub_PeriodeVal.setNomFichier("SIM_AKEWA") ;
    rub_PeriodeVal.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_PeriodeVal) ;
    Rubrique rub_Dureecot = new Rubrique() ;
    rub_Dureecot.setNom("Dureecot") ;
    rub_Dureecot.setAlias("Dureecot") ;
    rub_Dureecot.setNomFichier("SIM_AKEWA") ;
    rub_Dureecot.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Dureecot) ;
    Rubrique rub_typeCotisation = new Rubrique() ;
    rub_typeCotisation.setNom("typeCotisation") ;
    rub_typeCotisation.setAlias("typeCotisation") ;
    rub_typeCotisation.setNomFichier("SIM_AKEWA") ;
    rub_typeCotisation.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_typeCotisation) ;
    Rubrique rub_MT_COT_B = new Rubrique() ;
    rub_MT_COT_B.setNom("MT_COT_B") ;
    rub_MT_COT_B.setAlias("MT_COT_B") ;
    rub_MT_COT_B.setNomFichier("SIM_AKEWA") ;
    rub_MT_COT_B.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_MT_COT_B) ;
    Rubrique rub_Date_deb = new Rubrique() ;
    rub_Date_deb.setNom("Date_deb") ;
    rub_Date_deb.setAlias("Date_deb") ;
    rub_Date_deb.setNomFichier("SIM_AKEWA") ;
    rub_Date_deb.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Date_deb) ;
    Rubrique rub_Date_fin = new Rubrique() ;
    rub_Date_fin.setNom("Date_fin") ;
    rub_Date_fin.setAlias("Date_fin") ;
    rub_Date_fin.setNomFichier("SIM_AKEWA") ;
    rub_Date_fin.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Date_fin) ;
    Rubrique rub_MT_COT_Inv = new Rubrique() ;
    rub_MT_COT_Inv.setNom("MT_COT_Inv") ;
    rub_MT_COT_Inv.setAlias("MT_COT_Inv") ;
    rub_MT_COT_Inv.setNomFichier("SIM_AKEWA") ;
    rub_MT_COT_Inv.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_MT_COT_Inv) ;
    Rubrique rub_Total_Cot_B = new Rubrique() ;
    rub_Total_Cot_B.setNom("Total_Cot_B") ;
    rub_Total_Cot_B.setAlias("Total_Cot_B") ;
    rub_Total_Cot_B.setNomFichier("SIM_AKEWA") ;
    rub_Total_Cot_B.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Total_Cot_B) ;
    Rubrique rub_Total_Cot_chgt = new Rubrique() ;
    rub_Total_Cot_chgt.setNom("Total_Cot_chgt") ;
    rub_Total_Cot_chgt.setAlias("Total_Cot_chgt") ;
    rub_Total_Cot_chgt.setNomFichier("SIM_AKEWA") ;
    rub_Total_Cot_chgt.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Total_Cot_chgt) ;
    Rubrique rub_Total_Cot_Inv = new Rubrique() ;
    rub_Total_Cot_Inv.setNom("Total_Cot_Inv") ;
    rub_Total_Cot_Inv.setAlias("Total_Cot_Inv") ;
    rub_Total_Cot_Inv.setNomFichier("SIM_AKEWA") ;
    rub_Total_Cot_Inv.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Total_Cot_Inv) ;
    Rubrique rub_PM = new Rubrique() ;
    rub_PM.setNom("PM") ;
    rub_PM.setAlias("PM") ;
    rub_PM.setNomFichier("SIM_AKEWA") ;
    rub_PM.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_PM) ;
    Rubrique rub_Total_Cot_Int = new Rubrique() ;
    rub_Total_Cot_Int.setNom("Total_Cot_Int") ;
    rub_Total_Cot_Int.setAlias("Total_Cot_Int") ;
    rub_Total_Cot_Int.setNomFichier("SIM_AKEWA") ;
    rub_Total_Cot_Int.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Total_Cot_Int) ;
    Rubrique rub_rendement = new Rubrique() ;
    rub_rendement.setNom("rendement") ;
    rub_rendement.setAlias("rendement") ;
    rub_rendement.setNomFichier("SIM_AKEWA") ;
    rub_rendement.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_rendement) ;
    Rubrique rub_Nom = new Rubrique() ;
    rub_Nom.setNom("Nom") ;
    rub_Nom.setAlias("Nom") ;
    rub_Nom.setNomFichier("SIM_AKEWA") ;
    rub_Nom.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Nom) ;
    // The variable name drops the accent, but setNom and setAlias keep "Prénom" exactly as it is
    // spelled in the SQL text.
    Rubrique rub_Prenom = new Rubrique() ;
    rub_Prenom.setNom("Prénom") ;
    rub_Prenom.setAlias("Prénom") ;
    rub_Prenom.setNomFichier("SIM_AKEWA") ;
    rub_Prenom.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_Prenom) ;
    Rubrique rub_ModifieLe = new Rubrique() ;
    rub_ModifieLe.setNom("ModifiéLe") ;
    rub_ModifieLe.setAlias("ModifiéLe") ;
    rub_ModifieLe.setNomFichier("SIM_AKEWA") ;
    rub_ModifieLe.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_ModifieLe) ;
    Rubrique rub_ModifiePar = new Rubrique() ;
    rub_ModifiePar.setNom("ModifiéPar") ;
    rub_ModifiePar.setAlias("ModifiéPar") ;
    rub_ModifiePar.setNomFichier("SIM_AKEWA") ;
    rub_ModifiePar.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_ModifiePar) ;
    Rubrique rub_transi = new Rubrique() ;
    rub_transi.setNom("transi") ;
    rub_transi.setAlias("transi") ;
    rub_transi.setNomFichier("SIM_AKEWA") ;
    rub_transi.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_transi) ;
    Rubrique rub_effacer = new Rubrique() ;
    rub_effacer.setNom("effacer") ;
    rub_effacer.setAlias("effacer") ;
    rub_effacer.setNomFichier("SIM_AKEWA") ;
    rub_effacer.setAliasFichier("SIM_AKEWA") ;
    varSelect.ajouterElement(rub_effacer) ;
    // FROM
    From varFrom = new From() ;
    Fichier fic_SIM_AKEWA = new Fichier() ;
    fic_SIM_AKEWA.setNom("SIM_AKEWA") ;
    fic_SIM_AKEWA.setAlias("SIM_AKEWA") ;
    varFrom.ajouterElement(fic_SIM_AKEWA) ;
    // REQUETE
    Requete varReqSelect = new Requete(1) ;
    varReqSelect.ajouterClause(varSelect) ;
    varReqSelect.ajouterClause(varFrom) ;
    // SOUS-REQUETE
    Select  varSelect_1  = new Select() ;
    varSelect_1.setType(0) ;
    Rubrique rub_IDSIM_AKEWA_1 = new Rubrique() ;
    rub_IDSIM_AKEWA_1.setNom("IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA_1.setAlias("IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA_1.setNomFichier("CONTRAT") ;
    rub_IDSIM_AKEWA_1.setAliasFichier("CONTRAT") ;
    varSelect_1.ajouterElement(rub_IDSIM_AKEWA_1) ;
    // FROM
    From varFrom_1 = new From() ;
    Fichier fic_CONTRAT = new Fichier() ;
    fic_CONTRAT.setNom("CONTRAT") ;
    fic_CONTRAT.setAlias("CONTRAT") ;
    varFrom_1.ajouterElement(fic_CONTRAT) ;
    // REQUETE
    Requete varReqSelect_1 = new Requete(1) ;
    varReqSelect_1.ajouterClause(varSelect_1) ;
    varReqSelect_1.ajouterClause(varFrom_1) ;
    // LIMIT
    Limit varLimit = new Limit() ;
    varLimit.setType(0) ;
    varLimit.setNbEnregs(0) ;
    varLimit.setOffset(0) ;
    varReqSelect_1.ajouterClause(varLimit) ;
    // Unlike the other columns, this name is qualified with the file ("SIM_AKEWA.IDSIM_AKEWA"). It
    // is not added to any clause; it is used only as the left-hand operand that the subquery's
    // results are compared with.
    Rubrique rub_IDSIM_AKEWA_2 = new Rubrique() ;
    rub_IDSIM_AKEWA_2.setNom("SIM_AKEWA.IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA_2.setAlias("IDSIM_AKEWA") ;
    rub_IDSIM_AKEWA_2.setNomFichier("SIM_AKEWA") ;
    rub_IDSIM_AKEWA_2.setAliasFichier("SIM_AKEWA") ;
    // These options tie the subquery to the operand with the "<>" operator, which is how the tree
    // expresses the NOT IN of the SQL text; changing either option or the operand changes which
    // SIM_AKEWA rows are kept.
    varReqSelect_1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2") ;
    varReqSelect_1.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>") ;
    varReqSelect_1.setOperande(rub_IDSIM_AKEWA_2) ;
    // WHERE
    Where varWhere = new Where() ;
    varWhere.ajouterElement(varReqSelect_1) ;
    varReqSelect.ajouterClause(varWhere) ;
    // ORDERBY
    OrderBy varOrderBy = new OrderBy() ;
    Rubrique rub_ModifieLe_1 = new Rubrique() ;
    rub_ModifieLe_1.setNom("ModifiéLe") ;
    rub_ModifieLe_1.setAlias("ModifiéLe") ;
    rub_ModifieLe_1.setNomFichier("SIM_AKEWA") ;
    rub_ModifieLe_1.setAliasFichier("SIM_AKEWA") ;
    rub_ModifieLe_1.ajouterOption(EWDOptionRequete.TRI, "1") ;
    // 16 is ModifiéLe's zero-based position in the select list: IDSIM_AKEWA is 0, Nom 14, Prénom
    // 15, ModifiéLe 16. Inserting or removing columns before it would move that position, so this
    // value has to be updated with it.
    rub_ModifieLe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "16") ;
    varOrderBy.ajouterElement(rub_ModifieLe_1) ;
    varReqSelect.ajouterClause(varOrderBy) ;
    // LIMIT
    Limit varLimit_1 = new Limit() ;
    varLimit_1.setType(0) ;
    varLimit_1.setNbEnregs(0) ;
    varLimit_1.setOffset(0) ;
    varReqSelect.ajouterClause(varLimit_1) ;
    return varReqSelect;
  }

  // Maps an index to a file name, in the order the files appear in the query: 0 gives SIM_AKEWA
  // from the outer From, 1 gives CONTRAT from the subquery.
  public String getNomFichier(int nIndex){
    String nomFichier = null ;
    switch(nIndex){
      case 0 :
        nomFichier = "SIM_AKEWA";
        break;
      case 1 :
        nomFichier = "CONTRAT";
        break;
      // Any other index, including negative ones, yields null rather than throwing, so callers
      // have to check the result.
      default:
        nomFichier = null;
        break;
    }
    return nomFichier;
  }

  // Mirrors getNomFichier with the same index order; each file's alias equals its name here, so
  // both methods return identical strings for 0 and 1 and null otherwise.
  public String getAliasFichier(int nIndex){
    String aliasFichier = null ;
    switch(nIndex){
      case 0 :
        aliasFichier = "SIM_AKEWA";
        break;
      case 1 :
        aliasFichier = "CONTRAT";
        break;
      default:
        aliasFichier = null;
        break;
    }
    return aliasFichier;
  }


}

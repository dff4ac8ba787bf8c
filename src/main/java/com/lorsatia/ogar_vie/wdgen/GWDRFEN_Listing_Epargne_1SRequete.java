/*
 * Describes one fixed query over the SIM_REM file in two parallel forms: a SQL text returned by
 * getCodeSQLOriginal, and a tree of WDDescRequeteWDR nodes built by initArbre. The query selects
 * 33 SIM_REM columns plus a computed Nom_Prenom column and sorts by ModifiéLe. The two forms share
 * no state, so they agree only by hand: any change to one, such as a new column, a rename or a
 * different sort, must be repeated in the other. getNomFichier and getAliasFichier expose the
 * query's single source file by index, matching the one Fichier node added to the FROM clause.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Listing_Epargne_1SRequete extends WDDescRequeteWDR {

    /**
     * Returns a constant logical name for the query. The accented character is written as a
     * Unicode escape, so the Java source stays ASCII.
     */
    public String getNomLogique() {
        return "FEN_Listing_Epargne_1$Requ\u00eate";
    }


    /**
     * The column list, the Nom +' ' +Prénom expression and the ORDER BY ModifiéLe DESC here
     * mirror, in order, the nodes initArbre adds to its SELECT and ORDER BY clauses; keep both
     * sides in step when editing either.
     */
    public String getCodeSQLOriginal() { return " SELECT  SIM_REM.IDH_SIMULATIONS AS IDH_SIMULATIONS,\t SIM_REM.budget_prime AS budget_prime,\t SIM_REM.budget_use AS budget_use,\t SIM_REM.dureeContrat AS dureeContrat,\t SIM_REM.Periodicite_Prime AS Periodicite_Prime,\t SIM_REM.dureeReglement AS dureeReglement,\t SIM_REM.DateNaissance AS DateNaissance,\t SIM_REM.poids AS poids,\t SIM_REM.taillee AS taillee,\t SIM_REM.param_acquisition AS param_acquisition,\t SIM_REM.param_gestPrime AS param_gestPrime,\t SIM_REM.param_gestPrestation AS param_gestPrestation,\t SIM_REM.capital AS capital,\t SIM_REM.CapitalDeces AS CapitalDeces,\t SIM_REM.renteCertaine AS renteCertaine,\t SIM_REM.SMP AS SMP,\t SIM_REM.PPFCommercial AS PPFCommercial,\t SIM_REM.Modifi\u00e9Le AS Modifi\u00e9Le,\t SIM_REM.Modifi\u00e9Par AS Modifi\u00e9Par,\t SIM_REM.Nom AS Nom,\t SIM_REM.Pr\u00e9nom AS Pr\u00e9nom,\t SIM_REM.tension_min AS tension_min,\t SIM_REM.tension_max AS tension_max,\t SIM_REM.surmortalite_imc AS surmortalite_imc,\t SIM_REM.surmortalite_tension AS surmortalite_tension,\t SIM_REM.ok_age AS ok_age,\t SIM_REM.ok_duree AS ok_duree,\t SIM_REM.ok_surmortalite_imc AS ok_surmortalite_imc,\t SIM_REM.ok_surmortalite_tension AS ok_surmortalite_tension,\t SIM_REM.ok_surmortalite_total AS ok_surmortalite_total,\t SIM_REM.ok_smp AS ok_smp,\t SIM_REM.PPF_Inv AS PPF_Inv,\t SIM_REM.transi AS transi,\t SIM_REM.Nom +' ' +SIM_REM.Pr\u00e9nom AS Nom_Prenom  FROM  SIM_REM  ORDER BY  Modifi\u00e9Le DESC"
        ; }



    /**
     * Builds a new tree on every call from local objects only, with no fields, so each caller gets
     * its own Requete. It assembles SELECT, FROM, ORDER BY and LIMIT clauses in that order and
     * returns the root; the declared WDInvalidSQLException is never thrown by the code shown here.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {


    // Instanciation de l'arbre représentant la requête
    //-------------------------------------------------
    // création de la clause select

    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    // The select type is a fixed code passed straight to the library; it is not derived from
    // anything else in this file.
    select.setType(1);

    // Rubrique IDH_SIMULATIONS
    WDDescRequeteWDR.Rubrique IDH_SIMULATIONS = new WDDescRequeteWDR.Rubrique();
    // Each plain column follows the same four-setter pattern: column name and alias are identical,
    // and both the file name and file alias are SIM_REM, matching the single Fichier declared in
    // the FROM clause.
    IDH_SIMULATIONS.setNom("IDH_SIMULATIONS");
    IDH_SIMULATIONS.setAlias("IDH_SIMULATIONS");
    IDH_SIMULATIONS.setNomFichier("SIM_REM");
    IDH_SIMULATIONS.setAliasFichier("SIM_REM");
    // Elements are appended in the same order as the columns in the SQL text, so each column's
    // position in this list equals its position in the SELECT. The ORDER BY node further down
    // relies on that position, so inserting or removing a column before ModifiéLe shifts its
    // index.
    select.ajouterElement(IDH_SIMULATIONS);
    // Rubrique budget_prime
    WDDescRequeteWDR.Rubrique budget_prime = new WDDescRequeteWDR.Rubrique();
    budget_prime.setNom("budget_prime");
    budget_prime.setAlias("budget_prime");
    budget_prime.setNomFichier("SIM_REM");
    budget_prime.setAliasFichier("SIM_REM");
    select.ajouterElement(budget_prime);
    // Rubrique budget_use
    WDDescRequeteWDR.Rubrique budget_use = new WDDescRequeteWDR.Rubrique();
    budget_use.setNom("budget_use");
    budget_use.setAlias("budget_use");
    budget_use.setNomFichier("SIM_REM");
    budget_use.setAliasFichier("SIM_REM");
    select.ajouterElement(budget_use);
    // Rubrique dureeContrat
    WDDescRequeteWDR.Rubrique dureeContrat = new WDDescRequeteWDR.Rubrique();
    dureeContrat.setNom("dureeContrat");
    dureeContrat.setAlias("dureeContrat");
    dureeContrat.setNomFichier("SIM_REM");
    dureeContrat.setAliasFichier("SIM_REM");
    select.ajouterElement(dureeContrat);
    // Rubrique Periodicite_Prime
    WDDescRequeteWDR.Rubrique Periodicite_Prime = new WDDescRequeteWDR.Rubrique();
    Periodicite_Prime.setNom("Periodicite_Prime");
    Periodicite_Prime.setAlias("Periodicite_Prime");
    Periodicite_Prime.setNomFichier("SIM_REM");
    Periodicite_Prime.setAliasFichier("SIM_REM");
    select.ajouterElement(Periodicite_Prime);
    // Rubrique dureeReglement
    WDDescRequeteWDR.Rubrique dureeReglement = new WDDescRequeteWDR.Rubrique();
    dureeReglement.setNom("dureeReglement");
    dureeReglement.setAlias("dureeReglement");
    dureeReglement.setNomFichier("SIM_REM");
    dureeReglement.setAliasFichier("SIM_REM");
    select.ajouterElement(dureeReglement);
    // Rubrique DateNaissance
    WDDescRequeteWDR.Rubrique DateNaissance = new WDDescRequeteWDR.Rubrique();
    DateNaissance.setNom("DateNaissance");
    DateNaissance.setAlias("DateNaissance");
    DateNaissance.setNomFichier("SIM_REM");
    DateNaissance.setAliasFichier("SIM_REM");
    select.ajouterElement(DateNaissance);
    // Rubrique poids
    WDDescRequeteWDR.Rubrique poids = new WDDescRequeteWDR.Rubrique();
    poids.setNom("poids");
    poids.setAlias("poids");
    poids.setNomFichier("SIM_REM");
    poids.setAliasFichier("SIM_REM");
    select.ajouterElement(poids);
    // Rubrique taillee
    WDDescRequeteWDR.Rubrique taillee = new WDDescRequeteWDR.Rubrique();
    taillee.setNom("taillee");
    taillee.setAlias("taillee");
    taillee.setNomFichier("SIM_REM");
    taillee.setAliasFichier("SIM_REM");
    select.ajouterElement(taillee);
    // Rubrique param_acquisition
    WDDescRequeteWDR.Rubrique param_acquisition = new WDDescRequeteWDR.Rubrique();
    param_acquisition.setNom("param_acquisition");
    param_acquisition.setAlias("param_acquisition");
    param_acquisition.setNomFichier("SIM_REM");
    param_acquisition.setAliasFichier("SIM_REM");
    select.ajouterElement(param_acquisition);
    // Rubrique param_gestPrime
    WDDescRequeteWDR.Rubrique param_gestPrime = new WDDescRequeteWDR.Rubrique();
    param_gestPrime.setNom("param_gestPrime");
    param_gestPrime.setAlias("param_gestPrime");
    param_gestPrime.setNomFichier("SIM_REM");
    param_gestPrime.setAliasFichier("SIM_REM");
    select.ajouterElement(param_gestPrime);
    // Rubrique param_gestPrestation
    WDDescRequeteWDR.Rubrique param_gestPrestation = new WDDescRequeteWDR.Rubrique();
    param_gestPrestation.setNom("param_gestPrestation");
    param_gestPrestation.setAlias("param_gestPrestation");
    param_gestPrestation.setNomFichier("SIM_REM");
    param_gestPrestation.setAliasFichier("SIM_REM");
    select.ajouterElement(param_gestPrestation);
    // Rubrique capital
    WDDescRequeteWDR.Rubrique capital = new WDDescRequeteWDR.Rubrique();
    capital.setNom("capital");
    capital.setAlias("capital");
    capital.setNomFichier("SIM_REM");
    capital.setAliasFichier("SIM_REM");
    select.ajouterElement(capital);
    // Rubrique CapitalDeces
    WDDescRequeteWDR.Rubrique CapitalDeces = new WDDescRequeteWDR.Rubrique();
    CapitalDeces.setNom("CapitalDeces");
    CapitalDeces.setAlias("CapitalDeces");
    CapitalDeces.setNomFichier("SIM_REM");
    CapitalDeces.setAliasFichier("SIM_REM");
    select.ajouterElement(CapitalDeces);
    // Rubrique renteCertaine
    WDDescRequeteWDR.Rubrique renteCertaine = new WDDescRequeteWDR.Rubrique();
    renteCertaine.setNom("renteCertaine");
    renteCertaine.setAlias("renteCertaine");
    renteCertaine.setNomFichier("SIM_REM");
    renteCertaine.setAliasFichier("SIM_REM");
    select.ajouterElement(renteCertaine);
    // Rubrique SMP
    WDDescRequeteWDR.Rubrique SMP = new WDDescRequeteWDR.Rubrique();
    SMP.setNom("SMP");
    SMP.setAlias("SMP");
    SMP.setNomFichier("SIM_REM");
    SMP.setAliasFichier("SIM_REM");
    select.ajouterElement(SMP);
    // Rubrique PPFCommercial
    WDDescRequeteWDR.Rubrique PPFCommercial = new WDDescRequeteWDR.Rubrique();
    PPFCommercial.setNom("PPFCommercial");
    PPFCommercial.setAlias("PPFCommercial");
    PPFCommercial.setNomFichier("SIM_REM");
    PPFCommercial.setAliasFichier("SIM_REM");
    select.ajouterElement(PPFCommercial);
    // Rubrique ModifieLe
    WDDescRequeteWDR.Rubrique ModifieLe = new WDDescRequeteWDR.Rubrique();
    // The local variable drops the accent, but the column name and alias keep the accented
    // ModifiéLe, which must match the SQL text and the ORDER BY node exactly.
    ModifieLe.setNom("Modifi\u00e9Le");
    ModifieLe.setAlias("Modifi\u00e9Le");
    ModifieLe.setNomFichier("SIM_REM");
    ModifieLe.setAliasFichier("SIM_REM");
    select.ajouterElement(ModifieLe);
    // Rubrique ModifiePar
    WDDescRequeteWDR.Rubrique ModifiePar = new WDDescRequeteWDR.Rubrique();
    ModifiePar.setNom("Modifi\u00e9Par");
    ModifiePar.setAlias("Modifi\u00e9Par");
    ModifiePar.setNomFichier("SIM_REM");
    ModifiePar.setAliasFichier("SIM_REM");
    select.ajouterElement(ModifiePar);
    // Rubrique Nom
    WDDescRequeteWDR.Rubrique Nom = new WDDescRequeteWDR.Rubrique();
    Nom.setNom("Nom");
    Nom.setAlias("Nom");
    Nom.setNomFichier("SIM_REM");
    Nom.setAliasFichier("SIM_REM");
    select.ajouterElement(Nom);
    // Rubrique Prenom
    WDDescRequeteWDR.Rubrique Prenom = new WDDescRequeteWDR.Rubrique();
    // As with ModifiéLe, the Java identifier is unaccented while the stored column name is Prénom
    // with the accent.
    Prenom.setNom("Pr\u00e9nom");
    Prenom.setAlias("Pr\u00e9nom");
    Prenom.setNomFichier("SIM_REM");
    Prenom.setAliasFichier("SIM_REM");
    select.ajouterElement(Prenom);
    // Rubrique tension_min
    WDDescRequeteWDR.Rubrique tension_min = new WDDescRequeteWDR.Rubrique();
    tension_min.setNom("tension_min");
    tension_min.setAlias("tension_min");
    tension_min.setNomFichier("SIM_REM");
    tension_min.setAliasFichier("SIM_REM");
    select.ajouterElement(tension_min);
    // Rubrique tension_max
    WDDescRequeteWDR.Rubrique tension_max = new WDDescRequeteWDR.Rubrique();
    tension_max.setNom("tension_max");
    tension_max.setAlias("tension_max");
    tension_max.setNomFichier("SIM_REM");
    tension_max.setAliasFichier("SIM_REM");
    select.ajouterElement(tension_max);
    // Rubrique surmortalite_imc
    WDDescRequeteWDR.Rubrique surmortalite_imc = new WDDescRequeteWDR.Rubrique();
    surmortalite_imc.setNom("surmortalite_imc");
    surmortalite_imc.setAlias("surmortalite_imc");
    surmortalite_imc.setNomFichier("SIM_REM");
    surmortalite_imc.setAliasFichier("SIM_REM");
    select.ajouterElement(surmortalite_imc);
    // Rubrique surmortalite_tension
    WDDescRequeteWDR.Rubrique surmortalite_tension = new WDDescRequeteWDR.Rubrique();
    surmortalite_tension.setNom("surmortalite_tension");
    surmortalite_tension.setAlias("surmortalite_tension");
    surmortalite_tension.setNomFichier("SIM_REM");
    surmortalite_tension.setAliasFichier("SIM_REM");
    select.ajouterElement(surmortalite_tension);
    // Rubrique ok_age
    WDDescRequeteWDR.Rubrique ok_age = new WDDescRequeteWDR.Rubrique();
    ok_age.setNom("ok_age");
    ok_age.setAlias("ok_age");
    ok_age.setNomFichier("SIM_REM");
    ok_age.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_age);
    // Rubrique ok_duree
    WDDescRequeteWDR.Rubrique ok_duree = new WDDescRequeteWDR.Rubrique();
    ok_duree.setNom("ok_duree");
    ok_duree.setAlias("ok_duree");
    ok_duree.setNomFichier("SIM_REM");
    ok_duree.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_duree);
    // Rubrique ok_surmortalite_imc
    WDDescRequeteWDR.Rubrique ok_surmortalite_imc = new WDDescRequeteWDR.Rubrique();
    ok_surmortalite_imc.setNom("ok_surmortalite_imc");
    ok_surmortalite_imc.setAlias("ok_surmortalite_imc");
    ok_surmortalite_imc.setNomFichier("SIM_REM");
    ok_surmortalite_imc.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_surmortalite_imc);
    // Rubrique ok_surmortalite_tension
    WDDescRequeteWDR.Rubrique ok_surmortalite_tension = new WDDescRequeteWDR.Rubrique();
    ok_surmortalite_tension.setNom("ok_surmortalite_tension");
    ok_surmortalite_tension.setAlias("ok_surmortalite_tension");
    ok_surmortalite_tension.setNomFichier("SIM_REM");
    ok_surmortalite_tension.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_surmortalite_tension);
    // Rubrique ok_surmortalite_total
    WDDescRequeteWDR.Rubrique ok_surmortalite_total = new WDDescRequeteWDR.Rubrique();
    ok_surmortalite_total.setNom("ok_surmortalite_total");
    ok_surmortalite_total.setAlias("ok_surmortalite_total");
    ok_surmortalite_total.setNomFichier("SIM_REM");
    ok_surmortalite_total.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_surmortalite_total);
    // Rubrique ok_smp
    WDDescRequeteWDR.Rubrique ok_smp = new WDDescRequeteWDR.Rubrique();
    ok_smp.setNom("ok_smp");
    ok_smp.setAlias("ok_smp");
    ok_smp.setNomFichier("SIM_REM");
    ok_smp.setAliasFichier("SIM_REM");
    select.ajouterElement(ok_smp);
    // Rubrique PPF_Inv
    WDDescRequeteWDR.Rubrique PPF_Inv = new WDDescRequeteWDR.Rubrique();
    PPF_Inv.setNom("PPF_Inv");
    PPF_Inv.setAlias("PPF_Inv");
    PPF_Inv.setNomFichier("SIM_REM");
    PPF_Inv.setAliasFichier("SIM_REM");
    select.ajouterElement(PPF_Inv);
    // Rubrique transi
    WDDescRequeteWDR.Rubrique transi = new WDDescRequeteWDR.Rubrique();
    // transi is the last plain column, at zero-based position 32; the computed Nom_Prenom
    // expression added after it lands at position 33.
    transi.setNom("transi");
    transi.setAlias("transi");
    transi.setNomFichier("SIM_REM");
    transi.setAliasFichier("SIM_REM");
    select.ajouterElement(transi);
    // Expression : '0' : '+', Nom, ' ', Prénom AS Nom_Prenom
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' ' +SIM_REM.Pr\u00e9nom");
    // Expression : '0' : '+', Nom, ' '
    WDDescRequeteWDR.Expression expressionNom = new WDDescRequeteWDR.Expression(0, "+", "SIM_REM.Nom +' '");
    // Rubrique Nom SIM_REM.Nom
    WDDescRequeteWDR.Rubrique NomExpr = new WDDescRequeteWDR.Rubrique();
    // Unlike the plain SELECT columns, the name here is qualified with the file (SIM_REM.Nom), as
    // it appears inside the expression text, while the alias stays the bare Nom. This is a
    // separate Rubrique object from the Nom column added earlier.
    NomExpr.setNom("SIM_REM.Nom");
    NomExpr.setAlias("Nom");
    NomExpr.setNomFichier("SIM_REM");
    NomExpr.setAliasFichier("SIM_REM");
    expressionNom.ajouterElement(NomExpr);
    // Literal : ' '
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    // The single-space separator between last name and first name; setTypeWL(16) is the type code
    // the literal is tagged with.
    literal.setValeur(" ");
    literal.setTypeWL(16);
    expressionNom.ajouterElement(literal);
    // The inner node is attached only after both of its children are added, so the outer
    // expression gets its complete left operand before Prénom is appended as the right operand.
    expression.ajouterElement(expressionNom);
    // Rubrique Prenom SIM_REM.Prénom
    WDDescRequeteWDR.Rubrique PrenomExpr = new WDDescRequeteWDR.Rubrique();
    // Like NomExpr, the right operand uses the file-qualified column name with a bare alias,
    // matching the way Prénom appears in the expression text.
    PrenomExpr.setNom("SIM_REM.Pr\u00e9nom");
    PrenomExpr.setAlias("Pr\u00e9nom");
    PrenomExpr.setNomFichier("SIM_REM");
    PrenomExpr.setAliasFichier("SIM_REM");
    expression.ajouterElement(PrenomExpr);
    // The alias goes on the outer expression only; this is the Nom_Prenom name that the SQL text
    // gives to the concatenated column.
    expression.setAlias("Nom_Prenom");
    // Added last, so the computed column follows every plain column, as it does in the SQL text.
    select.ajouterElement(expression);


    // Création de la clause from
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();


    // The only source file of the query. Its name and alias are both SIM_REM, the same values
    // every Rubrique above uses for its file name and file alias, and the same value getNomFichier
    // and getAliasFichier return for index 0.
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("SIM_REM");
    fichier.setAlias("SIM_REM");
    from.ajouterElement(fichier);


    // Construction de la Requête
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    // Clauses are attached in SQL order: SELECT and FROM here, then ORDER BY and LIMIT below.
    requete.ajouterClause(select);
    requete.ajouterClause(from);

    // Création de la clause Order by
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

    // A new Rubrique rather than the ModifieLe object already in the SELECT, because this node
    // also carries sort options; it uses the same name, alias and file values as that column.
    WDDescRequeteWDR.Rubrique ModifieLeOrder = new WDDescRequeteWDR.Rubrique();
    ModifieLeOrder.setNom("Modifi\u00e9Le");
    ModifieLeOrder.setAlias("Modifi\u00e9Le");
    ModifieLeOrder.setNomFichier("SIM_REM");
    ModifieLeOrder.setAliasFichier("SIM_REM");
    // The SQL text sorts ModifiéLe descending; this TRI option with value "1" is the only sort
    // setting the tree carries for it.
    ModifieLeOrder.ajouterOption(EWDOptionRequete.TRI , "1");
    // "17" equals ModifiéLe's zero-based position in the SELECT list, counting IDH_SIMULATIONS as
    // 0, budget_prime as 1 and so on up to PPFCommercial as 16. Adding or removing a column ahead
    // of ModifiéLe in initArbre requires changing this value to match.
    ModifieLeOrder.ajouterOption(EWDOptionRequete.INDEX_RUB , "17");
    orderBy.ajouterElement(ModifieLeOrder);
    requete.ajouterClause(orderBy);



    // Création de la clause Limit
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    // The SQL text has no LIMIT clause, yet a Limit node is still attached with its type, record
    // count and offset all set to zero.
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    // Returns the root holding all four clauses.
    return requete;
    }

    /**
    * Accès au nom d'un fichier de requête par son indice.
    * @param nIndex L'indice du fichier de requête dont on souhaite obtenir le nom. 
    * @return Le nom du fichier de requête <code>nIndex</code> ou <code>null</code> si le nombre de fichiers est inférieur ou égal à <code>nIndex</code>.
    */
    public String getNomFichier(int nIndex) {
    String nomFichier;
    // Only index 0 maps to a file, because the FROM clause holds exactly one Fichier. Every other
    // index, including negative ones, falls to the default and yields null, so callers must handle
    // null for any index other than 0.
    switch (nIndex) {
    case 0: nomFichier = "SIM_REM";break;
    default : nomFichier = null;
    }
    return nomFichier;
    }

    /**
    * Accès à l'alias d'un fichier de requête par son indice.
    * @param nIndex L'indice du fichier de requête dont on souhaite obtenir l'alias. 
    * @return L'alias du fichier de requête <code>nIndex</code> ou <code>null</code> si le nombre de fichiers est inférieur ou égal à <code>nIndex</code>.
    */
    public String getAliasFichier(int nIndex) {
    String aliasFichier;
    // Same indexing as getNomFichier. Because the file was declared with an alias equal to its
    // name, index 0 returns SIM_REM here as well, and all other indexes return null.
    switch (nIndex) {
    case 0: aliasFichier = "SIM_REM";break;
    default : aliasFichier = null;
    }
    return aliasFichier;
    }
}

/*
 * Global helper procedures for the app's local data: emptying the local_user file, seeding the
 * local_periode lookup table, colouring an input control by its value, shifting a date by a
 * period, and running an SQL statement on the Slite_cnx connection. Each procedure wraps its body
 * in initExecProcGlobale and finExecProcGlobale. finExecProcGlobale sits in a finally block, so it
 * runs on normal returns, early returns and exceptions alike. The val_periode codes seeded by
 * initTablePeriode (1, 12, 4, 2) are the same codes that fWD_local_Ajout_date branches on.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPOUTILS extends WDCollProcAndroid
{
/**
 * Empties local_user by walking the file and calling hSupprime on the current record at each step
 * of the walk. finParcours in the finally block ends the walk even when a deletion throws.
 */
public static void fWD_razDataBase()
{
initExecProcGlobale("razDataBase");
try
	{
			IWDParcours oWD_Parcours=null;
	try
		{
		oWD_Parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("local_user"),null,true);
		while( oWD_Parcours.testParcours())
			{
			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("local_user"));
			}
		}
	finally
		{
		if(oWD_Parcours!=null)
			oWD_Parcours.finParcours();
		}
	}
finally
	{
	finExecProcGlobale();
	}
}




/**
 * Seeds local_periode with four fixed rows, but only when hLitPremier finds no record, so calling
 * this on every start adds no duplicates. Each pass sets idlocal_periode to the loop counter and
 * fills the other fields from the matching branch. For example, i = 2 gives periode "Mensuelle",
 * lib_court "Mois" and val_periode 12, the number of such periods in a year.
 */
public static void fWD_initTablePeriode()
{
initExecProcGlobale("initTablePeriode");
try
	{
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("local_periode"));
	if(!  WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("local_periode")).getBoolean())
		{
				WDObjet vWD_i=new WDEntier(1);
				WDObjet vWD_MaxI=new WDEntier(4);
		for( ; vWD_i.opInfEgal(vWD_MaxI); vWD_i.opInc())
			{
			WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("idlocal_periode").setValeur(vWD_i);
						
                if(vWD_i.opEgal(1))
				{
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("periode").setValeur("Annuelle");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("lib_court").setValeur("An(s)");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("val_periode").setValeur(1);
				}
				else if(vWD_i.opEgal(2))
				{
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("periode").setValeur("Mensuelle");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("lib_court").setValeur("Mois");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("val_periode").setValeur(12);
				}
				else if(vWD_i.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("periode").setValeur("Trimestrielle");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("lib_court").setValeur("Trimestre(s)");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("val_periode").setValeur(4);
				}
				else if(vWD_i.opEgal(4))
				{
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("periode").setValeur("Semestrielle");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("lib_court").setValeur("Semestre(s)");
					WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("val_periode").setValeur(2);
				}
						
			// hAjoute writes the buffer filled above as a new record; every branch sets all three
			// text and value fields, so no value carries over from the previous pass.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("local_periode"));
			}
		}
	}
finally
	{
	finExecProcGlobale();
	}
}




/**
 * pWD_SAI holds a control name that is resolved through WDIndirection on each use. The control's
 * colour property becomes 32768 when its value equals "OUI" and 255 for any other value.
 */
public static void fWD_changeSaiColor( WDObjet pWD_SAI)
{
initExecProcGlobale("changeSaiColor");
try
	{
	if(					WDIndirection.get(pWD_SAI.getString()).opEgal("OUI"))
		{
					WDIndirection.get(pWD_SAI.getString()).setProp( EWDPropriete.PROP_COULEUR, 32768);
		}
	else
		{
					WDIndirection.get(pWD_SAI.getString()).setProp( EWDPropriete.PROP_COULEUR, 255);
		}
	}
finally
	{
	finExecProcGlobale();
	}
}

/**
 * Shifts pWD_sdDate by pWD_nb periods, where pWD_periode is a val_periode code: 1 adds years, 2
 * adds 6 months per unit, 4 adds 3 months per unit and 12 adds months. For example, periode 4 with
 * nb 2 adds 6 months. Any other code leaves the date unchanged.
 */
public static WDObjet fWD_local_Ajout_date( WDObjet pWD_sdDate, WDObjet pWD_periode, WDObjet pWD_nb)
{
WDObjet			wd_local_Ajout_date=null;
initExecProcGlobale("local_Ajout_date");
try
	{
	// The increments below act on the value produced by traiterParametre, and that value is what
	// the procedure returns when no exception occurs.
	WDObjet pWD_sdDate_fixe=WDParametre.traiterParametre(pWD_sdDate,1,false,24);
	{
		try {
	      if(pWD_periode.opEgal(1))
			{
							pWD_sdDate_fixe.opIncProp( EWDPropriete.PROP_ANNEE, pWD_nb);
			}
		else if(pWD_periode.opEgal(2))
			{
							pWD_sdDate_fixe.opIncProp( EWDPropriete.PROP_MOIS, new WDEntier(6).opMult(pWD_nb));
			}
		else if(pWD_periode.opEgal(4))
			{
							pWD_sdDate_fixe.opIncProp( EWDPropriete.PROP_MOIS, new WDEntier(3).opMult(pWD_nb));
			}
		else if(pWD_periode.opEgal(12))
			{
							pWD_sdDate_fixe.opIncProp( EWDPropriete.PROP_MOIS, pWD_nb);
			}
        } catch( WDException  e )  {
						// on an invalid date the current date is returned
						wd_local_Ajout_date=WDAPIDate.dateDuJour();
						return wd_local_Ajout_date;
           }
		 
		}
	
	wd_local_Ajout_date=pWD_sdDate_fixe;
	
	}
finally
	{
	finExecProcGlobale();
	}
return wd_local_Ajout_date;
}




/**
 * Defaults periode to 1 and nb to 1, so this call adds one year.
 */
public static WDObjet fWD_local_Ajout_date( WDObjet pWD_1)
{
WDObjet param_pWD_periode=new WDEntier(1);
WDObjet param_pWD_nb=new WDEntier(1);
return(fWD_local_Ajout_date( pWD_1,param_pWD_periode,param_pWD_nb));
}




/**
 * Defaults nb to 1, so this call adds a single period of the given code.
 */
public static WDObjet fWD_local_Ajout_date( WDObjet pWD_1, WDObjet pWD_2)
{
WDObjet param_pWD_nb=new WDEntier(1);
return(fWD_local_Ajout_date( pWD_1,pWD_2,param_pWD_nb));
}




/**
 * Runs pWD_sRequete as SQL on the Slite_cnx connection and shows the last error in a dialog when
 * execution fails. Returns true when the statement ran.
 */
public static WDObjet fWD_runSQLUpdateQuery( WDObjet pWD_sRequete)
{
WDObjet			wd_runSQLUpdateQuery=null;
initExecProcGlobale("runSQLUpdateQuery");
try
	{
			// bReussi stays false unless hExecuteRequeteSQL reports success.
			WDObjet wd_bReussi=new WDBooleen();
			WDSourceDonnees wd_sdResSQL=new WDSourceDonnees();
					wd_bReussi.setValeur(false);
			wd_sdResSQL.setNomSource("sdResSQL");
	if(			WDAPIHF.hExecuteRequeteSQL(wd_sdResSQL, WDAPIHF.getConnexion("Slite_cnx").getString(), 4, pWD_sRequete.getString()).getBoolean())
		{
					wd_bReussi.setValeur(true);
		}
	else
		{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
		}
		// Releases the sdResSQL declaration after either branch, so a failed statement does not
		// leave it declared for the next call.
		WDAPIHF.hAnnuleDeclaration(wd_sdResSQL);
		 
	
	wd_runSQLUpdateQuery=wd_bReussi;
	
	}
finally
	{
	finExecProcGlobale();
	}
return wd_runSQLUpdateQuery;
}


}

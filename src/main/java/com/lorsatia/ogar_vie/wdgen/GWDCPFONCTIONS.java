/*
 * Global procedures that decide a delegation outcome, read the locally stored user (login,
 * superviseur and apporteur flags), rebuild the SIM_EPARGNE table, save an AO simulation and
 * revalidate the stored credentials against the ws_rem web service. Every procedure brackets its
 * body with initExecProcGlobale and a finExecProcGlobale in a finally block, so the closing call
 * runs even when the body returns early or throws. The local_user readers each take only the
 * file's first record and fall back to an empty login or false when there is none.
 * controleuser_run starts controleuser in the thread tcontroleuser, waits for it, then reads the
 * sLogin field that controleuser wrote into the shared global vWD_globaluserinfo.
 */
package com.lorsatia.ogar_vie.wdgen;

class GWDCPFONCTIONS extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	// PROCEDURES ET FONCTIONS		
	public static fr.pcsoft.wdjava.core.WDObjet fWD_getDelegationDecision(fr.pcsoft.wdjava.core.WDObjet vWD_bOkage, fr.pcsoft.wdjava.core.WDObjet vWD_bOkduree, fr.pcsoft.wdjava.core.WDObjet vWD_bOksurm_imc, fr.pcsoft.wdjava.core.WDObjet vWD_bOksmp)
	{
		initExecProcGlobale("getDelegationDecision");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_sDecision = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The result starts as accepted, and each of the four checks below can only switch it
			// to refused, never back, so their order does not matter. Example: bOkage, bOkduree
			// and bOksmp true but bOksurm_imc false gives Refusée.
			vWD_sDecision.setValeur("Accordée");
			if(vWD_bOkage.opEgal(false))
			{
				vWD_sDecision.setValeur("Refusée");
			}
			if(vWD_bOkduree.opEgal(false))
			{
				vWD_sDecision.setValeur("Refusée");
			}
			if(vWD_bOksurm_imc.opEgal(false))
			{
				vWD_sDecision.setValeur("Refusée");
			}
			if(vWD_bOksmp.opEgal(false))
			{
				vWD_sDecision.setValeur("Refusée");
			}
			return vWD_sDecision;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_getConnectedUser()
	{
		initExecProcGlobale("getConnectedUser");
		try
		{
			// Only the first record of local_user is read; hTrouve tells whether it exists, and an
			// empty file yields an empty string instead of a login.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user")).getBoolean())
			{
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("login");
			}
			return new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_corrigeFichiersSQlite()
	{
		initExecProcGlobale("corrigeFichiersSQlite");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_sQl1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_sQl1.setValeur("ALTER TABLE SIM_EPARGNE\r\nMODIFY rendement REAL; ");
			// Recrée SIM_EPARGNE avec sa description actuelle en conservant les données via une table temporaire
			com.lorsatia.ogar_vie.wdgen.GWDCPOUTILS.fWD_runSQLUpdateQuery(new fr.pcsoft.wdjava.core.types.WDChaineU("CREATE TABLE tmp_table AS SELECT * FROM SIM_EPARGNE"));
			// The CREATE TABLE above fails if tmp_table already exists; once SIM_EPARGNE is
			// dropped here, its rows exist only in tmp_table, so tmp_table must stay until the
			// reinsert below has run.
			com.lorsatia.ogar_vie.wdgen.GWDCPOUTILS.fWD_runSQLUpdateQuery(new fr.pcsoft.wdjava.core.types.WDChaineU("DROP TABLE SIM_EPARGNE;"));
			// Recreates the table from the HFSQL description of sim_epargne; INSERT ... SELECT *
			// then copies columns by position, so the recreated table needs the same column count
			// and order as the copy.
			fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_epargne"));
			com.lorsatia.ogar_vie.wdgen.GWDCPOUTILS.fWD_runSQLUpdateQuery(new fr.pcsoft.wdjava.core.types.WDChaineU("INSERT INTO SIM_EPARGNE SELECT * FROM tmp_table; "));
			com.lorsatia.ogar_vie.wdgen.GWDCPOUTILS.fWD_runSQLUpdateQuery(new fr.pcsoft.wdjava.core.types.WDChaineU("DROP TABLE tmp_table;"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_enregistrement_AO(fr.pcsoft.wdjava.core.WDObjet vWD_sim)
	{
		initExecProcGlobale("enregistrement_AO");
		try
		{
			// The parameter is handled as a WDWSEntiteXSD class instance before its members are
			// read by name below.
			vWD_sim = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_sim, 1, false, fr.pcsoft.wdjava.ws.WDWSEntiteXSD.class, 111);
			// Fills the sim_ao record buffer field by field from the same-named members of the
			// simulation, before the lookup decides between update and insert.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("idadherent").setValeur(vWD_sim.get("IDADHERENT"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("nomprenomsade").setValeur(vWD_sim.get("NomPrénomsAde"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("ageadhernt").setValeur(vWD_sim.get("AgeAdhernt"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("nomprenomascendan1").setValeur(vWD_sim.get("NomPrenomAscendan1"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("nomprenomascendan2").setValeur(vWD_sim.get("NomPrenomAscendan2"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("ageascendan1").setValeur(vWD_sim.get("AgeAscendan1"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("ageascendan2").setValeur(vWD_sim.get("AgeAscendan2"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("prime").setValeur(vWD_sim.get("Prime"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("surprime").setValeur(vWD_sim.get("SurPrime"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("capitalgaranti").setValeur(vWD_sim.get("CapitalGaranti"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("formule").setValeur(vWD_sim.get("Formule"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("nbrasendant").setValeur(vWD_sim.get("nBRAsendant"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("typeprimeascendant").setValeur(vWD_sim.get("typePrimeAscendant"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("dateajout").setValeur(vWD_sim.get("DateAjout"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("modifiele").setValeur(vWD_sim.get("ModifieLe"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("modifiepar").setValeur(vWD_sim.get("ModifiéPar"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("effacer").setValeur(vWD_sim.get("effacer"));
			// transi is not copied from the simulation; every save through this procedure sets it
			// to true.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao").getRubriqueSansCasseNiAccent("transi").setValeur(true);
			// Looks up a row with the same IDADHERENT: if found, that record (numbered by hNumEnr)
			// is overwritten, otherwise a new row is appended, so this procedure does not create a
			// second row for an adherent already present.
			fr.pcsoft.wdjava.api.WDAPIHF.hRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idadherent"), vWD_sim.get("IDADHERENT"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao"), fr.pcsoft.wdjava.api.WDAPIHF.hNumEnr().getLong());
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sim_ao"));
			}
			// The confirmation window opens only after the write, with save_ao passed as its third
			// argument.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Votre simulation a été enregistré avec succès"),new fr.pcsoft.wdjava.core.types.WDEntier(1)
			,new fr.pcsoft.wdjava.core.types.WDChaineU("save_ao")});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_estSuperviseur()
	{
		initExecProcGlobale("estSuperviseur");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user")).getBoolean())
			{
				// Returns the superviseur field of the first local_user record; with no record the
				// answer is false.
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("superviseur");
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_controleuser()
	{
		initExecProcGlobale("controleuser");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user")).getBoolean())
			{
				// Runs inside the tcontroleuser thread started by controleuser_run; the loginUser
				// result, called with the stored login and motdepasse, replaces
				// vWD_globaluserinfo. With no local_user record nothing is written, so sLogin
				// keeps the empty value set before the thread started.
				com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.vWD_globaluserinfo.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("ws_rem","ws_rem").invoquerMethode("loginUser",fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("login"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("motdepasse")));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_controleuser_run()
	{
		initExecProcGlobale("controleuser_run");
		try
		{
			// The whole check is skipped when threadEtat reports 0 for tcontroleuser, the same
			// value the wait loop below keeps polling on.
			if(fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("tcontroleuser").opDiff(0))
			{
				// sLogin is cleared first so a value left from an earlier run cannot trigger a
				// message when controleuser writes nothing.
				com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.vWD_globaluserinfo.get("sLogin").setValeur("");
				fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("tcontroleuser",0,new fr.pcsoft.wdjava.core.types.WDChaineU("FONCTIONS.controleuser"));
				// Attend la fin du thread de contrôle en laissant l'interface réagir
				while(fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("tcontroleuser").opEgal(0))
				{
					// multitache(-1) lets pending UI events run on each pass, so the window keeps
					// responding while the loop polls the thread state.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
				}
				// Only the codes -11, -1 and -2 open a message, each with logoutUser as the third
				// argument; any other sLogin, including the empty string, opens nothing.
				fr.pcsoft.wdjava.core.WDObjet selonValeur=com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.vWD_globaluserinfo.get("sLogin");
				if(selonValeur.opEgal("-11"))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Ce compte est désactivé. Contactez votre administrateur"),new fr.pcsoft.wdjava.core.types.WDEntier(2)
					,new fr.pcsoft.wdjava.core.types.WDChaineU("logoutUser")});
				}
				else if(selonValeur.opEgal("-1"))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Vous devez vous reconnecter"),new fr.pcsoft.wdjava.core.types.WDEntier(2)
					,new fr.pcsoft.wdjava.core.types.WDChaineU("logoutUser")});
				}
				else if(selonValeur.opEgal("-2"))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.lorsatia.ogar_vie.wdgen.GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Vous devez vous reconnecter"),new fr.pcsoft.wdjava.core.types.WDEntier(2)
					,new fr.pcsoft.wdjava.core.types.WDChaineU("logoutUser")});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_estApporteur()
	{
		initExecProcGlobale("estApporteur");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user")).getBoolean())
			{
				// Same pattern as estSuperviseur, reading the apporteur field and defaulting to
				// false.
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("apporteur");
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

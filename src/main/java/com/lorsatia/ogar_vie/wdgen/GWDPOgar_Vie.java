/*
 * Builds and configures the single project object of an Android application on the fr.pcsoft
 * WDJava runtime, which holds every window, internal window, query and global variable under a
 * string name. Loading the class creates the shared instance. Its constructor registers 29
 * windows, 2 internal windows, 14 queries and the ws_rem web-service description, and the static
 * block then sets the analysis, file-handling and procedure-collection options. The nested
 * launcher calls initialiserProjet in init and lancerProjet in run. initProjet builds the five
 * globals and either stops the program or creates the data files and the period table. The
 * remaining methods return fixed build settings and map design-time resource paths to Android
 * resource ids.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

public class GWDPOgar_Vie extends WDProjet
{

	/**
	 * Each of the five project-wide globals starts as the shared unallocated marker
	 * WDVarNonAllouee.ref. initProjet replaces each one with a typed value and registers it under
	 * a global name, so code that reads them before initProjet runs sees only the marker.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_dataRoot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier in initProjet and is registered as gnIdcnx, but no value is assigned to
	 * it in this file.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIdcnx = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the path of param.ini inside dataRoot. initProjet computes it from dataRoot, so
	 * dataRoot has to be set first.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_FichierIni = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the path of the log file inside dataRoot and is registered as gsFichierJournal. Like
	 * FichierIni, it depends on dataRoot being set earlier in initProjet.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsFichierJournal = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds an instance of the STInfoUser entity described by the ws_rem web service. That service
	 * must already be declared, which the constructor does, before initProjet builds this value.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_globaluserinfo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * This is the single project instance. Static initializers run in text order, so the five
	 * globals above already hold the marker, and this object exists before the static block below
	 * configures it. GWDPOgar_Vie_TermineProjet sets it to null, and any later call through it,
	 * for example WDLanceur.run, throws NullPointerException.
	 */
	public static GWDPOgar_Vie ms_Project = new GWDPOgar_Vie();

	/**
	 * Runs once per class load, after ms_Project has been constructed. It names the analysis
	 * ogar_vie, turns on file-management mode and automatic creation of data files, and lists
	 * three procedure collections in the order given.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[] {1},new int[] {0},1,false);
		ms_Project.setNomAnalyseProjet("ogar_vie");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPJAVA","GWDCPOUTILS","GWDCPFONCTIONS"});
	}

	/**
	 * Every window getter follows this pattern: it calls verifierOuverte on the single instance
	 * held in the matching field and then returns that same instance. A getter never creates a new
	 * window object.
	 */
	public GWDFFEN_CONNEXION getFEN_CONNEXION()
	{
		mWD_FEN_CONNEXION.verifierOuverte();
		return mWD_FEN_CONNEXION;
	}
	/**
	 * Instance field initializers run before the constructor body wherever they appear in the
	 * class. So this field and every other window field are already non-null when the constructor
	 * passes them to ajouterFenetre.
	 */
	public GWDFFEN_CONNEXION mWD_FEN_CONNEXION = new GWDFFEN_CONNEXION();


	public GWDFFEN_START getFEN_START()
	{
		mWD_FEN_START.verifierOuverte();
		return mWD_FEN_START;
	}
	public GWDFFEN_START mWD_FEN_START = new GWDFFEN_START();


	public GWDFFEN_MENU getFEN_MENU()
	{
		mWD_FEN_MENU.verifierOuverte();
		return mWD_FEN_MENU;
	}
	public GWDFFEN_MENU mWD_FEN_MENU = new GWDFFEN_MENU();


	public GWDFFEN_FICHE_SIM_REM getFEN_FICHE_SIM_REM()
	{
		mWD_FEN_FICHE_SIM_REM.verifierOuverte();
		return mWD_FEN_FICHE_SIM_REM;
	}
	public GWDFFEN_FICHE_SIM_REM mWD_FEN_FICHE_SIM_REM = new GWDFFEN_FICHE_SIM_REM();


	public GWDFFEN_MENU_REM getFEN_MENU_REM()
	{
		mWD_FEN_MENU_REM.verifierOuverte();
		return mWD_FEN_MENU_REM;
	}
	public GWDFFEN_MENU_REM mWD_FEN_MENU_REM = new GWDFFEN_MENU_REM();


	public GWDFFEN_WAITING_TRAITEMENT getFEN_WAITING_TRAITEMENT()
	{
		mWD_FEN_WAITING_TRAITEMENT.verifierOuverte();
		return mWD_FEN_WAITING_TRAITEMENT;
	}
	public GWDFFEN_WAITING_TRAITEMENT mWD_FEN_WAITING_TRAITEMENT = new GWDFFEN_WAITING_TRAITEMENT();


	public GWDFFEN_FICHE_SIM_EPARGNE getFEN_FICHE_SIM_EPARGNE()
	{
		mWD_FEN_FICHE_SIM_EPARGNE.verifierOuverte();
		return mWD_FEN_FICHE_SIM_EPARGNE;
	}
	public GWDFFEN_FICHE_SIM_EPARGNE mWD_FEN_FICHE_SIM_EPARGNE = new GWDFFEN_FICHE_SIM_EPARGNE();


	public GWDFFEN_MENU_EPARGNE getFEN_MENU_EPARGNE()
	{
		mWD_FEN_MENU_EPARGNE.verifierOuverte();
		return mWD_FEN_MENU_EPARGNE;
	}
	public GWDFFEN_MENU_EPARGNE mWD_FEN_MENU_EPARGNE = new GWDFFEN_MENU_EPARGNE();


	public GWDFFEN_RES_SIM_EPARGNE getFEN_RES_SIM_EPARGNE()
	{
		mWD_FEN_RES_SIM_EPARGNE.verifierOuverte();
		return mWD_FEN_RES_SIM_EPARGNE;
	}
	public GWDFFEN_RES_SIM_EPARGNE mWD_FEN_RES_SIM_EPARGNE = new GWDFFEN_RES_SIM_EPARGNE();


	public GWDFFEN_RES_SIM_REM getFEN_RES_SIM_REM()
	{
		mWD_FEN_RES_SIM_REM.verifierOuverte();
		return mWD_FEN_RES_SIM_REM;
	}
	public GWDFFEN_RES_SIM_REM mWD_FEN_RES_SIM_REM = new GWDFFEN_RES_SIM_REM();


	public GWDFFEN_MENU1 getFEN_MENU1()
	{
		mWD_FEN_MENU1.verifierOuverte();
		return mWD_FEN_MENU1;
	}
	public GWDFFEN_MENU1 mWD_FEN_MENU1 = new GWDFFEN_MENU1();


	public GWDFFEN_SHOWMESSAGE getFEN_SHOWMESSAGE()
	{
		mWD_FEN_SHOWMESSAGE.verifierOuverte();
		return mWD_FEN_SHOWMESSAGE;
	}
	public GWDFFEN_SHOWMESSAGE mWD_FEN_SHOWMESSAGE = new GWDFFEN_SHOWMESSAGE();


	public GWDFFEN_Listing_REM getFEN_Listing_REM()
	{
		mWD_FEN_Listing_REM.verifierOuverte();
		return mWD_FEN_Listing_REM;
	}
	public GWDFFEN_Listing_REM mWD_FEN_Listing_REM = new GWDFFEN_Listing_REM();


	public GWDFFEN_FICHE_SIM_PF getFEN_FICHE_SIM_PF()
	{
		mWD_FEN_FICHE_SIM_PF.verifierOuverte();
		return mWD_FEN_FICHE_SIM_PF;
	}
	public GWDFFEN_FICHE_SIM_PF mWD_FEN_FICHE_SIM_PF = new GWDFFEN_FICHE_SIM_PF();


	public GWDFFEN_Listing_PF getFEN_Listing_PF()
	{
		mWD_FEN_Listing_PF.verifierOuverte();
		return mWD_FEN_Listing_PF;
	}
	public GWDFFEN_Listing_PF mWD_FEN_Listing_PF = new GWDFFEN_Listing_PF();


	public GWDFFEN_Listing_Epargne getFEN_Listing_Epargne()
	{
		mWD_FEN_Listing_Epargne.verifierOuverte();
		return mWD_FEN_Listing_Epargne;
	}
	public GWDFFEN_Listing_Epargne mWD_FEN_Listing_Epargne = new GWDFFEN_Listing_Epargne();


	public GWDFFEN_MENU2 getFEN_MENU2()
	{
		mWD_FEN_MENU2.verifierOuverte();
		return mWD_FEN_MENU2;
	}
	public GWDFFEN_MENU2 mWD_FEN_MENU2 = new GWDFFEN_MENU2();


	public GWDFFEN_AO_Famille getFEN_AO_Famille()
	{
		mWD_FEN_AO_Famille.verifierOuverte();
		return mWD_FEN_AO_Famille;
	}
	public GWDFFEN_AO_Famille mWD_FEN_AO_Famille = new GWDFFEN_AO_Famille();


	public GWDFFEN_AO_Famille_Plus getFEN_AO_Famille_Plus()
	{
		mWD_FEN_AO_Famille_Plus.verifierOuverte();
		return mWD_FEN_AO_Famille_Plus;
	}
	public GWDFFEN_AO_Famille_Plus mWD_FEN_AO_Famille_Plus = new GWDFFEN_AO_Famille_Plus();


	public GWDFFEN_Listing_AO getFEN_Listing_AO()
	{
		mWD_FEN_Listing_AO.verifierOuverte();
		return mWD_FEN_Listing_AO;
	}
	public GWDFFEN_Listing_AO mWD_FEN_Listing_AO = new GWDFFEN_Listing_AO();


	public GWDFFEN_AO_Solo getFEN_AO_Solo()
	{
		mWD_FEN_AO_Solo.verifierOuverte();
		return mWD_FEN_AO_Solo;
	}
	public GWDFFEN_AO_Solo mWD_FEN_AO_Solo = new GWDFFEN_AO_Solo();


	public GWDFFEN_MENU3 getFEN_MENU3()
	{
		mWD_FEN_MENU3.verifierOuverte();
		return mWD_FEN_MENU3;
	}
	public GWDFFEN_MENU3 mWD_FEN_MENU3 = new GWDFFEN_MENU3();


	public GWDFFEN_FICHE_SIM_AKEWA getFEN_FICHE_SIM_AKEWA()
	{
		mWD_FEN_FICHE_SIM_AKEWA.verifierOuverte();
		return mWD_FEN_FICHE_SIM_AKEWA;
	}
	public GWDFFEN_FICHE_SIM_AKEWA mWD_FEN_FICHE_SIM_AKEWA = new GWDFFEN_FICHE_SIM_AKEWA();


	public GWDFFEN_Listing_AKEWA getFEN_Listing_AKEWA()
	{
		mWD_FEN_Listing_AKEWA.verifierOuverte();
		return mWD_FEN_Listing_AKEWA;
	}
	public GWDFFEN_Listing_AKEWA mWD_FEN_Listing_AKEWA = new GWDFFEN_Listing_AKEWA();


	public GWDFFEN_FICHE_CONTRAT_AKEWA getFEN_FICHE_CONTRAT_AKEWA()
	{
		mWD_FEN_FICHE_CONTRAT_AKEWA.verifierOuverte();
		return mWD_FEN_FICHE_CONTRAT_AKEWA;
	}
	public GWDFFEN_FICHE_CONTRAT_AKEWA mWD_FEN_FICHE_CONTRAT_AKEWA = new GWDFFEN_FICHE_CONTRAT_AKEWA();


	public GWDFFEN_Listing_CONTRAT_AKEWA getFEN_Listing_CONTRAT_AKEWA()
	{
		mWD_FEN_Listing_CONTRAT_AKEWA.verifierOuverte();
		return mWD_FEN_Listing_CONTRAT_AKEWA;
	}
	public GWDFFEN_Listing_CONTRAT_AKEWA mWD_FEN_Listing_CONTRAT_AKEWA = new GWDFFEN_Listing_CONTRAT_AKEWA();


	public GWDFFEN_Utilisateur getFEN_Utilisateur()
	{
		mWD_FEN_Utilisateur.verifierOuverte();
		return mWD_FEN_Utilisateur;
	}
	public GWDFFEN_Utilisateur mWD_FEN_Utilisateur = new GWDFFEN_Utilisateur();


	public GWDFFEN_Fiche_Utilisateur getFEN_Fiche_Utilisateur()
	{
		mWD_FEN_Fiche_Utilisateur.verifierOuverte();
		return mWD_FEN_Fiche_Utilisateur;
	}
	public GWDFFEN_Fiche_Utilisateur mWD_FEN_Fiche_Utilisateur = new GWDFFEN_Fiche_Utilisateur();


	public GWDFFEN_Utilisateur_password getFEN_Utilisateur_password()
	{
		mWD_FEN_Utilisateur_password.verifierOuverte();
		return mWD_FEN_Utilisateur_password;
	}
	public GWDFFEN_Utilisateur_password mWD_FEN_Utilisateur_password = new GWDFFEN_Utilisateur_password();


	/**
	 * Internal-window getters work differently from window getters. The getter asks the current
	 * context for an internal window registered under the exact name string. It returns that
	 * object when one is found, and otherwise falls back to the project-level instance in the
	 * field below.
	 */
	public GWDFIFI_MENU_COULISSANT getFI_MENU_COULISSANT()
	{
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		// The lookup name must match the string given to ajouterFenetreInterne in the constructor.
		// If the name changes in only one place, the lookup always returns null and the fallback
		// instance is used.
		GWDFIFI_MENU_COULISSANT fiCtx = (GWDFIFI_MENU_COULISSANT)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_MENU_COULISSANT");
		return fiCtx != null ? fiCtx : mWD_FI_MENU_COULISSANT;
	}
	public GWDFIFI_MENU_COULISSANT mWD_FI_MENU_COULISSANT = new GWDFIFI_MENU_COULISSANT();


	/**
	 * Same lookup and fallback as getFI_MENU_COULISSANT, keyed on the FI_Swipe name.
	 */
	public GWDFIFI_Swipe getFI_Swipe()
	{
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		GWDFIFI_Swipe fiCtx = (GWDFIFI_Swipe)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Swipe");
		return fiCtx != null ? fiCtx : mWD_FI_Swipe;
	}
	public GWDFIFI_Swipe mWD_FI_Swipe = new GWDFIFI_Swipe();

	/**
	 * Runs while the class loads, from the ms_Project initializer. The windows, queries and web
	 * service it registers are therefore all in place before the static block and before
	 * initProjet.
	 */
	public GWDPOgar_Vie()
	{
		// Each window is registered under a string name paired with its field instance. The
		// runtime looks windows up by this name, so renaming a window means changing both the
		// string here and the field.
		ajouterFenetre("FEN_CONNEXION",mWD_FEN_CONNEXION);
		ajouterFenetre("FEN_START",mWD_FEN_START);
		ajouterFenetre("FEN_MENU",mWD_FEN_MENU);
		ajouterFenetre("FEN_FICHE_SIM_REM",mWD_FEN_FICHE_SIM_REM);
		ajouterFenetre("FEN_MENU_REM",mWD_FEN_MENU_REM);
		ajouterFenetre("FEN_WAITING_TRAITEMENT",mWD_FEN_WAITING_TRAITEMENT);
		ajouterFenetre("FEN_FICHE_SIM_EPARGNE",mWD_FEN_FICHE_SIM_EPARGNE);
		ajouterFenetre("FEN_MENU_EPARGNE",mWD_FEN_MENU_EPARGNE);
		ajouterFenetre("FEN_RES_SIM_EPARGNE",mWD_FEN_RES_SIM_EPARGNE);
		ajouterFenetre("FEN_RES_SIM_REM",mWD_FEN_RES_SIM_REM);
		ajouterFenetre("FEN_MENU1",mWD_FEN_MENU1);
		ajouterFenetre("FEN_SHOWMESSAGE",mWD_FEN_SHOWMESSAGE);
		ajouterFenetre("FEN_Listing_REM",mWD_FEN_Listing_REM);
		ajouterFenetre("FEN_FICHE_SIM_PF",mWD_FEN_FICHE_SIM_PF);
		ajouterFenetre("FEN_Listing_PF",mWD_FEN_Listing_PF);
		ajouterFenetre("FEN_Listing_Epargne",mWD_FEN_Listing_Epargne);
		ajouterFenetre("FEN_MENU2",mWD_FEN_MENU2);
		ajouterFenetre("FEN_AO_Famille",mWD_FEN_AO_Famille);
		ajouterFenetre("FEN_AO_Famille_Plus",mWD_FEN_AO_Famille_Plus);
		ajouterFenetre("FEN_Listing_AO",mWD_FEN_Listing_AO);
		ajouterFenetre("FEN_AO_Solo",mWD_FEN_AO_Solo);
		ajouterFenetre("FEN_MENU3",mWD_FEN_MENU3);
		ajouterFenetre("FEN_FICHE_SIM_AKEWA",mWD_FEN_FICHE_SIM_AKEWA);
		ajouterFenetre("FEN_Listing_AKEWA",mWD_FEN_Listing_AKEWA);
		ajouterFenetre("FEN_FICHE_CONTRAT_AKEWA",mWD_FEN_FICHE_CONTRAT_AKEWA);
		ajouterFenetre("FEN_Listing_CONTRAT_AKEWA",mWD_FEN_Listing_CONTRAT_AKEWA);
		ajouterFenetre("FEN_Utilisateur",mWD_FEN_Utilisateur);
		ajouterFenetre("FEN_Fiche_Utilisateur",mWD_FEN_Fiche_Utilisateur);
		ajouterFenetre("FEN_Utilisateur_password",mWD_FEN_Utilisateur_password);
		// Internal windows are registered by name only, without an instance. The getFI_ getters
		// resolve them through the context and fall back on their own fields.
		ajouterFenetreInterne("FI_MENU_COULISSANT");
		ajouterFenetreInterne("FI_Swipe");
		// Registers 14 query objects, each constructed here once. Five are named after listing
		// windows and nine carry the REQ_ prefix.
		ajouterRequeteWDR(new GWDRFEN_Listing_AKEWA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Listing_Epargne_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Listing_CONTRAT_AKEWA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Listing_PF_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Listing_REM_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_Listing_REM());
		ajouterRequeteWDR(new GWDRREQ_Listing_PF());
		ajouterRequeteWDR(new GWDRREQ_Listing_Epargne());
		ajouterRequeteWDR(new GWDRREQ_AllSimulation());
		ajouterRequeteWDR(new GWDRREQ_Listing_AKEWA());
		ajouterRequeteWDR(new GWDRREQ_AKEWA_DEJA_GENERE());
		ajouterRequeteWDR(new GWDRREQ_Listing_CONTRAT_AKEWA());
		ajouterRequeteWDR(new GWDRREQ_NbrEnfant());
		ajouterRequeteWDR(new GWDRREQ_NbrConjoint());
		// Declares the ws_rem service and the address of its description. initProjet builds
		// globaluserinfo from the STInfoUser entity of this service, so this declaration has to
		// happen before initProjet.
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("ws_rem","http://203.0.113.10/WS_REM_WEB/awws/ws_rem.awws?wsdl");
	}

	/**
	 * Order matters in this method. dataRoot is built first because FichierIni and
	 * gsFichierJournal are derived from it. The ws_rem entity relies on the constructor's
	 * declaration. The data files are created only after the directory check succeeds.
	 */
	@Override
	public void initProjet()
	{
		vWD_dataRoot = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// dataRoot is the executable directory, the platform separator and then "config/". For
		// example, if fRepExe gives "/app" and fSep gives "/", dataRoot becomes "/app/config/".
		vWD_dataRoot.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()).opPlus("config/"));
		super.ajouterVariableGlobale("dataRoot",vWD_dataRoot);
		vWD_gnIdcnx = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("gnIdcnx",vWD_gnIdcnx);
		vWD_FichierIni = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("FichierIni",vWD_FichierIni);
		// FichierIni is registered before its value is assigned. This works because the registered
		// object and the one updated here are the same WDChaineU. With the example above, the
		// value becomes "/app/config/param.ini".
		vWD_FichierIni.setValeur(vWD_dataRoot.opPlus("param.ini"));
		vWD_gsFichierJournal = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// Unlike FichierIni, this value is set before registration; both orders leave the
		// registered global holding the log-file path inside dataRoot.
		vWD_gsFichierJournal.setValeur(vWD_dataRoot.opPlus("exempleevent.log"));
		super.ajouterVariableGlobale("gsFichierJournal",vWD_gsFichierJournal);
		// Wraps an XSD entity of the ws_rem service in a WDInstance, so the global holds a
		// structured value rather than a string or an integer.
		vWD_globaluserinfo = new WDInstance(new WDWSEntiteXSD("ws_rem","STInfoUser"));
		super.ajouterVariableGlobale("globaluserinfo",vWD_globaluserinfo);
		// fRepCree is called on the dataRoot path. A false result shows an initialization error
		// and ends the program, so the data-file creation and the period table below never run in
		// that case.
		if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_dataRoot.getString()).getBoolean())
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Problème d\'initialisation !");
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		} else {
			// The "*" argument applies hCreationSiInexistant to every data file of the ogar_vie
			// analysis, creating any file that does not exist yet.
			fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new fr.pcsoft.wdjava.core.types.WDChaineU("*"));
			// Fills the period table through the outils procedure collection. It runs only after
			// the data files are guaranteed to exist.
			GWDCPOUTILS.fWD_initTablePeriode();
		}
	}

	/**
	 * Called by WDLanceur.init with null parameters. It passes the project name and the platform
	 * label to initialiserProjet on the shared instance.
	 */
	static void GWDPOgar_Vie_InitProjet(String[] tab_param)
	{
		ms_Project.initialiserProjet("Ogar_Vie","Application Android",tab_param);
	}
	/**
	 * The runtime uses this launcher: init prepares the project and run starts it, so init has to
	 * come first. Both methods act on ms_Project, which must not yet have been set to null.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		public WDLanceur()
		{
		}

		public void init()
		{
			GWDPOgar_Vie.GWDPOgar_Vie_InitProjet(null);
		}

		/**
		 * Starts the project prepared by init. It has no guard against being called twice or
		 * before init.
		 */
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}

	public String getVersionApplication()
	{
		return "0.0.268.0";
	}

	public String getNomSociete()
	{
		return "EXEMPLE LOGICIEL";
	}

	public String getNomAPK()
	{
		return "Ogar Vie";
	}

	/**
	 * Returns Android resource ids from the application's generated R class, not literal values.
	 * The app name and icon therefore come from the packaged resources.
	 */
	public int getIdNomApplication()
	{
		return com.lorsatia.ogar_vie.R.string.app_name;
	}

	public int getIdIconeApplication()
	{
		return com.lorsatia.ogar_vie.R.drawable.i_c_o_n_e________2;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * These flags return fixed answers that the base class reads. Changing one changes runtime
	 * behaviour for the whole application, such as whether array assignment copies values.
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Must equal the package of the application's R class used in this file,
	 * com.lorsatia.ogar_vie.
	 */
	public String getPackageRacine()
	{
		return "com.lorsatia.ogar_vie";
	}

	/**
	 * Returns fixed design-time screen metrics: a 320 by 480 screen at 160 dpi, 48 for the action
	 * bar and title bar, 24 for the system bar and 0 for the bottom bar. Any kind of information
	 * not listed falls through to the default and also gives 0.
	 */
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme genreInfo)
	{
		switch(genreInfo)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_ECRAN:
				return 480;
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_SYSTEME:
				return 24;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_BARRE_TITRE:
				return 48;
			// Callers cannot tell an unlisted kind from a real zero such as HAUTEUR_BARRE_BAS,
			// since both return 0.
			default:
				return 0;
		}
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public String getAdresseEmail()
	{
		return "";
	}

	/**
	 * false here means HTTPS certificate errors are not ignored.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Maps each design-time source path, including any suffix after "?", to an Android drawable or
	 * raw resource id, always with an empty third argument. The runtime matches on the full
	 * string, so the path and suffix must stay exactly as written.
	 */
	protected void declarerRessources()
	{
		// The first entry maps to a raw resource rather than a drawable.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\IMG-CHARGEMENT-26.SVG",com.lorsatia.ogar_vie.R.raw.img_chargement_26_84,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT_READONLY.PNG?E5_3NP_8_8_8_8",com.lorsatia.ogar_vie.R.drawable.material_design_grey_edt_readonly_83_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\WARNING40.PNG",com.lorsatia.ogar_vie.R.drawable.warning40_82,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\HOMME24.PNG",com.lorsatia.ogar_vie.R.drawable.homme24_81,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ADMIN40.PNG",com.lorsatia.ogar_vie.R.drawable.admin40_80,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\OK512.PNG",com.lorsatia.ogar_vie.R.drawable.ok512_79,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\CANCEL512.PNG",com.lorsatia.ogar_vie.R.drawable.cancel512_78,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\EDUCATION.JPG",com.lorsatia.ogar_vie.R.drawable.education_77,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\STATISTIQUE_B_32_5.PNG?E5",com.lorsatia.ogar_vie.R.drawable.statistique_b_32_5_76_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\PARAMÈTRE_B_32_5.PNG?E5",com.lorsatia.ogar_vie.R.drawable.parametre_b_32_5_75_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\LIST.PNG?E3",com.lorsatia.ogar_vie.R.drawable.list_74_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\INFO_B_32_5.PNG?E5",com.lorsatia.ogar_vie.R.drawable.info_b_32_5_73_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\CALCUL32.PNG?E5",com.lorsatia.ogar_vie.R.drawable.calcul32_72_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\8E299E385B3516AF0F61F90D2EBB08F821CCF386_EPARGNE---AZZURA---CARRE.JPG",com.lorsatia.ogar_vie.R.drawable.ae299e385b3516af0f61f90d2ebb08f821ccf386_epargne___azzura___carre_71,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\REM3.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.rem3_70_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\PF1.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.pf1_69_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\EPARGNE2.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.epargne2_68_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\AO1.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.ao1_67_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\REM.PNG",com.lorsatia.ogar_vie.R.drawable.rem_66,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\PROTECTION FAMILLIALE.PNG",com.lorsatia.ogar_vie.R.drawable.protection_familliale_65,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\FAMILY-LIFE-INSURANCE.JPG",com.lorsatia.ogar_vie.R.drawable.family_life_insurance_64,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\EPARGNE.PNG",com.lorsatia.ogar_vie.R.drawable.epargne_63,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ASSISTANCE OBSEQUE.PNG",com.lorsatia.ogar_vie.R.drawable.assistance_obseque_62,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\VOILE.PNG",com.lorsatia.ogar_vie.R.drawable.voile_61,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\OGARVIE.PNG",com.lorsatia.ogar_vie.R.drawable.lorsatia_60,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\MENU161.PNG?E5",com.lorsatia.ogar_vie.R.drawable.menu161_59_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\BTN_MENU256.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.btn_menu256_58_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTIONBAR.PNG",com.lorsatia.ogar_vie.R.drawable.actionbar_57,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\USER20.PNG?E5",com.lorsatia.ogar_vie.R.drawable.user20_56_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GROUP24.PNG?E5",com.lorsatia.ogar_vie.R.drawable.group24_55_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GROUP+24.PNG?E5",com.lorsatia.ogar_vie.R.drawable.group_24_54_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_rollover_53,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_pict_cancel_16_5_52,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_btn_std_51_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_btn_cancel_50_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_break_pict_49_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_break_48,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\FERMER.PNG",com.lorsatia.ogar_vie.R.drawable.fermer_47,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\BGWHITE2.PNG",com.lorsatia.ogar_vie.R.drawable.bgwhite2_46,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\AJOUTER.PNG",com.lorsatia.ogar_vie.R.drawable.ajouter_45,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ADD24.PNG",com.lorsatia.ogar_vie.R.drawable.add24_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\SPINNER_CONTAINER.PNG",com.lorsatia.ogar_vie.R.drawable.spinner_container_43,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\LIST24.PNG",com.lorsatia.ogar_vie.R.drawable.list24_42,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_ROLLOVER.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_grey_rollover_41,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_",com.lorsatia.ogar_vie.R.drawable.material_design_grey_break_pict_40_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_grey_break_39,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\EDIT11.PNG?E5",com.lorsatia.ogar_vie.R.drawable.edit11_38_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ADD16.PNG?E5",com.lorsatia.ogar_vie.R.drawable.add16_37_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_CBOX.PNG?E12_Radio",com.lorsatia.ogar_vie.R.drawable.material_design_grey_cbox_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_RADIO.PNG?E12_Radio",com.lorsatia.ogar_vie.R.drawable.material_design_grey_radio_35_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_COMBO.PNG?E5_3NP_32_6_42_6",com.lorsatia.ogar_vie.R.drawable.material_design_grey_combo_34_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.material_design_grey_btn_std_33_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\CALENDAR24.PNG?E5",com.lorsatia.ogar_vie.R.drawable.calendar24_32_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\OK24.PNG?E5",com.lorsatia.ogar_vie.R.drawable.ok24_31_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\VIEW20.PNG?E5",com.lorsatia.ogar_vie.R.drawable.view20_30_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\LOCK.PNG",com.lorsatia.ogar_vie.R.drawable.lock_29,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_FRAME.PNG?_3NP_50_20_30_30",com.lorsatia.ogar_vie.R.drawable.activandroid_5_frame_28_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\BTN_SIMPLE_BLACK256.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.btn_simple_black256_27_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTUALISER40.PNG",com.lorsatia.ogar_vie.R.drawable.actualiser40_26,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\SAVEF.PNG",com.lorsatia.ogar_vie.R.drawable.savef_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_radio_24_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_rollover_23,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_break_pict_22_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",com.lorsatia.ogar_vie.R.drawable.material_design_blue_grey_break_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\IDEA.PNG",com.lorsatia.ogar_vie.R.drawable.idea_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT.PNG?E5_3NP_8_8_8_8",com.lorsatia.ogar_vie.R.drawable.material_design_grey_edt_19_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\FLOATING_ACTION_SHADOW.PNG",com.lorsatia.ogar_vie.R.drawable.floating_action_shadow_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\BTN_SIMPLE_GREEN256.PNG?E3_3NP_10_10_10_10",com.lorsatia.ogar_vie.R.drawable.btn_simple_green256_17_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ADDMEMBRE.PNG?E5",com.lorsatia.ogar_vie.R.drawable.addmembre_16_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTUALISER.PNG",com.lorsatia.ogar_vie.R.drawable.actualiser_15,"");
		// The same image file appears here and on the next line with different suffixes and is
		// mapped to two different resources: a selector variant here and a plain variant on the
		// next line.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTIVANDROID 5_FRAME.PNG?E4_3NP_4_4_4_4",com.lorsatia.ogar_vie.R.drawable.activandroid_5_frame_14_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTIVANDROID 5_FRAME.PNG?_3NP_4_4_4_4",com.lorsatia.ogar_vie.R.drawable.activandroid_5_frame_14_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8",com.lorsatia.ogar_vie.R.drawable.activandroid_5_edt_13_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\OK.PNG",com.lorsatia.ogar_vie.R.drawable.ok_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\USER512.PNG",com.lorsatia.ogar_vie.R.drawable.user512_11,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\SECURE64.PNG",com.lorsatia.ogar_vie.R.drawable.secure64_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\PARAMETRE.PNG",com.lorsatia.ogar_vie.R.drawable.parametre_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\HELP40.PNG",com.lorsatia.ogar_vie.R.drawable.help40_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\FERMER32.PNG",com.lorsatia.ogar_vie.R.drawable.fermer32_7,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\EXIT.PNG",com.lorsatia.ogar_vie.R.drawable.exit_6,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\COVER.PNG",com.lorsatia.ogar_vie.R.drawable.cover_5,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\OGAR VIE\\ABOUT.PNG",com.lorsatia.ogar_vie.R.drawable.about_4,"");
		// Maps the web-service description address that the constructor declares for ws_rem to a
		// raw resource.
		super.ajouterFichierAssocie("http://203.0.113.10/WS_REM_WEB/awws/ws_rem.awws?wsdl",com.lorsatia.ogar_vie.R.raw.ws_rem_3,"");
		// Registers custom font files under the family name Mina, one ttf file per call.
		super.ajouterPolicePerso("Mina","mina_bold_3.ttf");
		super.ajouterPolicePerso("Mina","mina_regular_3.ttf");
		super.ajouterPolicePerso("Mina","mina_bold_3.ttf");
	}

	/**
	 * Drops the shared instance. After this call, WDLanceur and every other static access through
	 * ms_Project fails with NullPointerException.
	 */
	protected static void GWDPOgar_Vie_TermineProjet()
	{
		ms_Project = null;
	}

}

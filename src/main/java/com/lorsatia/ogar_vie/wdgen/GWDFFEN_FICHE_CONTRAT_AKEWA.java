/*
 * Captures an AKEWA contract for one simulation and adds it to the local contrat file.
 * declarerGlobale takes the simulation id from the first window parameter into nIdSim, and it sets
 * up gUncontrat. The Enregistrer click only opens FEN_WAITING_TRAITEMENT with the code
 * "save_akewa". fWD_enregistrement then reads the three input controls and nIdSim straight from
 * this window, so they must keep their values until that save has run.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * AKEWA contract form. Parameter: the id of the simulation the contract is generated for.
 * Enregistrer hands the save to FEN_WAITING_TRAITEMENT, which runs fWD_enregistrement in the
 * thread "tenregAKEWA".
 */
public class GWDFFEN_FICHE_CONTRAT_AKEWA extends WDFenetre
{
	/**
	 * Ties this activity class to the FEN_FICHE_CONTRAT_AKEWA instance held in
	 * GWDPOgar_Vie.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_CONTRAT_AKEWA;
		}
	}
	class GWDSAI_noPolice extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_CONTRAT_AKEWA.this.getWDFenetreThis());
			setNom("SAI_noPolice");
			setLibelle("Numéro de police");
			// Inputs are stacked 56 apart (y 20, 76, 132), which is their height of 48 plus a gap
			// of 8. They sit at x 10 with width 300, leaving 10 on each side of the 320-wide
			// window.
			setPositionInitiale(10, 20);
			setTailleInitiale(300, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_CONTRAT_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Adresse");
			setLibelle("Adresse");
			setPositionInitiale(10, 76);
			setTailleInitiale(300, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_CONTRAT_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Telephone");
			setLibelle("Téléphone");
			setPositionInitiale(10, 132);
			setTailleInitiale(300, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_CONTRAT_AKEWA.this.getWDFenetreThis());
			setNom("BTN_Enregistrer");
			setLibelle("Enregistrer");
			// At y 200 the button sits 20 below the telephone field, which ends at 132 + 48 = 180.
			setPositionInitiale(10, 200);
			setTailleInitiale(300, 44);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The click saves nothing itself: it hands the code "save_akewa" and an empty second
			// argument to the child window FEN_WAITING_TRAITEMENT.
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_WAITING_TRAITEMENT, new WDObjet[] { new WDChaineU("save_akewa"), new WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDSAI_noPolice mWD_SAI_noPolice;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public WDObjet vWD_nIdSim = WDVarNonAllouee.ref;
	public WDObjet vWD_gUncontrat = WDVarNonAllouee.ref;

	/**
	 * Runs in the thread "tenregAKEWA": adds the AKEWA contract of the simulation to the contrat
	 * file; gUncontrat takes the id it was given, which stays 0 when the record was not added.
	 */
	public void fWD_enregistrement()
	{
		initExecProcLocale("enregistrement");
		try
		{
			// An id of 0 makes hAjoute give the record a new automatic id.
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("idcontrat").setValeur(0);
			// typecontrat marks the record's kind within the shared contrat file, and idsim_akewa
			// further down ties it to the simulation it came from.
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("typecontrat").setValeur("AKEWA");
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("nopolice").setValeur(mWD_SAI_noPolice);
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("adresse").setValeur(mWD_SAI_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("telephone").setValeur(mWD_SAI_Telephone);
			// modifiele and modifiepar stamp the record with today's date and with the user
			// returned by GWDCPFONCTIONS.fWD_getConnectedUser.
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("modifiele").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("modifiepar").setValeur(GWDCPFONCTIONS.fWD_getConnectedUser());
			WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("idsim_akewa").setValeur(vWD_nIdSim);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contrat"));
			// The rubric is read after hAjoute, so gUncontrat carries the id the record received
			// rather than the 0 written above.
			vWD_gUncontrat.get("idcontrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("idcontrat"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pWD_NOMMAGE_PARAM)
	{
		super.declarerGlobale(pWD_NOMMAGE_PARAM);
		// A null parameter array counts as zero parameters.
		int NUMERO_PARAM = pWD_NOMMAGE_PARAM != null ? pWD_NOMMAGE_PARAM.length : 0;
		if (NUMERO_PARAM > 0)
		{
			vWD_nIdSim = new WDEntier(pWD_NOMMAGE_PARAM[0]);
		}
		else
		{
			// With no parameter, nIdSim is left null and erreurPassageParametreFenetre(0, 1)
			// reports that one parameter was expected. This happens, for example, when the window
			// is opened without the simulation id.
			vWD_nIdSim = null;
			erreurPassageParametreFenetre(NUMERO_PARAM, 1);
		}
		super.ajouterVariableGlobale("nIdSim", vWD_nIdSim);
		vWD_gUncontrat = new WDInstance(new WDWSEntiteXSD("ws_rem", "STcontratAKEWA"));
		// Presetting idcontrat gives the member a defined value before any save has run.
		vWD_gUncontrat.get("idcontrat").setValeur(0);
		super.ajouterVariableGlobale("gUncontrat", vWD_gUncontrat);
	}

	/**
	 * The window itself listens to no events; only Enregistrer turns on a click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Controls are only created here; initialiserObjet then configures them in the same order
		// and adds each under the name its setNom gives.
		mWD_SAI_noPolice = new GWDSAI_noPolice();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_FICHE_CONTRAT_AKEWA");
		super.setTitre("Contrat Akiba");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		mWD_SAI_noPolice.initialiserObjet();
		super.ajouter("SAI_noPolice", mWD_SAI_noPolice);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);

		super.terminerInitialisation();
	}
}

/*
 * Collects the inputs of an AKEWA simulation and shows its results; for an existing id it reloads
 * both from the local sim_akewa file. The eight input controls fill the top rows, the Simuler
 * button sits under them, and the seven result controls fill the rows below. declarerGlobale reads
 * the id into nIdSim and builds vinput and masimulation, so init, which tests nIdSim, needs it to
 * have run first. init is the only code here that reads the file, and nothing in this window
 * writes to it.
 */
package com.lorsatia.ogar_vie.wdgen;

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
 * AKEWA simulation form. Parameter: the simulation id, 0 for a new one; an existing one is loaded
 * from the local sim_akewa file. Simuler sends the inputs to getSimAKEWA through
 * FEN_WAITING_TRAITEMENT, which hands the result back to fWD_afficheResultatSim.
 */
public class GWDFFEN_FICHE_SIM_AKEWA extends WDFenetre
{
	/**
	 * Ties this activity class to the FEN_FICHE_SIM_AKEWA instance held in
	 * GWDPOgar_Vie.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_AKEWA;
		}
	}
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Nom");
			setLibelle("Nom");
			// The form is a two-column grid. Left controls sit at x 10 and right ones at x 165,
			// each 145 wide, so the left column ends at 155, 10 short of the right one, which ends
			// at 310 in the 320-wide window.
			setPositionInitiale(10, 8);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Prenom");
			setLibelle("Prénom");
			// Prénom shares the first row (y 8) with Nom. Rows are 48 apart, the same as each
			// control's height, so inputs stack without gaps.
			setPositionInitiale(165, 8);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Date_deb extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Date_deb");
			// The label asks for the start date as year, month and day digits, and the text is
			// copied into vinput with no conversion here.
			setLibelle("Date de début (AAAAMMJJ)");
			setPositionInitiale(10, 56);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSEL_type_cot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SEL_type_cot");
			// SEL_type_cot is a plain input control (WDChampSaisieSimple) like the rest, so the
			// contribution type arrives as free text.
			setLibelle("Type de cotisation");
			setPositionInitiale(165, 56);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDCombo_Periode extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("Combo_Periode");
			// The label lists 1, 2, 4 and 12 periods a year, but the value goes into vinput as
			// typed, with no check here against that list.
			setLibelle("Périodes par an (1, 2, 4, 12)");
			setPositionInitiale(10, 104);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_duree_Cot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_duree_Cot");
			// The number of contributions is copied as typed into vinput's SAI_duree_Cot.
			setLibelle("Nombre de cotisations");
			setPositionInitiale(165, 104);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_MT_COT_B extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_MT_COT_B");
			setLibelle("Cotisation brute");
			// y 152 is the last input row; it ends at 200, just above the Simuler button at 204.
			setPositionInitiale(10, 152);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_rendement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_rendement");
			// The yearly return is typed as a percentage and stored in SAI_rendement without
			// conversion.
			setLibelle("Rendement annuel (%)");
			setPositionInitiale(165, 152);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_MT_COT_Inv extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_MT_COT_Inv");
			setLibelle("Cotisation investie");
			// Result rows start at y 252, 8 below the button's bottom edge (204 + 40 = 244). This
			// control and the six results after it are written only by fWD_afficheResultatSim or
			// init, and Simuler never reads them.
			setPositionInitiale(10, 252);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Date_fin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Date_fin");
			setLibelle("Date de fin");
			// Gets the end date from masimulation after a simulation, or the date_fin rubric of a
			// stored one.
			setPositionInitiale(165, 252);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Total_Cot_B extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Total_Cot_B");
			setLibelle("Total des cotisations brutes");
			// The totals continue in pairs on rows y 300 and 348.
			setPositionInitiale(10, 300);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Total_Cot_chgt extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Total_Cot_chgt");
			setLibelle("Total des chargements");
			setPositionInitiale(165, 300);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Total_Cot_Inv extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Total_Cot_Inv");
			setLibelle("Total des cotisations investies");
			setPositionInitiale(10, 348);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Total_Cot_Int extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("SAI_Total_Cot_Int");
			setLibelle("Total des intérêts");
			setPositionInitiale(165, 348);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_PM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			// SAI_PM is alone on the last row, from y 396 to 444, which leaves 36 of the 480-high
			// window below it.
			setNom("SAI_PM");
			setLibelle("Provision mathématique");
			setPositionInitiale(10, 396);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDBTN_Simuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_AKEWA.this.getWDFenetreThis());
			setNom("BTN_Simuler");
			setLibelle("Simuler");
			setPositionInitiale(10, 204);
			// The button spans both columns: x 10, width 300, height 40.
			setTailleInitiale(300, 40);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each input goes into the vinput member named after its control (Prénom with its
			// accent), and nIdSim goes in too, so the request carries the simulation it refers to.
			vWD_vinput.get("idsim_epargne").setValeur(vWD_nIdSim);
			vWD_vinput.get("Nom").setValeur(mWD_SAI_Nom);
			vWD_vinput.get("Prénom").setValeur(mWD_SAI_Prenom);
			vWD_vinput.get("Combo_Periode").setValeur(mWD_Combo_Periode);
			vWD_vinput.get("SAI_duree_Cot").setValeur(mWD_SAI_duree_Cot);
			vWD_vinput.get("SEL_type_cot").setValeur(mWD_SEL_type_cot);
			vWD_vinput.get("SAI_MT_COT_B").setValeur(mWD_SAI_MT_COT_B);
			vWD_vinput.get("SAI_Date_deb").setValeur(mWD_SAI_Date_deb);
			vWD_vinput.get("SAI_rendement").setValeur(mWD_SAI_rendement);
			// sModifiéPar takes the user from GWDCPFONCTIONS.fWD_getConnectedUser, as the contract
			// save does for modifiepar.
			vWD_vinput.get("sModifiéPar").setValeur(GWDCPFONCTIONS.fWD_getConnectedUser());
			// The code "sim_akewa" tells FEN_WAITING_TRAITEMENT which treatment to run. The click
			// ends here, so the result controls change only when fWD_afficheResultatSim is later
			// called.
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_WAITING_TRAITEMENT, new WDObjet[] { new WDChaineU("sim_akewa"), new WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Date_deb mWD_SAI_Date_deb;
	public GWDSEL_type_cot mWD_SEL_type_cot;
	public GWDCombo_Periode mWD_Combo_Periode;
	public GWDSAI_duree_Cot mWD_SAI_duree_Cot;
	public GWDSAI_MT_COT_B mWD_SAI_MT_COT_B;
	public GWDSAI_rendement mWD_SAI_rendement;
	public GWDSAI_MT_COT_Inv mWD_SAI_MT_COT_Inv;
	public GWDSAI_Date_fin mWD_SAI_Date_fin;
	public GWDSAI_Total_Cot_B mWD_SAI_Total_Cot_B;
	public GWDSAI_Total_Cot_chgt mWD_SAI_Total_Cot_chgt;
	public GWDSAI_Total_Cot_Inv mWD_SAI_Total_Cot_Inv;
	public GWDSAI_Total_Cot_Int mWD_SAI_Total_Cot_Int;
	public GWDSAI_PM mWD_SAI_PM;
	public GWDBTN_Simuler mWD_BTN_Simuler;
	public WDObjet vWD_nIdSim = WDVarNonAllouee.ref;
	public WDObjet vWD_vinput = WDVarNonAllouee.ref;
	public WDObjet vWD_masimulation = WDVarNonAllouee.ref;

	/**
	 * Shows the results of masimulation, which FEN_WAITING_TRAITEMENT has just set.
	 */
	public void fWD_afficheResultatSim()
	{
		initExecProcLocale("afficheResultatSim");
		try
		{
			// Only the seven result controls are written, and the inputs keep what the user typed.
			// Each masimulation member bears the name of the control it fills; for example SAI_PM
			// goes into mWD_SAI_PM.
			mWD_SAI_Date_fin.setValeur(vWD_masimulation.get("SAI_Date_fin"));
			mWD_SAI_MT_COT_Inv.setValeur(vWD_masimulation.get("SAI_MT_COT_Inv"));
			mWD_SAI_Total_Cot_B.setValeur(vWD_masimulation.get("SAI_Total_Cot_B"));
			mWD_SAI_Total_Cot_chgt.setValeur(vWD_masimulation.get("SAI_Total_Cot_chgt"));
			mWD_SAI_Total_Cot_Inv.setValeur(vWD_masimulation.get("SAI_Total_Cot_Inv"));
			mWD_SAI_PM.setValeur(vWD_masimulation.get("SAI_PM"));
			mWD_SAI_Total_Cot_Int.setValeur(vWD_masimulation.get("SAI_Total_Cot_Int"));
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
		// A null parameter array counts as no parameter. nIdSim then stays null and
		// erreurPassageParametreFenetre(0, 1) reports the one parameter expected.
		int NUMERO_PARAM = pWD_NOMMAGE_PARAM != null ? pWD_NOMMAGE_PARAM.length : 0;
		if (NUMERO_PARAM > 0)
		{
			vWD_nIdSim = new WDEntier(pWD_NOMMAGE_PARAM[0]);
		}
		else
		{
			vWD_nIdSim = null;
			erreurPassageParametreFenetre(NUMERO_PARAM, 1);
		}
		super.ajouterVariableGlobale("nIdSim", vWD_nIdSim);
		// vinput and masimulation are two separate instances of STsimAKEWA, so storing the answer
		// leaves the request values as they were sent.
		vWD_vinput = new WDInstance(new WDWSEntiteXSD("ws_rem", "STsimAKEWA"));
		super.ajouterVariableGlobale("vinput", vWD_vinput);
		vWD_masimulation = new WDInstance(new WDWSEntiteXSD("ws_rem", "STsimAKEWA"));
		super.ajouterVariableGlobale("masimulation", vWD_masimulation);
	}

	@Override
	public void init()
	{
		super.init();
		// An existing simulation shows its stored inputs and results.
		if (vWD_nIdSim.opDiff(0))
		{
			// hLitRecherchePremier looks up the first sim_akewa record whose idsim_akewa equals
			// nIdSim, and hTrouve says whether one matched. With no match every control keeps its
			// initial value, as for a new simulation.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.getRubriqueSansCasseNiAccent("idsim_akewa"), vWD_nIdSim);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa")).getBoolean())
			{
				// All fifteen controls, inputs and results alike, are filled from the record. Some
				// rubric names differ from the controls, for example periodeval goes into
				// Combo_Periode and typecotisation into SEL_type_cot.
				mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("nom"));
				mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("prenom"));
				mWD_Combo_Periode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("periodeval"));
				mWD_SAI_duree_Cot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("dureecot"));
				mWD_SEL_type_cot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("typecotisation"));
				mWD_SAI_MT_COT_B.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("mt_cot_b"));
				mWD_SAI_Date_deb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("date_deb"));
				mWD_SAI_rendement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("rendement"));
				mWD_SAI_Date_fin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("date_fin"));
				mWD_SAI_MT_COT_Inv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("mt_cot_inv"));
				mWD_SAI_Total_Cot_B.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_b"));
				mWD_SAI_Total_Cot_chgt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_chgt"));
				mWD_SAI_Total_Cot_Inv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_inv"));
				mWD_SAI_PM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("pm"));
				mWD_SAI_Total_Cot_Int.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_int"));
			}
		}
	}

	/**
	 * The window itself listens to no events; only Simuler turns on a click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Controls are built here in the same order in which initialiserObjet later configures and
		// adds them.
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Date_deb = new GWDSAI_Date_deb();
		mWD_SEL_type_cot = new GWDSEL_type_cot();
		mWD_Combo_Periode = new GWDCombo_Periode();
		mWD_SAI_duree_Cot = new GWDSAI_duree_Cot();
		mWD_SAI_MT_COT_B = new GWDSAI_MT_COT_B();
		mWD_SAI_rendement = new GWDSAI_rendement();
		mWD_SAI_MT_COT_Inv = new GWDSAI_MT_COT_Inv();
		mWD_SAI_Date_fin = new GWDSAI_Date_fin();
		mWD_SAI_Total_Cot_B = new GWDSAI_Total_Cot_B();
		mWD_SAI_Total_Cot_chgt = new GWDSAI_Total_Cot_chgt();
		mWD_SAI_Total_Cot_Inv = new GWDSAI_Total_Cot_Inv();
		mWD_SAI_Total_Cot_Int = new GWDSAI_Total_Cot_Int();
		mWD_SAI_PM = new GWDSAI_PM();
		mWD_BTN_Simuler = new GWDBTN_Simuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_FICHE_SIM_AKEWA");
		super.setTitre("Simulation Akiba");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		// Each control must already exist from creerChamps and is added under the name its own
		// setNom gives it.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Date_deb.initialiserObjet();
		super.ajouter("SAI_Date_deb", mWD_SAI_Date_deb);
		mWD_SEL_type_cot.initialiserObjet();
		super.ajouter("SEL_type_cot", mWD_SEL_type_cot);
		mWD_Combo_Periode.initialiserObjet();
		super.ajouter("Combo_Periode", mWD_Combo_Periode);
		mWD_SAI_duree_Cot.initialiserObjet();
		super.ajouter("SAI_duree_Cot", mWD_SAI_duree_Cot);
		mWD_SAI_MT_COT_B.initialiserObjet();
		super.ajouter("SAI_MT_COT_B", mWD_SAI_MT_COT_B);
		mWD_SAI_rendement.initialiserObjet();
		super.ajouter("SAI_rendement", mWD_SAI_rendement);
		mWD_SAI_MT_COT_Inv.initialiserObjet();
		super.ajouter("SAI_MT_COT_Inv", mWD_SAI_MT_COT_Inv);
		mWD_SAI_Date_fin.initialiserObjet();
		super.ajouter("SAI_Date_fin", mWD_SAI_Date_fin);
		mWD_SAI_Total_Cot_B.initialiserObjet();
		super.ajouter("SAI_Total_Cot_B", mWD_SAI_Total_Cot_B);
		mWD_SAI_Total_Cot_chgt.initialiserObjet();
		super.ajouter("SAI_Total_Cot_chgt", mWD_SAI_Total_Cot_chgt);
		mWD_SAI_Total_Cot_Inv.initialiserObjet();
		super.ajouter("SAI_Total_Cot_Inv", mWD_SAI_Total_Cot_Inv);
		mWD_SAI_Total_Cot_Int.initialiserObjet();
		super.ajouter("SAI_Total_Cot_Int", mWD_SAI_Total_Cot_Int);
		mWD_SAI_PM.initialiserObjet();
		super.ajouter("SAI_PM", mWD_SAI_PM);
		mWD_BTN_Simuler.initialiserObjet();
		super.ajouter("BTN_Simuler", mWD_BTN_Simuler);

		super.terminerInitialisation();
	}
}

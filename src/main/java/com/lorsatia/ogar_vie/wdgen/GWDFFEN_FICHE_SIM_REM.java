/*
 * Collects the applicant, health and contract inputs of one REM simulation and shows the premiums
 * and decision that come back. declarerGlobale reads the window parameter into nIdSim and builds
 * two separate STSimulation instances of the ws_rem entity. vinput is filled from the input fields
 * when Simuler is clicked, and masimulation is only read, by fWD_chargerResultat. The Simuler
 * handler opens FEN_WAITING_TRAITEMENT and returns without reading any result, so the output
 * fields keep their values until fWD_chargerResultat runs. creerChamps must have run before
 * initialiserObjet, which dereferences every control field.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * REM simulation form. Parameter: the simulation id, 0 for a new one. Simuler sends the inputs to
 * getSimulationData through FEN_WAITING_TRAITEMENT, which hands the result back to
 * fWD_chargerResultat.
 */
public class GWDFFEN_FICHE_SIM_REM extends WDFenetre
{
	/**
	 * Links the Android activity to the FEN_FICHE_SIM_REM instance held by ms_Project, so the
	 * activity and the code in this class work on the same controls and globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_REM;
		}
	}
	/**
	 * The input fields sit in two columns, at x 10 and x 165 (10 + 145 width + 10 gap), in rows 48
	 * apart from y 8. Nom and Prenom share y 8, DateNaissance and capital y 56, and so on down to
	 * dureeContrat and dureeReglement at y 200.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_Nom");
			setLibelle("Nom");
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
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_Prenom");
			setLibelle("Prénom");
			setPositionInitiale(165, 8);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_DateNaissance extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_DateNaissance");
			// The label asks for an AAAAMMJJ date, but nothing in this window checks the format;
			// the field is copied into vinput as it stands.
			setLibelle("Date de naissance (AAAAMMJJ)");
			setPositionInitiale(10, 56);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_capital extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_capital");
			setLibelle("Capital");
			setPositionInitiale(165, 56);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_poids extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_poids");
			setLibelle("Poids (kg)");
			setPositionInitiale(10, 104);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_taillee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_taillee");
			setLibelle("Taille (cm)");
			setPositionInitiale(165, 104);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_tension_min extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_tension_min");
			setLibelle("Tension minimale (cmHg)");
			setPositionInitiale(10, 152);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_tension_max extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_tension_max");
			setLibelle("Tension maximale (cmHg)");
			setPositionInitiale(165, 152);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_dureeContrat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_dureeContrat");
			setLibelle("Durée du contrat (ans)");
			setPositionInitiale(10, 200);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_dureeReglement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_dureeReglement");
			setLibelle("Durée de règlement (ans)");
			setPositionInitiale(165, 200);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_Periodicite_Prime extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_Periodicite_Prime");
			// The label lists 1, 2, 4 or 12 premiums a year, yet no value is checked here before
			// the field is copied into vinput.
			setLibelle("Primes par an (1, 2, 4, 12)");
			setPositionInitiale(10, 248);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	/**
	 * PPFCommercial, PPF_Inv and SMP sit below the Simuler row, at y 300 and y 348. They are
	 * outputs: only fWD_chargerResultat writes them, and Simuler never copies them into vinput.
	 */
	class GWDSAI_PPFCommercial extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_PPFCommercial");
			setLibelle("Prime commerciale");
			setPositionInitiale(10, 300);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_PPF_Inv extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_PPF_Inv");
			setLibelle("Prime d'inventaire");
			setPositionInitiale(165, 300);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_SMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("SAI_SMP");
			setLibelle("SMP");
			setPositionInitiale(10, 348);
			setTailleInitiale(145, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	/**
	 * Starts with an empty caption and shows nothing until fWD_chargerResultat sets it from
	 * fWD_getDelegationDecision.
	 */
	class GWDLIB_Decision extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("LIB_Decision");
			setLibelle("");
			setPositionInitiale(165, 348);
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
			setFenetre(GWDFFEN_FICHE_SIM_REM.this.getWDFenetreThis());
			setNom("BTN_Simuler");
			setLibelle("Simuler");
			// Placed at x 165, y 252, beside the Periodicite_Prime field (x 10, y 248). Its height
			// of 40 ends it at y 292, above the output row at y 300.
			setPositionInitiale(165, 252);
			setTailleInitiale(145, 40);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Copies the inputs into vinput under the ws_rem key names, which differ from the
			// field names in places: SAI_Prenom goes to the accented key Prénom. Each field object
			// itself is passed as the value. Only the eleven input fields, nIdSim and the
			// connected user are written.
			super.clicSurBoutonGauche();
			// Takes the window parameter. Opened from FEN_MENU2 with WDEntier(0), nIdSim is 0, and
			// so is this key.
			vWD_vinput.get("IDH_SIMULATIONS").setValeur(vWD_nIdSim);
			vWD_vinput.get("Nom").setValeur(mWD_SAI_Nom);
			vWD_vinput.get("Prénom").setValeur(mWD_SAI_Prenom);
			vWD_vinput.get("DateNaissance").setValeur(mWD_SAI_DateNaissance);
			vWD_vinput.get("capital").setValeur(mWD_SAI_capital);
			vWD_vinput.get("poids").setValeur(mWD_SAI_poids);
			vWD_vinput.get("taillee").setValeur(mWD_SAI_taillee);
			vWD_vinput.get("tension_min").setValeur(mWD_SAI_tension_min);
			vWD_vinput.get("tension_max").setValeur(mWD_SAI_tension_max);
			vWD_vinput.get("dureeContrat").setValeur(mWD_SAI_dureeContrat);
			vWD_vinput.get("dureeReglement").setValeur(mWD_SAI_dureeReglement);
			vWD_vinput.get("Periodicite_Prime").setValeur(mWD_SAI_Periodicite_Prime);
			// The user is read again at each click rather than once when the window opens.
			vWD_vinput.get("ModifiéPar").setValeur(GWDCPFONCTIONS.fWD_getConnectedUser());
			// Opens FEN_WAITING_TRAITEMENT as a child, with the two arguments "simulation" and an
			// empty string. It is the last step, so vinput is fully filled before the child opens.
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_WAITING_TRAITEMENT, new WDObjet[] { new WDChaineU("simulation"), new WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_DateNaissance mWD_SAI_DateNaissance;
	public GWDSAI_capital mWD_SAI_capital;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_taillee mWD_SAI_taillee;
	public GWDSAI_tension_min mWD_SAI_tension_min;
	public GWDSAI_tension_max mWD_SAI_tension_max;
	public GWDSAI_dureeContrat mWD_SAI_dureeContrat;
	public GWDSAI_dureeReglement mWD_SAI_dureeReglement;
	public GWDSAI_Periodicite_Prime mWD_SAI_Periodicite_Prime;
	public GWDSAI_PPFCommercial mWD_SAI_PPFCommercial;
	public GWDSAI_PPF_Inv mWD_SAI_PPF_Inv;
	public GWDSAI_SMP mWD_SAI_SMP;
	public GWDLIB_Decision mWD_LIB_Decision;
	public GWDBTN_Simuler mWD_BTN_Simuler;
	/**
	 * Unallocated references until declarerGlobale replaces all three.
	 */
	public WDObjet vWD_nIdSim = WDVarNonAllouee.ref;
	public WDObjet vWD_vinput = WDVarNonAllouee.ref;
	public WDObjet vWD_masimulation = WDVarNonAllouee.ref;

	/**
	 * Shows the premiums of masimulation, which FEN_WAITING_TRAITEMENT has just set, and the
	 * decision its four checks give.
	 */
	public void fWD_chargerResultat()
	{
		// initExecProcLocale and finExecProcLocale are paired through try/finally, so the local
		// procedure context is closed even when reading a masimulation key throws.
		initExecProcLocale("chargerResultat");
		try
		{
			mWD_SAI_PPFCommercial.setValeur(vWD_masimulation.get("PPFCommercial"));
			mWD_SAI_PPF_Inv.setValeur(vWD_masimulation.get("PPF_Inv"));
			mWD_SAI_SMP.setValeur(vWD_masimulation.get("SMP"));
			// The four ok_ flags are passed by position, in the order age, duree,
			// surmortalite_imc, smp. Swapping two arguments would hand one check's flag to
			// another.
			mWD_LIB_Decision.setValeur(GWDCPFONCTIONS.fWD_getDelegationDecision(vWD_masimulation.get("ok_age"), vWD_masimulation.get("ok_duree"), vWD_masimulation.get("ok_surmortalite_imc"), vWD_masimulation.get("ok_smp")));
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
		// NUMERO_PARAM counts the values passed on opening, and is 0 when the array is null.
		// Example: FEN_MENU2's REM button passes one WDEntier(0), so NUMERO_PARAM is 1 and nIdSim
		// becomes WDEntier(0).
		int NUMERO_PARAM = pWD_NOMMAGE_PARAM != null ? pWD_NOMMAGE_PARAM.length : 0;
		if (NUMERO_PARAM > 0)
		{
			vWD_nIdSim = new WDEntier(pWD_NOMMAGE_PARAM[0]);
		}
		else
		{
			// With no parameter, nIdSim is set to null and erreurPassageParametreFenetre is told
			// that 0 values came for 1 expected. Unless that call throws, the null nIdSim is still
			// registered as a global below.
			vWD_nIdSim = null;
			erreurPassageParametreFenetre(NUMERO_PARAM, 1);
		}
		super.ajouterVariableGlobale("nIdSim", vWD_nIdSim);
		// vinput and masimulation are two distinct instances of the same STSimulation type, so the
		// request built by Simuler and the result read by fWD_chargerResultat are held in separate
		// objects.
		vWD_vinput = new WDInstance(new WDWSEntiteXSD("ws_rem", "STSimulation"));
		super.ajouterVariableGlobale("vinput", vWD_vinput);
		vWD_masimulation = new WDInstance(new WDWSEntiteXSD("ws_rem", "STSimulation"));
		super.ajouterVariableGlobale("masimulation", vWD_masimulation);
	}

	/**
	 * Empty, so the window itself enables no listener. Of the controls here, only BTN_Simuler
	 * overrides activerEcoute, to enable click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Their names, positions and registration come later in
		// initialiserObjet, which would fail on a null field if this had not run first.
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_DateNaissance = new GWDSAI_DateNaissance();
		mWD_SAI_capital = new GWDSAI_capital();
		mWD_SAI_poids = new GWDSAI_poids();
		mWD_SAI_taillee = new GWDSAI_taillee();
		mWD_SAI_tension_min = new GWDSAI_tension_min();
		mWD_SAI_tension_max = new GWDSAI_tension_max();
		mWD_SAI_dureeContrat = new GWDSAI_dureeContrat();
		mWD_SAI_dureeReglement = new GWDSAI_dureeReglement();
		mWD_SAI_Periodicite_Prime = new GWDSAI_Periodicite_Prime();
		mWD_SAI_PPFCommercial = new GWDSAI_PPFCommercial();
		mWD_SAI_PPF_Inv = new GWDSAI_PPF_Inv();
		mWD_SAI_SMP = new GWDSAI_SMP();
		mWD_LIB_Decision = new GWDLIB_Decision();
		mWD_BTN_Simuler = new GWDBTN_Simuler();
	}

	@Override
	public void initialiserObjet()
	{
		// The window is 320 by 480. Each control is initialised before ajouter registers it, under
		// the same name it gives itself in setNom.
		super.setNom("FEN_FICHE_SIM_REM");
		super.setTitre("Simulation REM");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_DateNaissance.initialiserObjet();
		super.ajouter("SAI_DateNaissance", mWD_SAI_DateNaissance);
		mWD_SAI_capital.initialiserObjet();
		super.ajouter("SAI_capital", mWD_SAI_capital);
		mWD_SAI_poids.initialiserObjet();
		super.ajouter("SAI_poids", mWD_SAI_poids);
		mWD_SAI_taillee.initialiserObjet();
		super.ajouter("SAI_taillee", mWD_SAI_taillee);
		mWD_SAI_tension_min.initialiserObjet();
		super.ajouter("SAI_tension_min", mWD_SAI_tension_min);
		mWD_SAI_tension_max.initialiserObjet();
		super.ajouter("SAI_tension_max", mWD_SAI_tension_max);
		mWD_SAI_dureeContrat.initialiserObjet();
		super.ajouter("SAI_dureeContrat", mWD_SAI_dureeContrat);
		mWD_SAI_dureeReglement.initialiserObjet();
		super.ajouter("SAI_dureeReglement", mWD_SAI_dureeReglement);
		mWD_SAI_Periodicite_Prime.initialiserObjet();
		super.ajouter("SAI_Periodicite_Prime", mWD_SAI_Periodicite_Prime);
		mWD_SAI_PPFCommercial.initialiserObjet();
		super.ajouter("SAI_PPFCommercial", mWD_SAI_PPFCommercial);
		mWD_SAI_PPF_Inv.initialiserObjet();
		super.ajouter("SAI_PPF_Inv", mWD_SAI_PPF_Inv);
		mWD_SAI_SMP.initialiserObjet();
		super.ajouter("SAI_SMP", mWD_SAI_SMP);
		mWD_LIB_Decision.initialiserObjet();
		super.ajouter("LIB_Decision", mWD_LIB_Decision);
		mWD_BTN_Simuler.initialiserObjet();
		super.ajouter("BTN_Simuler", mWD_BTN_Simuler);

		// Runs only after all sixteen controls have been added.
		super.terminerInitialisation();
	}
}

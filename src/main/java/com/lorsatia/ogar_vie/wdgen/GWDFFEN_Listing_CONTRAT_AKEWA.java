/*
 * Fills a repeating zone with one row for each record returned by the req_listing_contrat_akewa
 * query, showing the name, the policy number and two contribution amounts. creerChamps creates the
 * zone. initialiserObjet then initialises it, which in turn initialises and attaches its four
 * labels. init, after the framework's own init, runs the query and adds the rows in the order the
 * query returns them. No control in this window reacts to input.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The AKEWA contracts generated so far: one row of REQ_Listing_CONTRAT_AKEWA each, newest first.
 */
public class GWDFFEN_Listing_CONTRAT_AKEWA extends WDFenetre
{
	/**
	 * Links the Android activity to the FEN_Listing_CONTRAT_AKEWA instance held by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_Listing_CONTRAT_AKEWA;
		}
	}
	/**
	 * Each row is 320 by 56, per setRectCompPrincipal. The name label fills the first line at y 4,
	 * and the policy number and the two amounts share the second line at y 30. Their columns run
	 * from 10 to 110, 115 to 210 and 215 to 310, with 5-pixel gaps. The zone is 320 by 480, so 8
	 * full rows fit at once (480 / 56 is about 8.6).
	 */
	class GWDZR_CONTRATS extends WDZoneRepetee
	{
		class GWDLIB_Nom_prenoms extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_CONTRAT_AKEWA.this.getWDFenetreThis());
				setNom("LIB_Nom_prenoms");
				setLibelle("");
				setPositionInitiale(10, 4);
				setTailleInitiale(300, 22);

				activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDLIB_noPolice extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_CONTRAT_AKEWA.this.getWDFenetreThis());
				setNom("LIB_noPolice");
				setLibelle("");
				setPositionInitiale(10, 30);
				setTailleInitiale(100, 22);

				activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDLIB_MT_COT_B extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_CONTRAT_AKEWA.this.getWDFenetreThis());
				setNom("LIB_MT_COT_B");
				setLibelle("");
				setPositionInitiale(115, 30);
				setTailleInitiale(95, 22);

				activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDLIB_Total_Cot_B extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_CONTRAT_AKEWA.this.getWDFenetreThis());
				setNom("LIB_Total_Cot_B");
				setLibelle("");
				setPositionInitiale(215, 30);
				setTailleInitiale(95, 22);

				activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Unlike the window-level controls, the row labels are built when the zone object is
		 * constructed, so they already exist when initialiserSousObjets initialises and attaches
		 * them.
		 */
		public GWDLIB_Nom_prenoms mWD_LIB_Nom_prenoms = new GWDLIB_Nom_prenoms();
		public GWDLIB_noPolice mWD_LIB_noPolice = new GWDLIB_noPolice();
		public GWDLIB_MT_COT_B mWD_LIB_MT_COT_B = new GWDLIB_MT_COT_B();
		public GWDLIB_Total_Cot_B mWD_LIB_Total_Cot_B = new GWDLIB_Total_Cot_B();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Nom_prenoms.initialiserObjet();
			ajouterChamp("LIB_Nom_prenoms", mWD_LIB_Nom_prenoms);
			mWD_LIB_noPolice.initialiserObjet();
			ajouterChamp("LIB_noPolice", mWD_LIB_noPolice);
			mWD_LIB_MT_COT_B.initialiserObjet();
			ajouterChamp("LIB_MT_COT_B", mWD_LIB_MT_COT_B);
			mWD_LIB_Total_Cot_B.initialiserObjet();
			ajouterChamp("LIB_Total_Cot_B", mWD_LIB_Total_Cot_B);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_CONTRAT_AKEWA.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 56);
			setNom("ZR_CONTRATS");
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 480);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}
	}
	public GWDZR_CONTRATS mWD_ZR_CONTRATS;

	@Override
	public void init()
	{
		super.init();
		// The query runs with 0 as its second argument. When execution reports false, the whole
		// block is skipped and the zone stays empty, with no message.
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listing_contrat_akewa"), new WDEntier(0)).getBoolean())
		{
			IWDParcours parcours = null;
			try
			{
				// The iteration and every field read look the query up by its lowercase name,
				// ignoring case and accents.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listing_contrat_akewa"), null, true);
				while (parcours.testParcours())
				{
					WDObjet vWD_i = new WDEntier();
					// zoneRepeteeAjouteLigne appends an empty row and returns its index, which
					// vWD_i keeps to address that row's labels.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTRATS));
					// Joins nom, a space and prenom: nom A and prenom B show as A B.
					mWD_ZR_CONTRATS.get(vWD_i).get("LIB_Nom_prenoms").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_contrat_akewa").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listing_contrat_akewa").getRubriqueSansCasseNiAccent("prenom")));
					mWD_ZR_CONTRATS.get(vWD_i).get("LIB_noPolice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_contrat_akewa").getRubriqueSansCasseNiAccent("nopolice"));
					mWD_ZR_CONTRATS.get(vWD_i).get("LIB_MT_COT_B").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_contrat_akewa").getRubriqueSansCasseNiAccent("mt_cot_b"));
					mWD_ZR_CONTRATS.get(vWD_i).get("LIB_Total_Cot_B").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_contrat_akewa").getRubriqueSansCasseNiAccent("total_cot_b"));
				}
			}
			finally
			{
				// parcours stays null if pourTout throws, hence the check. Otherwise finParcours
				// ends the iteration even when filling a row fails.
				if (parcours != null)
					parcours.finParcours();
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_CONTRATS = new GWDZR_CONTRATS();
	}

	@Override
	public void initialiserObjet()
	{
		// The zone covers the whole 320 by 480 window from the origin.
		super.setNom("FEN_Listing_CONTRAT_AKEWA");
		super.setTitre("Contrats générés");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		mWD_ZR_CONTRATS.initialiserObjet();
		super.ajouter("ZR_CONTRATS", mWD_ZR_CONTRATS);

		super.terminerInitialisation();
	}
}

/*
 * Offers three buttons, one per product, and each opens another window as a child of this one.
 * init calls fWD_controleuser_run from GWDCPFONCTIONS right after the framework's own init. The
 * REM and Épargne buttons open their simulation forms with the parameter 0, which
 * FEN_FICHE_SIM_REM stores as nIdSim. Akiba opens FEN_Listing_AKEWA with no parameter.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu: one button for each product. When it opens, the stored account is checked against
 * the server.
 */
public class GWDFFEN_MENU2 extends WDFenetre
{
	/**
	 * Links the Android activity to the FEN_MENU2 instance held by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_MENU2;
		}
	}
	/**
	 * The buttons are 260 wide at x 30, centred in the 320-wide window (30 + 260 + 30). They are
	 * 60 high at y 100, 180 and 260, leaving 20 pixels between them.
	 */
	class GWDBTN_AKEWA extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			setNom("BTN_AKEWA");
			// The caption reads Akiba, though the control and the window it opens are named AKEWA.
			setLibelle("Akiba");
			setPositionInitiale(30, 100);
			setTailleInitiale(260, 60);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the listing with no argument list, unlike the other two buttons.
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_Listing_AKEWA);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	class GWDBTN_REM extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			setNom("BTN_REM");
			setLibelle("REM");
			setPositionInitiale(30, 180);
			setTailleInitiale(260, 60);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The single parameter WDEntier(0) becomes nIdSim in
			// FEN_FICHE_SIM_REM.declarerGlobale. Without it, that window would report a missing
			// parameter and set nIdSim to null.
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_REM, new WDObjet[] { new WDEntier(0)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	class GWDBTN_EPARGNE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			setNom("BTN_EPARGNE");
			setLibelle("Épargne");
			setPositionInitiale(30, 260);
			setTailleInitiale(260, 60);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_EPARGNE, new WDObjet[] { new WDEntier(0)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBTN_AKEWA mWD_BTN_AKEWA;
	public GWDBTN_REM mWD_BTN_REM;
	public GWDBTN_EPARGNE mWD_BTN_EPARGNE;

	@Override
	public void init()
	{
		super.init();
		// Runs after super.init, so the window's own setup is done before the user check starts.
		GWDCPFONCTIONS.fWD_controleuser_run();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_AKEWA = new GWDBTN_AKEWA();
		mWD_BTN_REM = new GWDBTN_REM();
		mWD_BTN_EPARGNE = new GWDBTN_EPARGNE();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MENU2");
		super.setTitre("Ogar Vie");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		mWD_BTN_AKEWA.initialiserObjet();
		super.ajouter("BTN_AKEWA", mWD_BTN_AKEWA);
		mWD_BTN_REM.initialiserObjet();
		super.ajouter("BTN_REM", mWD_BTN_REM);
		mWD_BTN_EPARGNE.initialiserObjet();
		super.ajouter("BTN_EPARGNE", mWD_BTN_EPARGNE);

		super.terminerInitialisation();
	}
}

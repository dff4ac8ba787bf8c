/*
 * Shows a short message with a picture for its kind and an OK button. declarerGlobale stores the
 * three caller parameters before init fills the label and picks the picture. creerChamps builds
 * the three controls, and initialiserObjet then sets up each one and adds it to the window. OK
 * closes the window; when the action is "logoutUser", it first clears the local data and opens the
 * login window beside this one.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Message window. Parameters: the text, its kind (1 done, 2 warning) and an action run by OK
 * ("logoutUser" empties local_user and opens FEN_CONNEXION).
 */
public class GWDFFEN_SHOWMESSAGE extends WDFenetre
{
	/**
	 * Activity bound to this window: it gives the framework the single instance held by the
	 * project object rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE;
		}
	}
	class GWDIMG_Type extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SHOWMESSAGE.this.getWDFenetreThis());
			setNom("IMG_Type");
			setPositionInitiale(130, 20);
			setTailleInitiale(40, 40);
			setValeurInitiale("");

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDLIB_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SHOWMESSAGE.this.getWDFenetreThis());
			setNom("LIB_Message");
			setLibelle("");
			setPositionInitiale(10, 70);
			setTailleInitiale(280, 60);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SHOWMESSAGE.this.getWDFenetreThis());
			setNom("BTN_OK");
			setLibelle("OK");
			setPositionInitiale(100, 140);
			setTailleInitiale(100, 44);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * The base click handling runs first, then the logout branch, then the close. The login
		 * window is opened before this one closes, so the user lands on it. Any other action value
		 * only closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_sAction.opEgal("logoutUser"))
			{
				GWDCPOUTILS.fWD_razDataBase();
				WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_CONNEXION);
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDIMG_Type mWD_IMG_Type;
	public GWDLIB_Message mWD_LIB_Message;
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * All three parameters stay unallocated references until declarerGlobale replaces them with
	 * what the caller passed.
	 */
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_nType = WDVarNonAllouee.ref;
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;

	/**
	 * Parameter order is fixed: sMessage, nType, sAction. A missing one is set to null and
	 * reported through erreurPassageParametreFenetre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_NOMMAGE_PARAM)
	{
		super.declarerGlobale(pWD_NOMMAGE_PARAM);
		// A null array counts as zero parameters, and each missing one becomes null. With two
		// passed, sAction is null and the error call gets 2 and 3.
		int NUMERO_PARAM = pWD_NOMMAGE_PARAM != null ? pWD_NOMMAGE_PARAM.length : 0;
		vWD_sMessage = NUMERO_PARAM > 0 ? pWD_NOMMAGE_PARAM[0] : null;
		vWD_nType = NUMERO_PARAM > 1 ? pWD_NOMMAGE_PARAM[1] : null;
		vWD_sAction = NUMERO_PARAM > 2 ? pWD_NOMMAGE_PARAM[2] : null;
		if (NUMERO_PARAM < 3)
		{
			erreurPassageParametreFenetre(NUMERO_PARAM, NUMERO_PARAM + 1);
		}
		super.ajouterVariableGlobale("sMessage", vWD_sMessage);
		super.ajouterVariableGlobale("nType", vWD_nType);
		super.ajouterVariableGlobale("sAction", vWD_sAction);
	}

	@Override
	public void init()
	{
		super.init();
		// The label shows the message as passed. Any kind other than 1, including 2, gets the
		// warning picture.
		mWD_LIB_Message.setValeur(vWD_sMessage);
		// Kind 1 tells that a task is done, kind 2 warns.
		if (vWD_nType.opEgal(1))
		{
			mWD_IMG_Type.setValeur("C:\\Mes Projets Mobile\\Ogar Vie\\ok512.png");
		}
		else
		{
			mWD_IMG_Type.setValeur("C:\\Mes Projets Mobile\\Ogar Vie\\warning40.png");
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so they must exist before it runs.
		mWD_IMG_Type = new GWDIMG_Type();
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_SHOWMESSAGE");
		super.setTitre("Message");
		super.setTailleInitiale(300, 200);

		activerEcoute();

		mWD_IMG_Type.initialiserObjet();
		super.ajouter("IMG_Type", mWD_IMG_Type);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);

		super.terminerInitialisation();
	}
}

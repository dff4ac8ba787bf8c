/*
 * Signs a user in against the ws_rem web service and records the accepted account locally. The
 * button's click first clears the previous answer and error. It then starts the procedure
 * registered as "FEN_CONNEXION.login" (fWD_login) in the thread "tlogin" and yields until that
 * thread's state stops being 0. fWD_login fills the window globals gUserinfo and sErreur, and the
 * click reads them back to choose a refusal text or to store the account and switch to FEN_MENU2.
 * declarerGlobale must have allocated both globals before any click.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Login window: the login and password go to the ws_rem method loginUser. An accepted account
 * becomes the one local_user record and FEN_MENU2 opens; a refused one is told why and the window
 * stays.
 */
public class GWDFFEN_CONNEXION extends WDFenetre
{
	/**
	 * Ties this activity class to the FEN_CONNEXION instance held in GWDPOgar_Vie.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_CONNEXION;
		}
	}
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			setNom("SAI_Login");
			setLibelle("Identifiant");
			setValeurInitiale("");
			// Login, password and button share x 30 and width 260, which leaves 30 on each side of
			// the 320-wide window; at y 120, 180 and 250 with height 48 there is a gap of 12
			// between the inputs and 22 above the button.
			setPositionInitiale(30, 120);
			setTailleInitiale(260, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			setNom("SAI_MotDePasse");
			setLibelle("Mot de passe");
			setValeurInitiale("");
			setPositionInitiale(30, 180);
			setTailleInitiale(260, 48);

			activerEcoute();

			terminerInitialisation();
		}
	}
	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CONNEXION.this.getWDFenetreThis());
			setNom("BTN_Connexion");
			setLibelle("Connexion");
			setPositionInitiale(30, 250);
			setTailleInitiale(260, 48);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Sends the login in the thread "tlogin" and waits for it, then stores the accepted account
		 * or shows the reason of the refusal.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Blanking sLogin and sErreur keeps an answer or error from an earlier try from being
			// read as this one's, and the success branch needs sErreur to be empty.
			vWD_gUserinfo.get("sLogin").setValeur("");
			vWD_sErreur.setValeur("");
			// The thread is started only when threadEtat for "tlogin" is not 0. The loop below
			// then calls multitache(-1) as long as the state is 0, so the reading of gUserinfo
			// waits for the state to change.
			if (WDAPIThread.threadEtat("tlogin").opDiff(0))
			{
				WDAPIThread.threadExecute("tlogin", 0, new WDChaineU("FEN_CONNEXION.login"));
			}
			while (WDAPIThread.threadEtat("tlogin").opEgal(0))
			{
				WDAPIVM.multitache(-1);
			}
			WDObjet selonValeur = vWD_gUserinfo.get("sLogin");
			// Each refusal code sets its own text; for example a sLogin of "-2" gives "Compte
			// inconnu", shown by FEN_SHOWMESSAGE at the end.
			if (selonValeur.opEgal("-1"))
			{
				vWD_sErreur.setValeur("Mot de passe incorrect");
			}
			else if (selonValeur.opEgal("-2"))
			{
				vWD_sErreur.setValeur("Compte inconnu");
			}
			else if (selonValeur.opEgal("-11"))
			{
				vWD_sErreur.setValeur("Ce compte est désactivé. Contactez votre administrateur");
			}
			else if (vWD_sErreur.opEgal("") && selonValeur.opEgal(mWD_SAI_Login))
			{
				WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("login").setValeur(mWD_SAI_Login);
				WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("motdepasse").setValeur(mWD_SAI_MotDePasse);
				WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("superviseur").setValeur(vWD_gUserinfo.get("bSuperviseur"));
				WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("apporteur").setValeur(vWD_gUserinfo.get("bApporteur"));
				// The four rubrics are set first, and hAjoute then writes them as one new
				// local_user record.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("local_user"));
				GWDPOgar_Vie.vWD_globaluserinfo.setValeur(vWD_gUserinfo);
				WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_MENU2);
				// FEN_MENU2 opens before this window closes, and the return keeps the message
				// window from opening.
				WDAPIFenetre.ferme();
				return;
			}
			// Reached on every refusal and whenever sLogin matches neither a code nor the typed
			// login; the message is the sErreur text, followed by 2 and an empty string.
			WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new WDObjet[] { new WDChaineU(vWD_sErreur.getString()), new WDEntier(2), new WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public WDObjet vWD_gUserinfo = WDVarNonAllouee.ref;
	public WDObjet vWD_sErreur = WDVarNonAllouee.ref;

	/**
	 * Runs in the thread "tlogin": the answer goes to gUserinfo, the text of a failed call to
	 * sErreur.
	 */
	public void fWD_login()
	{
		initExecProcLocale("login");
		try
		{
			// The two input controls become loginUser's arguments, and the returned structure
			// replaces gUserinfo.
			vWD_gUserinfo.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("loginUser", mWD_SAI_Login, mWD_SAI_MotDePasse));
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_sErreur.setValeur(WDAPIVM.erreurInfo(1));
			}
		}
		finally
		{
			// Sitting in finally, this closes the context opened by initExecProcLocale even when
			// the call throws.
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// gUserinfo takes the ws_rem type STInfoUser, so sLogin, bSuperviseur and bApporteur match
		// what loginUser returns.
		vWD_gUserinfo = new WDInstance(new WDWSEntiteXSD("ws_rem", "STInfoUser"));
		super.ajouterVariableGlobale("gUserinfo", vWD_gUserinfo);
		vWD_sErreur = new WDChaineU();
		super.ajouterVariableGlobale("sErreur", vWD_sErreur);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these fields, so creerChamps must have run first.
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_CONNEXION");
		super.setTitre("Connexion");
		super.setTailleInitiale(320, 480);

		activerEcoute();

		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);

		super.terminerInitialisation();
	}
}

/*
 * Start-up window: it lays out a waiting label, a circular infinite gauge, a framed label inside
 * group GR_OPTIONSUP and an action bar, then prepares local storage and routes the user.
 * declarerGlobale creates any missing data files. init then runs prepareDatabase on thread
 * TprepareDatabase and polls until that thread stops running. It opens FEN_CONNEXION when
 * local_user holds no record and FEN_MENU2 otherwise, then closes itself. creerChamps must build
 * the control objects before initialiserObjet configures and registers them.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_START extends WDFenetre
{
public GWDACTB_ActionBar mWD_ACTB_ActionBar;
public WDGroupe mWD_GR_OPTIONSUP;
public GWDLIB_Mes_publications2 mWD_LIB_Mes_publications2;
public GWDLIB_Veuillez_patienter mWD_LIB_Veuillez_patienter;
public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
/**
 * Activity wrapper that gives Android the FEN_START instance stored in GWDPOgar_Vie.ms_Project.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
protected WDFenetre getFenetre() {
		return GWDPOgar_Vie.ms_Project.mWD_FEN_START;
	}
}
/**
 * Declared as a non-static inner class so that GWDFFEN_START.this reaches the owning window when
 * the control is attached to it; the other control classes below follow the same pattern.
 */
class GWDACTB_ActionBar extends WDActionBar
{
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre( GWDFFEN_START.this.getWDFenetreThis());
		super.setNom( "ACTB_ActionBar");
		super.setNote( "", "");
		super.setParamBoutonGauche( false, 1, "", "");
		super.setParamBoutonDroit( false, 0, "", "");
		super.setStyleActionBar( 0, 4243711, true);
			super.setImageFond( "");
		super.terminerInitialisation();
		}
	}

/**
 * Circular waiting gauge shown during start-up; its getTypeJauge override returns 1 and its
 * activerEcoute is empty.
 */
class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
{
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre( GWDFFEN_START.this.getWDFenetreThis());
	super.setQuid( 2889645295508941640L);
	super.setChecksum( "1036732838");
	super.setNom( "JAUGE_NativeCirculaire");
	super.setType( 113);
	super.setLibelle( "Jauge");
	super.setNote( "", "");
	super.setEtatInitial( 0);
	super.setPositionInitiale( 240, 388);
	super.setTailleInitiale( 33, 33);
	super.setPlan( 0);
	super.setTailleMin( 0, 0);
	super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial( true);
	super.setAltitude( 3);
	super.setAncrageInitial( 5, 1000, 0, 500, 1000);
	super.setTauxParallaxe( 0, 0);
		super.setPresenceLibelle( false);
	super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11.0, 0), -1, 0, 0x808080);
	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
		public void activerEcoute()
			{
			}
		protected int getTypeJauge()
			{
			return 1;
			}
	}

class GWDLIB_Veuillez_patienter extends WDLibelle
{
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre( GWDFFEN_START.this.getWDFenetreThis());
	super.setQuid( 2889644969087484520L);
	super.setChecksum( "1032739978");
	super.setNom( "LIB_Veuillez_patienter");
	super.setType( 3);
		super.setTypeSaisie( 0);
		super.setMasqueSaisie( new WDChaineU("0"));
	super.setLibelle( "Veuillez patienter...");
	super.setNote( "", "");
	super.setEtatInitial( 0);
	super.setPositionInitiale( 47, 391);
	super.setTailleInitiale( 188, 27);
	super.setPlan( 0);
	super.setCadrageHorizontal( 1);
	super.setCadrageVertical( 1);
	super.setTailleMin( 0, 0);
	super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial( true);
	super.setAltitude( 2);
	super.setAncrageInitial( 5, 1000, 0, 500, 1000);
		super.setEllipse( 0);
	super.setTauxParallaxe( 0, 0);
		super.setPresenceLibelle( true);
	super.setStyleLibelle( 0x303030, -1, creerPolice_GEN( "Lato", -7.0, 1), 3, 0, 0x808080);
	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
		public void activerEcoute()
			{
			}
	}

/**
 * This label attaches itself to GR_OPTIONSUP, so mWD_GR_OPTIONSUP must already exist when its
 * initialiserObjet runs. creerChamps creates the group first, and the window initialises the group
 * before this label.
 */
class GWDLIB_Mes_publications2 extends WDLibelle
{
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre( GWDFFEN_START.this.getWDFenetreThis());
			super.setGroupe( GWDFFEN_START.this.mWD_GR_OPTIONSUP);
	super.setQuid( 3072993145566134628L);
	super.setChecksum( "827555256");
	super.setNom( "LIB_Mes_publications2");
	super.setType( 3);
		super.setTypeSaisie( 0);
		super.setMasqueSaisie( new WDChaineU("0"));
	super.setLibelle( "");
	super.setNote( "", "");
	super.setEtatInitial( 0);
	super.setPositionInitiale( 38, 382);
	super.setTailleInitiale( 244, 45);
	super.setPlan( 0);
	super.setCadrageHorizontal( 1);
	super.setCadrageVertical( 1);
	super.setTailleMin( 0, 0);
	super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial( true);
	super.setAltitude( 1);
	super.setAncrageInitial( 5, 1000, 0, 500, 1000);
		super.setEllipse( 0);
	super.setTauxParallaxe( 0, 0);
		super.setPresenceLibelle( true);
	super.setStyleLibelle( 0x222222, -1, creerPolice_GEN( "Lato", -8.0, 1), 3, 0, 0x808080);
	super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\Ogar Vie\\ActivAndroid 5_Frame.png?_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
		public void activerEcoute()
			{
			}
	}


/**
 * Runs on the TprepareDatabase thread started from init. It writes a SYNC frequence entry of 500
 * to the ini file only when that file is missing, so an existing setting is kept. It also creates
 * the journal file if that file is absent. Any WDException is swallowed, so init carries on even
 * when one of these steps fails.
 */
public void fWD_prepareDatabase()
{
initExecProcLocale("prepareDatabase");
try
	{
	if(!		WDAPIFichier.fFichierExiste(GWDPOgar_Vie.vWD_FichierIni.getString()).getBoolean())
		{
					WDAPIReg.iniEcrit("SYNC", new WDChaineU("frequence"), new WDChaineU("500"), GWDPOgar_Vie.vWD_FichierIni.getString());
		}
	
	if(!		WDAPIFichier.fFichierExiste(GWDPOgar_Vie.vWD_gsFichierJournal.getString()).getBoolean())
		{
					WDAPIFichier.fCree(GWDPOgar_Vie.vWD_gsFichierJournal.getString());
		}
	
	}
catch(WDException e)
	{
	}
finally
	{
	finExecProcLocale();
	}
}


/**
 * Creates every missing data file (the "*" argument) before init reads local_user. On failure it
 * returns early, and WDException.reset in the finally block runs on both the normal and the
 * failing path.
 */
@Override
public void declarerGlobale( WDObjet[] pArgs)
{
		super.declarerGlobale(pArgs);
try
	{
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	}
catch(WDException e)
	{
	return;
	}
finally
	{
	WDException.reset();
	}
}

@Override
public void init()
{
	super.init();
	// Starts the preparation thread when threadEtat is non-zero and resumes it when the state is
	// 0, the value the wait loop below treats as still running.
	if(		WDAPIThread.threadEtat("TprepareDatabase").opDiff(0))
		{
					WDAPIThread.threadExecute("TprepareDatabase", 0, new WDChaineU("FEN_START.prepareDatabase"));
		}
	else
		{
					WDAPIThread.threadReprend("TprepareDatabase");
		}
	// wait while the preparation thread is still running
	while(		WDAPIThread.threadEtat("TprepareDatabase").opEgal( 0))
		{
					// multitache(200) yields for 200 ms per pass, so the thread and the display
					// keep working while this window waits.
					WDAPIVM.multitache( 200);
		}
	// hTrouve is false after hLitPremier when local_user has no record, which sends the user to
	// the connection window; otherwise the menu window opens.
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("local_user"));
	if(!		WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("local_user")).getBoolean())
		{
					WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_CONNEXION);
		}
	else
		{
					WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_MENU2);
		}
	
					// Closes FEN_START after its sibling has opened, so the start window is not
					// left behind the next one.
					WDAPIFenetre.ferme();
}

public void activerEcoute()
{
}

/**
 * Creates the group before the labels, because the LIB_Mes_publications2 label links to it during
 * its initialiserObjet.
 */
protected void creerChamps()
{
mWD_GR_OPTIONSUP=new WDGroupe();
	mWD_LIB_Mes_publications2 = new GWDLIB_Mes_publications2();
	mWD_LIB_Veuillez_patienter = new GWDLIB_Veuillez_patienter();
	mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
}

public boolean isUniteAffichageLogique()
{
	return false;
}

public int getModeActionBar()
{
	return 2;
}

public boolean isMaximisee()
{
	return true;
}

public boolean isAvecBarreDeTitre()
{
	return true;
}

public int getModeBarreSysteme()
{
	return 2;
}

public boolean isAvecAscenseurAuto()
{
	return false;
}

public boolean isThemeDark()
{
	return false;
}

public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}

public String getNomGabarit()
{
return "210 MATERIAL DESIGN BLUE#WM";
}


/**
 * Sets the window's own properties, then initialises each control and registers it by name. The
 * group is initialised and added before LIB_Mes_publications2, which links to it. The action bar
 * is registered through ajouterActionBar instead of ajouter.
 */
@Override
public void initialiserObjet()
{
super.setQuid( 2889644191692455776L);
	super.setChecksum( "1031910270");
	super.setNom( "FEN_START");
	super.setType( 1);
	super.setMenuContextuelSysteme();
	super.setNote( "", "");
	super.setCouleur( 0);
	super.setCouleurFond( 0xffffff);
	super.setPositionInitiale( 0, 0);
	super.setTailleInitiale( 320, 480);
	super.setTitre("START");
	super.setTailleMin( -1, -1);
	super.setTailleMax( 20000, 20000);
    super.setVisibleInitial( true);
	super.setPersistant( true);
	super.setGFI( true);
	super.setAnimationFenetre( 0);
			super.setImageFond( "C:\\Mes Projets Mobile\\Ogar Vie\\family-life-insurance.jpg", 8, 0, 1);
super.setCouleurTexteAutomatique(0xf4000000);
super.setCouleurBarreSysteme( -16777215);
activerEcoute();
mWD_GR_OPTIONSUP.init("GR_OPTIONSUP");
	ajouter("GR_OPTIONSUP",mWD_GR_OPTIONSUP);
		mWD_LIB_Mes_publications2.initialiserObjet();
		super.ajouter("LIB_Mes_publications2", mWD_LIB_Mes_publications2);
		mWD_LIB_Veuillez_patienter.initialiserObjet();
		super.ajouter("LIB_Veuillez_patienter", mWD_LIB_Veuillez_patienter);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar);
super.terminerInitialisation();
}


}

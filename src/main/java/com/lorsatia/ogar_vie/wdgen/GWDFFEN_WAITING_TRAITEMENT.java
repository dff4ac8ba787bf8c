/*
 * A waiting window that runs one task, chosen by its first opening parameter, on a named thread
 * and then closes itself. The tasks are three web-service simulations and a contract save.
 * declarerGlobale binds the parameters and allocates one result holder per simulation type. init
 * then sends control to a *_run procedure, which starts the matching worker procedure on thread
 * "tsimulation" and pumps events until that thread's state changes. The worker calls the "ws_rem"
 * client and writes the response into the window field that the run procedure reads afterwards.
 * Each branch pushes a good result into the calling form or shows a toast, and then closes this
 * window.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_WAITING_TRAITEMENT extends WDFenetre
{
  // Déclaration des champs
  class GWDLIB_Patientez_s_il_vous_plait extends WDLibelle
  {
    /**
     * Attaches the label to the enclosing window instance first, then applies its fixed text,
     * position, size and style; terminerInitialisation stays last so it sees the finished
     * settings.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_WAITING_TRAITEMENT.this.getWDFenetreThis());
      super.setQuid(3039131263404632555l);
      super.setChecksum("1597085963");
      super.setNom("LIB_Patientez_s_il_vous_pla\u00eet");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Patientez s'il vous pla\u00eet...");
      super.setNote("","");
      super.setEtatInitial(0);
      super.setPositionInitiale(69,27);
      super.setTailleInitiale(210,21);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      // Integer.MAX_VALUE: the width and height have no upper bound.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,-1,creerPolice_GEN("Open Sans Light",-8.0,1),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      // The override below is empty, so the label registers no event handlers.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {

    }
  }
  class GWDIMG_SansNom44 extends WDChampImage
  {
    /**
     * Configures the image the same way as the label, attaching it to the enclosing window, and
     * sets it to be animated from the start.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_WAITING_TRAITEMENT.this.getWDFenetreThis());
      super.setQuid(3039131263404698091l);
      super.setChecksum("1597153779");
      super.setNom("IMG_SansNom44");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(18,19);
      super.setTailleInitiale(36,36);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\Ogar Vie\\IMG-Chargement-26.svg");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000);
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,32,false,75,true,true);
      super.setAnimationInitiale(true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {

    }
  }

  /**
   * Both controls are created in creerChamps and must exist before initialiserObjet, which
   * dereferences them.
   */
  public GWDLIB_Patientez_s_il_vous_plait mWD_LIB_Patientez_s_il_vous_plait;
  public GWDIMG_SansNom44 mWD_IMG_SansNom44;

  // Déclaration des variables de la fenêtre
  public  WDObjet vWD_traitement = WDVarNonAllouee.ref;
  /**
   * Holds the second opening parameter; it is stored and registered, and no other code in this
   * window reads it.
   */
  public  WDObjet vWD_gDonnee = WDVarNonAllouee.ref;
  public  WDObjet vWD_gbOklogin = WDVarNonAllouee.ref;
  /**
   * Written by the worker thread in rem_simulation and read by rem_simulation_run once the
   * thread's state changes, so both sides share this field.
   */
  public  WDObjet vWD_masimulation = WDVarNonAllouee.ref;
  /**
   * Same hand-off as masimulation, for the savings simulation.
   */
  public  WDObjet vWD_sim_epargne = WDVarNonAllouee.ref;
  /**
   * Same hand-off, for the getSimAKEWA result.
   */
  public  WDObjet vWD_Sim_akewa = WDVarNonAllouee.ref;

  // Déclarations des procèdures de la fenêtre
  public void fWD_rem_simulation()
  {
    // Début du bloc de procédure
    initExecProcLocale("rem_simulation");
    try
  {
    // Sends the input record of the FEN_FICHE_SIM_REM window to getSimulationData and stores the
    // reply in masimulation.
    vWD_masimulation.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("getSimulationData", GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_REM().vWD_vinput));
    // When the call fails, the error is reported and the method returns before copying the id; the
    // finally block still closes the procedure context.
    if(WDObjet.ErreurDetectee.getBoolean())
    {
      WDAPIVM.erreurInfo(1);
      return;
    }
    // The reply gets the same IDH_SIMULATIONS value as the input, overwriting whatever the service
    // returned in that field.
    vWD_masimulation.get("IDH_SIMULATIONS").setValeur(GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_REM().vWD_vinput.get("IDH_SIMULATIONS"));
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }

  public void fWD_rem_simulation_run()
  {
    // Début du bloc de procédure
    initExecProcLocale("rem_simulation_run");
    try
  {
    // Pas de paramètre
    if(WDAPIThread.threadEtat("tsimulation").opDiff(0))
    {
      // Starts the worker only when the thread's state is not 0, which avoids launching a second
      // run on the same thread name.
      WDAPIThread.threadExecute("tsimulation",0,new WDChaineU("FEN_WAITING_TRAITEMENT.rem_simulation"));
    }
    // Loops while the state equals 0, calling multitache(-1) on each pass so the window keeps
    // handling events while it waits.
    while(WDAPIThread.threadEtat("tsimulation").opEgal(0))
    {
      WDAPIVM.multitache(-1);
    }
    // A non-zero PPFCommercial counts as success; both branches close this window, so it never
    // stays open after a result.
    if(vWD_masimulation.get("PPFCommercial").opDiff(0))
    {
      GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_REM().vWD_masimulation.setValeur(vWD_masimulation);
      // The result is copied into the form before chargerResultat is called, so the load sees the
      // new data.
      GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_REM().fWD_chargerResultat();
      WDAPIFenetre.ferme();
    }
    else
    {
      WDAPIToast.toastAffiche("La simulation n'a pas aboutie");
      WDAPIFenetre.ferme();
    }
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }

  public void fWD_epargne_simulation()
  {
    // Début du bloc de procédure
    initExecProcLocale("epargne_simulation");
    try
  {
    // Same pattern as rem_simulation, using getSimEpargne and the savings form's input; no id is
    // copied back afterwards.
    vWD_sim_epargne.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("getSimEpargne", GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_EPARGNE().vWD_vinput));
    if(WDObjet.ErreurDetectee.getBoolean())
    {
      WDAPIVM.erreurInfo(1);
      return;
    }
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }

  public void fWD_epargne_simulation_run()
  {
    // Début du bloc de procédure
    initExecProcLocale("epargne_simulation_run");
    try
  {
    // Pas de paramètre
    if(WDAPIThread.threadEtat("tsimulation").opDiff(0))
    {
      // Shares the "tsimulation" thread name and start condition with the other simulations.
      WDAPIThread.threadExecute("tsimulation",0,new WDChaineU("FEN_WAITING_TRAITEMENT.epargne_simulation"));
    }
    while(WDAPIThread.threadEtat("tsimulation").opEgal(0))
    {
      WDAPIVM.multitache(-1);
    }
    // Success is tested on SAI_PM here, where the rem simulation tests PPFCommercial.
    if(vWD_sim_epargne.get("SAI_PM").opDiff(0))
    {
      // The result is handed over only when the savings form's fenEtat is not 8; otherwise this
      // window just closes without refreshing it.
      if(WDAPIFenetre.fenEtat(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_EPARGNE).opDiff(8))
      {
        // La fenêtre ne doit pas etre fermée pour pouvoir être rafraichir
        // Transfert des variables de la teneur actuelle vers la fenêtre
        GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_EPARGNE().vWD_masimulation.setValeur(vWD_sim_epargne);
        GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_EPARGNE().fWD_afficheResultatSim();
      }
      WDAPIFenetre.ferme();
    }
    else
    {
      WDAPIToast.toastAffiche("La simulation n'a pas aboutie");
      WDAPIFenetre.ferme();
    }
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }

  public void fWD_akewa_simulation()
  {
    // Début du bloc de procédure
    initExecProcLocale("akewa_simulation");
    try
  {
    // Same pattern, calling getSimAKEWA with the input record of the FEN_FICHE_SIM_AKEWA window.
    vWD_Sim_akewa.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("getSimAKEWA", GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_AKEWA().vWD_vinput));
    if(WDObjet.ErreurDetectee.getBoolean())
    {
      WDAPIVM.erreurInfo(1);
      return;
    }
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }

  public void fWD_akewa_simulation_run()
  {
    // Début du bloc de procédure
    initExecProcLocale("akewa_simulation_run");
    try
  {
    // Pas de paramètre
    if(WDAPIThread.threadEtat("tsimulation").opDiff(0))
    {
      WDAPIThread.threadExecute("tsimulation",0,new WDChaineU("FEN_WAITING_TRAITEMENT.akewa_simulation"));
    }
    while(WDAPIThread.threadEtat("tsimulation").opEgal(0))
    {
      WDAPIVM.multitache(-1);
    }
    // Same success test and close sequence as epargne_simulation_run, aimed at the AKEWA form.
    if(vWD_Sim_akewa.get("SAI_PM").opDiff(0))
    {
      if(WDAPIFenetre.fenEtat(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_AKEWA).opDiff(8))
      {
        // La fenêtre ne doit pas etre fermée pour pouvoir être rafraichir
        // Transfert des variables de la teneur actuelle vers la fenêtre
        GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_AKEWA().vWD_masimulation.setValeur(vWD_Sim_akewa);
        GWDPOgar_Vie.ms_Project.getFEN_FICHE_SIM_AKEWA().fWD_afficheResultatSim();
      }
      WDAPIFenetre.ferme();
    }
    else
    {
      WDAPIToast.toastAffiche("La simulation n'a pas aboutie");
      WDAPIFenetre.ferme();
    }
  }
    finally
    {
      // Fin du bloc de procédure
      finExecProcLocale();
    }
  }


  @Override
  public void declarerGlobale(final WDObjet[] pWD_NOMMAGE_PARAM)
  {
    // Parameters are read by position: index 0 is traitement and index 1 is gDonnee, and a null
    // array counts as zero parameters.
    super.declarerGlobale(pWD_NOMMAGE_PARAM);
    int NUMERO_PARAM = 0;
    if(pWD_NOMMAGE_PARAM != null)
    {
      NUMERO_PARAM = pWD_NOMMAGE_PARAM.length;
    }
    if(NUMERO_PARAM > 0)
    {
      vWD_traitement = pWD_NOMMAGE_PARAM[0];
    }
    else
    {
      vWD_traitement = null;
      // A missing parameter sets the variable to null and reports the count received against the
      // position expected; with one parameter, gDonnee gets null and the report is (1, 2).
      erreurPassageParametreFenetre(NUMERO_PARAM, 1);
    }
    super.ajouterVariableGlobale("traitement", vWD_traitement);
    if(1 < NUMERO_PARAM)
    {
      vWD_gDonnee = pWD_NOMMAGE_PARAM[1];
    }
    else
    {
      vWD_gDonnee = null;
      erreurPassageParametreFenetre(NUMERO_PARAM, 2);
    }
    super.ajouterVariableGlobale("gDonnee", vWD_gDonnee);
    // Allocation des variables globales
    vWD_gbOklogin = new WDBooleen();
    vWD_gbOklogin.setValeur(false);
    super.ajouterVariableGlobale("gbOklogin", vWD_gbOklogin);
    // Each result holder is an instance typed on a ws_rem schema entity, so the service replies
    // and the get(...) field reads in the run procedures have a matching structure.
    vWD_masimulation = new WDInstance(new WDWSEntiteXSD("ws_rem", "STSimulation"));
    super.ajouterVariableGlobale("masimulation", vWD_masimulation);
    vWD_sim_epargne = new WDInstance(new WDWSEntiteXSD("ws_rem", "STSimEpargne"));
    super.ajouterVariableGlobale("sim_epargne", vWD_sim_epargne);
    vWD_Sim_akewa = new WDInstance(new WDWSEntiteXSD("ws_rem", "STsimAKEWA"));
    super.ajouterVariableGlobale("Sim_akewa", vWD_Sim_akewa);
  }
  @Override
  public void init()
  {
    super.init();
    // Dispatches on the exact strings "simulation", "sim_epargne", "sim_akewa" and "save_akewa";
    // any other value reaches the last branch.
    if(vWD_traitement.opEgal("simulation"))
    {
      fWD_rem_simulation_run();
    }
    else if(vWD_traitement.opEgal("sim_epargne"))
    {
      fWD_epargne_simulation_run();
    }
    else if(vWD_traitement.opEgal("sim_akewa"))
    {
      fWD_akewa_simulation_run();
    }
    else if(vWD_traitement.opEgal("save_akewa"))
    {
      // Unlike the simulations, this starts "tenregAKEWA" without first checking its state, then
      // runs the enregistrement procedure of the contract form.
      WDAPIThread.threadExecute("tenregAKEWA",0,new WDChaineU("FEN_FICHE_CONTRAT_AKEWA.enregistrement"));
      while(WDAPIThread.threadEtat("tenregAKEWA").opEgal(0))
      {
        WDAPIVM.multitache(-1);
      }
      // A non-zero idcontrat on the form's gUncontrat is the success signal written by the save.
      if(GWDPOgar_Vie.ms_Project.getFEN_FICHE_CONTRAT_AKEWA().vWD_gUncontrat.get("idcontrat").opDiff(0))
      {
        // The listing is refreshed only when its fenEtat is not 8.
        if(WDAPIFenetre.fenEtat(GWDPOgar_Vie.ms_Project.mWD_FEN_Listing_AKEWA).opDiff(8))
        {
          // La fenêtre ne doit pas etre fermée pour pouvoir être rafraichir
          GWDPOgar_Vie.ms_Project.getFEN_Listing_AKEWA().fWD_actualiser();
        }
        // Opens the message window with the text, the integer 1 and an empty string, before any
        // window is closed.
        WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new WDObjet[]{new WDChaineU("Contrat g\u00e9n\u00e9r\u00e9 avec succ\u00e8s"),new WDEntier(1),new WDChaineU("")
              });
        // The contract form is closed first and this window last, so init finishes only after both
        // are gone.
        WDAPIFenetre.ferme(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_CONTRAT_AKEWA);
        WDAPIFenetre.ferme();
      }
      else
      {
        // The contract form stays open, so the agent can save again.
        WDAPIToast.toastAffiche("Le contrat n'a pas \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9");
        WDAPIFenetre.ferme();
      }
    }
    else
    {
      // An unrecognised task waits through multitache(100) and then closes, so the window still
      // never stays open.
      WDAPIVM.multitache(100);
      WDAPIFenetre.ferme();
    }
  }

  @Override
  public void activerEcoute()
  {
  }

  @Override
  protected void creerChamps()
  {
    mWD_LIB_Patientez_s_il_vous_plait = new GWDLIB_Patientez_s_il_vous_plait();
    mWD_IMG_SansNom44 = new GWDIMG_SansNom44();
  }

  @Override
  public void initialiserObjet()
  {
    // Sets the window's own properties first, then initialises each control and adds it under the
    // same name its setNom uses, and calls terminerInitialisation last.
    super.setQuid(3039131263404567019l);
    super.setChecksum("1598031068");
    super.setNom("FEN_WAITING_TRAITEMENT");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(296,76);
    super.setTitre("NOTIFICATION_WAITING");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_LIB_Patientez_s_il_vous_plait.initialiserObjet();
    super.ajouter("LIB_Patientez_s_il_vous_pla\u00eet", mWD_LIB_Patientez_s_il_vous_plait);
    mWD_IMG_SansNom44.initialiserObjet();
    super.ajouter("IMG_SansNom44", mWD_IMG_SansNom44);
    super.terminerInitialisation();
  }

  /**
   * The constant overrides below fix the window's display options, such as having no title bar and
   * not being maximised, together with its template name.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public boolean isMaximisee()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isThemeDark()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN ORANGE#WM";
  }

  /**
   * Android activity wrapper that hands the framework the project's single instance of this
   * window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPOgar_Vie.ms_Project.mWD_FEN_WAITING_TRAITEMENT;
    }
  }
}

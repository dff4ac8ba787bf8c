/*
 * Builds a list window over the local sim_akewa simulation records and keeps them in step with the
 * ws_rem web service. The window's nested classes each configure one control, and the repeating
 * zone ZR_LISTE shows one row per record; fWD_actualiser fills those rows from the
 * req_listing_akewa query. On opening, init fills the list from local data when sim_akewa has a
 * record, or else runs fWD_updateTable_run, which pull-to-refresh also calls. That method runs
 * fWD_updateTable on thread tUpdateTable, which puts the server answers into window globals, and
 * waits for it; it then writes the answers into the sim_akewa and contrat files, deletes local
 * simulations the server did not list, and rebuilds the list. Selecting a row opens a context menu
 * that edits the row's simulation or opens a contract sheet, while the floating button and the
 * main menu open the simulation sheet with identifier 0 and the contract list.
 */
package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose inner classes each describe one control. creerChamps only instantiates them,
 * and the window's initialiserObjet then configures and registers them, so creerChamps has to run
 * first: several controls store references to sibling fields (the group, the context menu) while
 * they initialise. The three window globals are shared between the worker thread and the UI code
 * below.
 */
public class GWDFFEN_Listing_AKEWA extends WDFenetre
{
	/**
	 * Activity that hosts this window. getFenetre does not build a window: it returns the instance
	 * already held in the project object's mWD_FEN_Listing_AKEWA field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOgar_Vie.ms_Project.mWD_FEN_Listing_AKEWA;
		}
	}
	/**
	 * Repeating zone with one row per simulation. fWD_actualiser finds each row control by the
	 * string name given to ajouterChamp in initialiserSousObjets, such as "LIB_Capital" or
	 * "LIB_Nom_prénoms". Renaming a control here without changing those strings breaks the lookups
	 * at run time, not at compile time.
	 */
	class GWDZR_LISTE extends WDZoneRepetee
	{
		/**
		 * Per-row attribute that holds the simulation identifier. BTN_MODIFIER and the Générer le
		 * contrat option both read it as "ATT_ID" to tell the sheet window which record to open.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				// The attribute is tied to the value property; fWD_actualiser writes the query's
				// idsim_akewa into it, row by row, through get(row).get("ATT_ID").
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Turns on the enclosing zone's listeners, which enable the row selection
				// listener. The zone's own initialiserObjet also calls activerEcoute, before this
				// attribute is initialised.
				GWDZR_LISTE.this.activerEcoute();

				terminerInitialisation();
			}

		}
		/**
		 * Framed background behind each row's controls, 314 by 85 at 3,4. It is the only row
		 * control that joins the window group GR_OPTIONSUP.
		 */
		class GWDLIB_BACKGROUND extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				// mWD_GR_OPTIONSUP must already exist at this point. creerChamps creates it, and
				// the window's initialiserObjet initialises it before it initialises ZR_LISTE.
				setGroupe(mWD_GR_OPTIONSUP);
				setQuid(3078901199864016782L);
				setChecksum("1193650490");
				setNom("LIB_BACKGROUND");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(3, 4);
				setTailleInitiale(314, 85);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 0, 500, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Lato", -8.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Ogar Vie\\ActivAndroid 5_Frame.png?_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the holder's name. fWD_actualiser writes it as nom, one space, then
		 * prenom; for example nom "A" and prenom "B" give "A B".
		 */
		class GWDLIB_Nom_prenoms extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864082318L);
				setChecksum("1193716026");
				setNom("LIB_Nom_prénoms");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Nom & prénoms");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(14, 10);
				setTailleInitiale(283, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("fen_listing_epargne_1$requete", "nom_prenom");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -9.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the amount. fWD_actualiser overwrites its text with the query's mt_cot_b
		 * value for every row it fills.
		 */
		class GWDLIB_Capital extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864147854L);
				setChecksum("1193781562");
				setNom("LIB_Capital");
				setType(3);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999 999 999 999"));
				setLibelle("1000000");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(14, 48);
				setTailleInitiale(92, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("fen_listing_epargne_1$requete", "capital");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Edit button drawn on every row. A click opens the simulation sheet for the row that the
		 * zone currently reports as its value.
		 */
		class GWDBTN_MODIFIER extends WDBouton
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864213390L);
				setChecksum("1193847554");
				setNom("BTN_MODIFIER");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(271, 45);
				setTailleInitiale(40, 40);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\Ogar Vie\\edit11.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000000d, 0), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000000d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000000d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 0, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The zone object itself is assigned to an integer, which takes the zone's value
				// as a row index. When it reads 3, for example, row 3's ATT_ID is read and passed
				// on.
				WDObjet vWD_i = new WDEntier();
				vWD_i.setValeur(mWD_ZR_LISTE);
				// ouvreFille opens FEN_FICHE_SIM_AKEWA as a child of this window. Its only
				// parameter is the idsim_akewa stored in the row's ATT_ID.
				WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_AKEWA, new WDObjet[]{mWD_ZR_LISTE.get(vWD_i).get("ATT_ID")});
			}

			@Override
			public void activerEcoute()
			{

				// Only the click listener is enabled for this button; clicSurBoutonGauche depends
				// on it. The Modifier la simulation menu option also drives this button through
				// executeTraitement.
				activerEcouteurClic();
			}

		}
		/**
		 * Small caption at 14,38, just above LIB_Capital, which shares its x of 14.
		 */
		class GWDLIB_Cotisation extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864278926L);
				setChecksum("1193912634");
				setNom("LIB_Cotisation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cotisation");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(14, 38);
				setTailleInitiale(104, 14);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -5.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption at 105,38, above LIB_PERIODE1, which shares its x of 105.
		 */
		class GWDLIB_Periode extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864344462L);
				setChecksum("1193978170");
				setNom("LIB_Période");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Période");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(105, 38);
				setTailleInitiale(92, 14);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -5.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the period. fWD_actualiser overwrites it with dureecot, a space and the
		 * lib_court text of the local_periode record that matches the row's periodeval.
		 */
		class GWDLIB_PERIODE1 extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864409998L);
				setChecksum("1194043706");
				setNom("LIB_PERIODE1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(105, 48);
				setTailleInitiale(92, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("fen_listing_epargne_1$requete", "capital");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label at 205,48, under the LIB_Total caption. fWD_actualiser writes the query's
		 * total_cot_b value into it.
		 */
		class GWDLIB_PRIME extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864475534L);
				setChecksum("1194109242");
				setNom("LIB_PRIME");
				setType(3);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999 999 999 999"));
				setLibelle("1000000");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(205, 48);
				setTailleInitiale(92, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("fen_listing_epargne_1$requete", "capital");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(192, -1, creerPolice_GEN("Roboto", -7.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption at 205,38, above LIB_PRIME.
		 */
		class GWDLIB_Total extends WDLibelle
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864541070L);
				setChecksum("1194174778");
				setNom("LIB_Total");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Total");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(205, 38);
				setTailleInitiale(92, 14);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -5.000000000d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Narrow 8 by 29 image at the left edge of the row, level with the captions at y 38. Its
		 * initial value is empty.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864606606L);
				setChecksum("1194242594");
				setNom("IMG_SansNom1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(3, 38);
				setTailleInitiale(8, 29);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 4243711, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row controls are created together with the zone object but are configured only in
		 * initialiserSousObjets, which the zone's initialiserObjet calls.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_BACKGROUND mWD_LIB_BACKGROUND = new GWDLIB_BACKGROUND();
		public GWDLIB_Nom_prenoms mWD_LIB_Nom_prenoms = new GWDLIB_Nom_prenoms();
		public GWDLIB_Capital mWD_LIB_Capital = new GWDLIB_Capital();
		public GWDBTN_MODIFIER mWD_BTN_MODIFIER = new GWDBTN_MODIFIER();
		public GWDLIB_Cotisation mWD_LIB_Cotisation = new GWDLIB_Cotisation();
		public GWDLIB_Periode mWD_LIB_Periode = new GWDLIB_Periode();
		public GWDLIB_PERIODE1 mWD_LIB_PERIODE1 = new GWDLIB_PERIODE1();
		public GWDLIB_PRIME mWD_LIB_PRIME = new GWDLIB_PRIME();
		public GWDLIB_Total mWD_LIB_Total = new GWDLIB_Total();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();

		/**
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			// The attribute is registered with ajouterAttributZR and each visible control with
			// ajouterChamp. Each control is initialised first, then registered under the exact
			// name that the get(...) calls in fWD_actualiser use.
			ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_BACKGROUND.initialiserObjet();
			ajouterChamp("LIB_BACKGROUND", mWD_LIB_BACKGROUND);
			mWD_LIB_Nom_prenoms.initialiserObjet();
			ajouterChamp("LIB_Nom_prénoms", mWD_LIB_Nom_prenoms);
			mWD_LIB_Capital.initialiserObjet();
			ajouterChamp("LIB_Capital", mWD_LIB_Capital);
			mWD_BTN_MODIFIER.initialiserObjet();
			ajouterChamp("BTN_MODIFIER", mWD_BTN_MODIFIER);
			mWD_LIB_Cotisation.initialiserObjet();
			ajouterChamp("LIB_Cotisation", mWD_LIB_Cotisation);
			mWD_LIB_Periode.initialiserObjet();
			ajouterChamp("LIB_Période", mWD_LIB_Periode);
			mWD_LIB_PERIODE1.initialiserObjet();
			ajouterChamp("LIB_PERIODE1", mWD_LIB_PERIODE1);
			mWD_LIB_PRIME.initialiserObjet();
			ajouterChamp("LIB_PRIME", mWD_LIB_PRIME);
			mWD_LIB_Total.initialiserObjet();
			ajouterChamp("LIB_Total", mWD_LIB_Total);
			mWD_IMG_SansNom1.initialiserObjet();
			ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			creerAttributAuto();
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			// Configures the 320 by 356 zone at y 52, below the hint label. It then enables
			// listeners, sets up the row controls and finishes, in that order.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 320, 88);
			setQuid(3078901199863885710L);
			setChecksum("1193532886");
			setNom("ZR_LISTE");
			setType(30);
			setLibelle("Zone répétée");
			// Only a reference to the context menu is stored here. creerChamps has already created
			// the menu object, but the menu's initialiserObjet runs later, near the end of the
			// window's initialisation.
			setMenuContextuel(GWDFFEN_Listing_AKEWA.this.mWD_MENU_SansNom1);
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 52);
			setTailleInitiale(320, 356);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 88);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.000000000d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setPullToRefresh("");
			setCouleurCellule(-1, -1, 1579032, 14407630);
			setImagePlusMoins("C:\\Mes Projets Mobile\\Ogar Vie\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");

			// The selection listener is turned on before initialiserSousObjets runs. The ATT_ID
			// attribute calls the same method again while it initialises.
			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Selecting a row opens the zone's context menu, MENU_SansNom1, so both of its options act
		 * on the row that was just selected.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIMenu.ouvreMenuContextuel();
		}

		/**
		 * Pull-to-refresh handler. It runs the full server sync on the UI side, which loops inside
		 * fWD_updateTable_run until the worker thread finishes, and then returns an empty WDVoid.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_updateTable_run();

			return new WDVoid("raffraichissementPTR");
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables only the selection listener, which selectionLigne depends on; the row
			// controls set up their own listeners.
			super.activerEcouteurSelection();

		}
	}
	/**
	 * Waiting indicator template: a spinner frame image and a circular gauge, both placed in a 50
	 * by 50 area at 135,99. The template starts hidden.
	 */
	class GWDCMOD_WAITING extends WDModeleChamp
	{
		class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie#getTypeJauge()
			 */
			@Override
			protected int getTypeJauge()
			{
				// Returns 1, where JAUGE_NativeLineaire returns 0; the gauge type is the only
				// difference between the two overrides.
				return 1;
			}
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864803214L);
				setChecksum("1194487082");
				setNom("JAUGE_NativeCirculaire");
				setType(113);
				setLibelle("Jauge");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(145, 109);
				setTailleInitiale(30, 30);
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDIMG_SansNom1 extends WDChampImage
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199864737678L);
				setChecksum("1194373666");
				setNom("IMG_SansNom1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(135, 99);
				setTailleInitiale(50, 50);
				setValeurInitiale("C:\\Mes Projets Mobile\\Ogar Vie\\spinner_container.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();

		/**
		 * @see fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The image is added before the gauge. The gauge has altitude 2 and the image altitude
			// 1.
			super.initialiserSousObjets();
			mWD_IMG_SansNom1.initialiserObjet();
			ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_JAUGE_NativeCirculaire.initialiserObjet();
			ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078901199864672142L);
			setChecksum("1194324090");
			setNom("CMOD_WAITING");
			setMenuContextuelSysteme();
			setNote("", "");
			setNumTab(2);
			setEtatInitial(0);
			setPositionInitiale(135, 99);
			setTailleInitiale(50, 50);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hint label above the list, telling the user to pull down to refresh and long-press for
	 * options. The pull gesture is handled in ZR_LISTE.raffraichissementPTR.
	 */
	class GWDLIB_Tirer_vers_le_bas extends WDLibelle
	{
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078901199864999822L);
			setChecksum("1194633530");
			setNom("LIB_Tirer_vers_le_bas");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Tirer vers le bas et relâcher pour raffraichir\r\nAppuis long pour plus d'options");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(37, 11);
			setTailleInitiale(272, 43);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -7.000000000d, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Icon at 3,8, to the left of the hint label, which starts at 37,11.
	 */
	class GWDIMG_SansNom4 extends WDChampImage
	{
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078901199864934286L);
			setChecksum("1194570274");
			setNom("IMG_SansNom4");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(3, 8);
			setTailleInitiale(29, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Ogar Vie\\idea.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000000d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bar gauge 320 wide at y -6, across the top of the window. It starts hidden, and
	 * fWD_updateTable_run makes it visible while a sync runs.
	 */
	class GWDJAUGE_NativeLineaire extends WDJaugeInfinie
	{
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie#getTypeJauge()
		 */
		@Override
		protected int getTypeJauge()
		{
			// Returns 0, where the circular gauge in CMOD_WAITING returns 1.
			return 0;
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078901199864868750L);
			setChecksum("1194552618");
			setNom("JAUGE_NativeLineaire");
			setType(113);
			setLibelle("Jauge");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(0, -6);
			setTailleInitiale(320, 16);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.000000000d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Floating action template at 125,330, near the bottom of the 408-high window: a shadow image
	 * at altitude 1 under a round button at altitude 2.
	 */
	class GWDCMOD_SansNom1 extends WDModeleChamp
	{
		class GWDIMG_SansNom1 extends WDChampImage
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199865130894L);
				setChecksum("1194766882");
				setNom("IMG_SansNom1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(124, 329);
				setTailleInitiale(70, 71);
				setValeurInitiale("C:\\Mes Projets Mobile\\Ogar Vie\\floating_action_shadow@dpi160.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097155, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(3355443, creerPolice_GEN("Roboto", -4.000000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Round button of the floating template. Its click opens the simulation sheet without
		 * using any row of the zone.
		 */
		class GWDBTN_FLOATING_BUTTON extends WDBouton
		{
			/**
			 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setQuid(3078901199865196430L);
				setChecksum("1194830594");
				setNom("BTN_FLOATING_BUTTON");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(132, 337);
				setTailleInitiale(54, 54);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(false);
				setImage("C:\\Mes Projets Mobile\\Ogar Vie\\add16.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -4.000000000d, 0), 0, 8421504);
				setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -4.000000000d, 0), 0, 8421504);
				setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -4.000000000d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 15773696, 7352320, 15773696, 54, 54, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 15773696, 7352320, 15773696, 54, 54, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 15773696, 7352320, 15773696, 54, 54, 1, 1));
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Passes a fixed integer 0 as the sheet's parameter. BTN_MODIFIER passes the
				// selected row's ATT_ID at the same position.
				WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_AKEWA, new WDObjet[]{new WDEntier(0)});
			}

			@Override
			public void activerEcoute()
			{

				// Enables the click listener that clicSurBoutonGauche depends on.
				activerEcouteurClic();
			}

		}
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDBTN_FLOATING_BUTTON mWD_BTN_FLOATING_BUTTON = new GWDBTN_FLOATING_BUTTON();

		/**
		 * @see fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_SansNom1.initialiserObjet();
			ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_BTN_FLOATING_BUTTON.initialiserObjet();
			ajouter("BTN_FLOATING_BUTTON", mWD_BTN_FLOATING_BUTTON);
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078901199865065358L);
			setChecksum("1194717306");
			setNom("CMOD_SansNom1");
			setMenuContextuelSysteme();
			setNote("", "");
			setNumTab(3);
			setEtatInitial(0);
			setPositionInitiale(125, 330);
			setTailleInitiale(70, 70);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 500, 1000);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar: the left button is on, the right button is off, and the background image is
	 * empty.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * @see fr.pcsoft.wdjava.ui.actionbar.WDActionBar#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(4737096, 4243711, true);
			setImageFond("");

			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu with a single option, which opens the contract listing window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Liste_des_contrats extends WDOptionMenu
		{
			public GWDMOPT_Liste_des_contrats(boolean b)
			{
				// Passes true as a second flag to WDOptionMenu. The two context menu options below
				// call the one-argument constructor instead.
				super(b, true);
			}
			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3078953984742569978L);
				setNom("OPT_Liste_des_contrats");
				setType(40001);
				setLibelle("Contrats générés");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\Ogar Vie\\list24.png");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// The option is flagged for display in the action bar, and the window's
				// getModeActionBar returns 1.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#selectionOptionMenu()
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_Listing_CONTRAT_AKEWA as a child window without parameters.
				WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_Listing_CONTRAT_AKEWA);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Liste_des_contrats mWD_OPT_Liste_des_contrats = new GWDMOPT_Liste_des_contrats(true);

		/**
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, the same order the zone and templates
			// use for their sub-objects.
			mWD_OPT_Liste_des_contrats.initialiserObjet();
			ajouterMenu(mWD_OPT_Liste_des_contrats);
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Listing_AKEWA.this.creerPolice_GEN("Tahoma", -11.000000000d, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Listing_AKEWA.this.creerPolice_GEN("Tahoma", -11.000000000d, 0));

			// Calls the window's own activerEcoute, not a menu listener. The option enables its
			// own selection listener inside its initialiserObjet.
			GWDFFEN_Listing_AKEWA.this.activerEcoute();

			initialiserSousObjets();
		}


	}

	/**
	 * Context menu that ZR_LISTE opens in selectionLigne. Both options act on the row the zone
	 * reports as its current value.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		class GWDMOPT_Generer_le_contrat extends WDOptionMenu
		{
			public GWDMOPT_Generer_le_contrat(boolean b)
			{
				super(b);
			}
			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3078954560284640028L);
				setNom("OPT_Générer_le_contrat");
				setType(40001);
				setLibelle("Générer le contrat");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#selectionOptionMenu()
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// fWD_estApporteur decides access. When it returns true, the contract sheet opens
				// for the selected row. When it returns false, FEN_SHOWMESSAGE opens as a sister
				// window with three parameters: the refusal text, the integer 2 and an empty
				// string.
				if (GWDCPFONCTIONS.fWD_estApporteur().getBoolean()) 
				{
					// mWD_ZR_LISTE.get(mWD_ZR_LISTE) indexes the zone by its own value. It is the
					// same row lookup that BTN_MODIFIER makes through an integer copy, and it
					// passes that row's ATT_ID to FEN_FICHE_CONTRAT_AKEWA.
					WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_CONTRAT_AKEWA, new WDObjet[] { mWD_ZR_LISTE.get(mWD_ZR_LISTE).get("ATT_ID")});
				}
				else 
				{
					WDAPIFenetre.ouvreSoeur(GWDPOgar_Vie.ms_Project.mWD_FEN_SHOWMESSAGE, new WDObjet[] { new WDChaineU("Vous n'êtes pas habilité à générer un contrat Akiba"), new WDEntier(2), new WDChaineU("")});
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option that reuses the row's edit button instead of opening a window itself.
		 */
		class GWDMOPT_Modifier_la_simulation extends WDOptionMenu
		{
			public GWDMOPT_Modifier_la_simulation(boolean b)
			{
				super(b);
			}
			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#initialiserObjet()
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3078954521629073005L);
				setNom("OPT_Modifier_la_simulation");
				setType(40001);
				setLibelle("Modifier la simulation");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#selectionOptionMenu()
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs processing 18 of the BTN_MODIFIER control through
				// WDAPIVM.executeTraitement, so the window-opening code exists only in that
				// button's class.
				WDAPIVM.executeTraitement(mWD_ZR_LISTE.mWD_BTN_MODIFIER, 18);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Generer_le_contrat mWD_OPT_Generer_le_contrat = new GWDMOPT_Generer_le_contrat(true);
		public GWDMOPT_Modifier_la_simulation mWD_OPT_Modifier_la_simulation = new GWDMOPT_Modifier_la_simulation(true);

		/**
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenuContextuel#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Generer_le_contrat.initialiserObjet();
			ajouterMenu(mWD_OPT_Generer_le_contrat);
			mWD_OPT_Modifier_la_simulation.initialiserObjet();
			ajouterMenu(mWD_OPT_Modifier_la_simulation);
		}
		/**
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenuContextuel#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Listing_AKEWA.this.getWDFenetreThis());
			setQuid(3078954431433887196L);
			setNom("MENU_SansNom1");
			setType(40001);
			// Sets the menu title and option styles only. The options are attached afterwards by
			// initialiserSousObjets.
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Listing_AKEWA.this.creerPolice_GEN("Segoe UI", -12.000000000d, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Listing_AKEWA.this.creerPolice_GEN("Segoe UI", -12.000000000d, 0));

			GWDFFEN_Listing_AKEWA.this.activerEcoute();

			initialiserSousObjets();
		}

		/**
		 * Returns false for this context menu, while the window's getModeActionBar returns 1.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

	}
	/**
	 * Plain WDGroupe with no subclass. The LIB_BACKGROUND control of each row joins it, and it is
	 * initialised by name in the window's initialiserObjet.
	 */
	public WDGroupe mWD_GR_OPTIONSUP;
	public GWDZR_LISTE mWD_ZR_LISTE;
	public GWDCMOD_WAITING mWD_CMOD_WAITING;
	public GWDJAUGE_NativeLineaire mWD_JAUGE_NativeLineaire;
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	public GWDLIB_Tirer_vers_le_bas mWD_LIB_Tirer_vers_le_bas;
	public GWDCMOD_SansNom1 mWD_CMOD_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * The three globals hold WDVarNonAllouee.ref until declarerGlobale replaces them.
	 * fWD_updateTable writes them on thread tUpdateTable, and fWD_updateTable_run reads them only
	 * after its wait loop ends.
	 */
	public WDObjet vWD_gListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gListecontrat = WDVarNonAllouee.ref;
	public WDObjet vWD_gbErreurSync = WDVarNonAllouee.ref;
	
	/**
	 * Rebuilds ZR_LISTE from the local req_listing_akewa query. The zone is emptied before the
	 * query runs, so a failed query leaves an empty list rather than stale rows.
	 */
	public void fWD_actualiser()
	{
		// initExecProcLocale and finExecProcLocale bracket every procedure here. The finally block
		// keeps them paired even when a call throws.
		initExecProcLocale("actualiser");
		try
		{
			//Supprime les lignes de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE);
			
			// Runs the query with a mode of 0. On a false result nothing is read and the zone
			// stays empty.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listing_akewa"), new WDEntier(0)).getBoolean())
			{
				IWDParcours parcours = null;
				
				try
				{			
					// pourTout walks the query result record by record. The traversal is closed in
					// finally, so an exception in the middle of the loop still ends it.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listing_akewa"), null, true);
					
					//Parcourir la requête et remplir la zone répétée
					while(parcours.testParcours())
					{
						// A fresh integer is used for each record, so the row index from one pass
						// never leaks into the next.
						WDObjet vWD_i = new WDEntier();
						
						// zoneRepeteeAjouteLigne returns the index of the new row, and every get
						// below uses that index, so all values of one record land in the same row.
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE));
						
						// A result of 0 or below skips all field writes for that record, and the
						// traversal moves on to the next one.
						if (vWD_i.opSup(0)) 
						{	
							// LIB_Capital gets mt_cot_b and LIB_PRIME gets total_cot_b. Both are
							// read from the current record of the query.
							mWD_ZR_LISTE.get(vWD_i).get("LIB_Capital").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("mt_cot_b"));
							mWD_ZR_LISTE.get(vWD_i).get("LIB_PRIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("total_cot_b"));
							mWD_ZR_LISTE.get(vWD_i).get("LIB_Nom_prénoms").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("prenom")));
							// The row's ATT_ID keeps idsim_akewa, which the edit button and the
							// contract option later pass to their sheets.
							mWD_ZR_LISTE.get(vWD_i).get("ATT_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("idsim_akewa"));
							// Positions local_periode on the first record whose val_periode equals
							// this row's periodeval, so its lib_court can be read on the next
							// line. This lookup must come before the LIB_PERIODE1 write.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("local_periode"), WDAPIHF.getRubriqueSansCasseNiAccent("val_periode"), WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("periodeval"));
							// Joins dureecot and lib_court with one space; for example a dureecot
							// of 10 and a lib_court of "X" give "10 X".
							mWD_ZR_LISTE.get(vWD_i).get("LIB_PERIODE1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listing_akewa").getRubriqueSansCasseNiAccent("dureecot").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent("lib_court")));
							
						}
					}
				}
				finally
				{
					// The null check covers a pourTout call that throws before the traversal is
					// assigned.
					if(parcours!= null)
						parcours.finParcours();
				}
			}
						
		}
		finally
		{
			finExecProcLocale();
		}	
	}
	
	/**
	 * This runs in thread "tUpdateTable", started by fWD_updateTable_run. It stores the
	 * web-service responses, and whether a call failed, in the window globals that
	 * fWD_updateTable_run reads once the wait ends.
	 */
	public void fWD_updateTable()
	{
		// Runs on the worker thread, so everything it produces goes through the window globals
		// instead of touching the list directly.
		initExecProcLocale("updateTable");
		try
		{
			
			// Calls getListing_AKEWA with the connected user and keeps the whole response object
			// in gListe. fWD_updateTable_run later reads its getListing_AKEWAResult list.
			vWD_gListe.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("getListing_AKEWA", GWDCPFONCTIONS.fWD_getConnectedUser()));
			// A failed first call skips the second, whose success would clear its error.
			if (!WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_gListecontrat.setValeur(WDWSManager.getClientWS("ws_rem", "ws_rem").invoquerMethode("getListing_contrat_akewa", GWDCPFONCTIONS.fWD_getConnectedUser()));
			}
			// A failure in either call shows a single toast, and updateTable_run then leaves the
			// local data as it is.
			vWD_gbErreurSync.setValeur(WDObjet.ErreurDetectee.getBoolean());
			if (WDObjet.ErreurDetectee.getBoolean()) 
			{
				// The toast text comes from erreurInfo(1) and is shown from this thread. The error
				// flag was already stored one line earlier.
				WDAPIToast.toastAffiche(WDAPIVM.erreurInfo(1).getString(), 1);
			}
			
		}
		finally
		{
			finExecProcLocale();
		}		
	}
	
	/**
	 * Synchronises local files with the server. It shows the bar gauge, runs fWD_updateTable on
	 * thread tUpdateTable and waits for it, then upserts each returned simulation into sim_akewa
	 * and each contract into contrat. It then deletes local simulations whose id the server did
	 * not return and, if the delete succeeds, rebuilds the list. init calls it when sim_akewa is
	 * empty, and pull-to-refresh calls it too.
	 */
	public void fWD_updateTable_run()
	{
		initExecProcLocale("updateTable_run");
		try
		{
			/**
			 * Mise à jour de la table en fonction du serveur
			 */
			WDObjet vWD_sListeintru = new WDChaineU();
			// sListeintru will hold the server ids joined by commas, and sQldelete the DELETE
			// statement built from them.
			WDObjet vWD_sQldelete = new WDChaineU();
			// The gauge is shown before the wait. The error return and the normal end of the
			// method each hide it again.
			mWD_JAUGE_NativeLineaire.setVisible(true);
			//Récupérer les données du serveur dans un thread et attendre
			if (WDAPIThread.threadEtat("tUpdateTable").opDiff(0)) 
			{
				// The thread is started only when its state differs from 0. It runs the procedure
				// named by the string "FEN_Listing_AKEWA.updateTable", so renaming the window or
				// fWD_updateTable breaks this call without any compile error.
				WDAPIThread.threadExecute("tUpdateTable", 0, new WDChaineU("FEN_Listing_AKEWA.updateTable"));
			}

			// Loops while the thread state reads 0, calling multitache(-1) on each pass so the
			// interface keeps handling events. The globals are read only after the loop ends.
			while (WDAPIThread.threadEtat("tUpdateTable").opEgal(0)) 
			{
				WDAPIVM.multitache(-1);
			}
			// An incomplete server answer must not delete local simulations.
			if (vWD_gbErreurSync.getBoolean())
			{
				// The error path hides the gauge and returns before any file write, so the list
				// keeps whatever rows it showed before.
				mWD_JAUGE_NativeLineaire.setVisible(false);
				return;
			}

			//Lire la version actualisée et la placer dans la base
			WDObjet vWD_tabListID = new WDTableauSimple( 1, new int[] { 0 }, 0, 16 );
			WDAPITableau.tableauSupprimeTout(vWD_tabListID);
			// The loop bound is the occurrence count of the result list, and indices start at 1; a
			// 3-item list visits items 1, 2 and 3.
			WDObjet vWD__ExpBorneMax = new WDEntier(vWD_gListe.get("getListing_AKEWAResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i = new WDEntier( 1 );
			while( vWD_i.opInfEgal( vWD__ExpBorneMax ) )
			{
				// Each id is stored as the text of its long value so the array can be joined into
				// SQL; ids 12, 45 and 78 later become "12,45,78".
				WDAPICollection.ajoute(vWD_tabListID, new WDChaineU(String.valueOf(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("idsim_epargne").getLong())));
				// Fills the sim_akewa record buffer field by field from item i. The names inside
				// getRubriqueSansCasseNiAccent are the local file's fields, and the names in
				// get(...) are the service's fields.
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("idsim_akewa").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("idsim_epargne"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("periodeval").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("Combo_Periode"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("dureecot").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_duree_Cot"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("typecotisation").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SEL_type_cot"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("mt_cot_b").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_MT_COT_B"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("date_deb").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Date_deb"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("date_fin").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Date_fin"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("mt_cot_inv").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_MT_COT_Inv"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_b").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Total_Cot_B"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_chgt").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Total_Cot_chgt"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_inv").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Total_Cot_Inv"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("pm").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_PM"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("total_cot_int").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_Total_Cot_Int"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("rendement").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("SAI_rendement"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("Nom"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("prenom").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("Prénom"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("modifiele").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("ModifiéLe"));
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("modifiepar").setValeur(vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("sModifiéPar"));
				// transi is set to true on every simulation this sync writes.
				WDAPIHF.getFichierSansCasseNiAccent("sim_akewa").getRubriqueSansCasseNiAccent("transi").setValeur(true);
				// Searches sim_akewa by idsim_akewa for the server id. hTrouve then chooses
				// between hModifie at the current record number and hAjoute.
				WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.getRubriqueSansCasseNiAccent("idsim_akewa"), vWD_gListe.get("getListing_AKEWAResult").get(vWD_i).get("idsim_epargne"));
				
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa")).getBoolean()) 
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.hNumEnr().getLong());
				}
				else 
				{
					// The add path is taken when no local record carries this server id.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"));
				}
				vWD_i.opInc();
			}
			
			//Placer les contrats du serveur dans la base
			WDObjet vWD__ExpBorneMax1 = new WDEntier(vWD_gListecontrat.get("getListing_contrat_akewaResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_i1 = new WDEntier( 1 );
			while( vWD_i1.opInfEgal( vWD__ExpBorneMax1 ) )
			{
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("idcontrat").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("idcontrat"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("typecontrat").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("typecontrat"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("nopolice").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("noPolice"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("adresse").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("Adresse"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("telephone").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("Telephone"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("modifiele").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("ModifieLe"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("modifiepar").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("ModifiePar"));
				WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("idsim_akewa").setValeur(vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("IDSIM_AKEWA"));
				// Searches contrat by idcontrat. A hit leads to hModifie at hNumEnr, and a miss
				// leads to hAjoute, whose result is checked.
				WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontrat"), vWD_gListecontrat.get("getListing_contrat_akewaResult").get(vWD_i1).get("idcontrat"));
				
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contrat")).getBoolean()) 
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contrat"), WDAPIHF.hNumEnr().getLong());
				}
				else if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contrat")).getBoolean()) 
				{
					// A failed add opens an error dialog with the text of erreurInfo(19), and the
					// loop goes on to the next contract.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
				vWD_i1.opInc();
			}
			
			// Effacer ce qui ne se trouve dans la table du serveur
			vWD_sListeintru.setValeur(WDAPITableau.tableauVersChaine(vWD_tabListID, ","));
			// %1 marks where the joined id list goes, inside the parentheses of NOT IN.
			vWD_sQldelete.setValeur("DELETE FROM SIM_AKEWA WHERE SIM_AKEWA.IDSIM_AKEWA NOT IN (%1)");
			// chaineConstruit puts the ids in place of %1. With "12,45,78" the statement becomes
			// DELETE FROM SIM_AKEWA WHERE SIM_AKEWA.IDSIM_AKEWA NOT IN (12,45,78), which removes
			// every local simulation the server did not return.
			vWD_sQldelete.setValeur(WDAPIChaine.chaineConstruit(vWD_sQldelete, vWD_sListeintru));
			
			// Runs the statement as query "sqldel" on connection Slite_cnx with mode 4. The list
			// is rebuilt by fWD_actualiser only when this returns true; otherwise the zone keeps
			// its previous rows.
			if(WDAPIHF.hExecuteRequeteSQL(new WDChaineU("sqldel"), WDAPIHF.getConnexion("Slite_cnx").getString(), 4, vWD_sQldelete.getString()).getBoolean()) 
			{
				fWD_actualiser();
			}
			
			// Hides the gauge on the normal path, after the list has been rebuilt.
			mWD_JAUGE_NativeLineaire.setVisible(false);}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Replaces the placeholder globals. gListe and gListecontrat become instances of the ws_rem
	 * response entities, gbErreurSync becomes a boolean, and each is registered under its name
	 * with ajouterVariableGlobale.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);

		vWD_gListe = new WDInstance(new WDWSEntiteXSD( "ws_rem" , "getListing_AKEWAResponse" ));
		super.ajouterVariableGlobale("gListe", vWD_gListe);
		vWD_gListecontrat = new WDInstance(new WDWSEntiteXSD( "ws_rem" , "getListing_contrat_akewaResponse" ));
		super.ajouterVariableGlobale("gListecontrat", vWD_gListecontrat);
		// gbErreurSync starts as a new WDBooleen; fWD_updateTable sets it after each call pair,
		// and fWD_updateTable_run tests it.
		vWD_gbErreurSync = new WDBooleen();
		super.ajouterVariableGlobale("gbErreurSync", vWD_gbErreurSync);
	}

	/**
	 * Opening logic. It reads the first sim_akewa record: if one exists, the list comes from local
	 * data only; otherwise a full server sync runs. With an empty file the first opening fetches
	 * from the server, and later openings with data do not call the server.
	 */
	@Override
	public void init()
	{
		super.init();

		// hLitPremier positions the file, and hTrouve on the next line tells whether any record
		// was read.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"));
		if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa")).getBoolean() ) 
		{
			fWD_actualiser();
		}
		else
		{
			// The sync ends with fWD_actualiser when its delete statement succeeds, so this branch
			// also fills the list.
			fWD_updateTable_run();
		}
	}

	/**
	 * Empty for the window itself. The two menus call it during their initialisation.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * @wd Construction des objets de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; none of them is configured until initialiserObjet. The
		// zone stores mWD_MENU_SansNom1 and each row background stores mWD_GR_OPTIONSUP while they
		// initialise, so every field must be assigned here first.
		mWD_GR_OPTIONSUP = new WDGroupe();
		mWD_ZR_LISTE = new GWDZR_LISTE();
		mWD_CMOD_WAITING = new GWDCMOD_WAITING();
		mWD_JAUGE_NativeLineaire = new GWDJAUGE_NativeLineaire();
		mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
		mWD_LIB_Tirer_vers_le_bas = new GWDLIB_Tirer_vers_le_bas();
		mWD_CMOD_SansNom1 = new GWDCMOD_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();

	}

	/**
	 * Configures the 320 by 408 persistent window and then initialises and registers its controls
	 * in order. GR_OPTIONSUP comes before ZR_LISTE because the row backgrounds join that group,
	 * and the menus come last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3078901199863820174L);
		super.setChecksum("1197852523");
		super.setNom("FEN_Listing_AKEWA");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Akiba");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// The group is initialised by name rather than through a subclass.
		mWD_GR_OPTIONSUP.init("GR_OPTIONSUP");
		super.ajouter("GR_OPTIONSUP", mWD_GR_OPTIONSUP);
		mWD_ZR_LISTE.initialiserObjet();
		super.ajouter("ZR_LISTE", mWD_ZR_LISTE);
		mWD_CMOD_WAITING.initialiserObjet();
		super.ajouter("CMOD_WAITING", mWD_CMOD_WAITING);
		mWD_JAUGE_NativeLineaire.initialiserObjet();
		super.ajouter("JAUGE_NativeLineaire", mWD_JAUGE_NativeLineaire);
		mWD_IMG_SansNom4.initialiserObjet();
		super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
		mWD_LIB_Tirer_vers_le_bas.initialiserObjet();
		super.ajouter("LIB_Tirer_vers_le_bas", mWD_LIB_Tirer_vers_le_bas);
		mWD_CMOD_SansNom1.initialiserObjet();
		super.ajouter("CMOD_SansNom1", mWD_CMOD_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, main menu and context menu use dedicated registration calls instead of
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// terminerInitialisation runs after every control and menu has been added.
		super.terminerInitialisation();	
	}


	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isUniteAffichageLogique()
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed flags read by the framework. This one returns false; the overrides below return
		// action bar mode 1, a maximised window with a title bar, system bar mode 1, no automatic
		// scrollbar, no dark theme and an action bar that does not hide itself automatically.
		return false;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeActionBar()
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isMaximisee()
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecBarreDeTitre()
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeBarreSysteme()
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecAscenseurAuto()
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isThemeDark()
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isMasquageAutomatiqueActionBar()
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getNomGabarit()
	 */
	@Override
	public String getNomGabarit()
	{
		// Returns a fixed gabarit name for the window.
		return "210 MATERIAL DESIGN GREY#WM";
	}

}

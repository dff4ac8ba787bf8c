/*
 * Runs the AKEWA screens end to end against the ws_rem test server, seeded with "akewa;…" lines.
 * Each test logs agent1 in through Parcours, opens the listing from the menu, and drives it with
 * clicks, drags and context-menu picks. noms reads the names from the repeated zone's rows.
 * parcours holds the server and the app and is stopped after each test. The checks cover what the
 * first sync lists, how a pull refreshes it, the simulation form, contract generation and the
 * right to generate one.
 */
package com.lorsatia.ogar_vie.wdgen;

import static com.lorsatia.ogar_vie.wdgen.Parcours.cellule;
import static com.lorsatia.ogar_vie.wdgen.Parcours.cliquer;
import static com.lorsatia.ogar_vie.wdgen.Parcours.idle;
import static com.lorsatia.ogar_vie.wdgen.Parcours.lignes;
import static com.lorsatia.ogar_vie.wdgen.Parcours.saisir;
import static com.lorsatia.ogar_vie.wdgen.Parcours.suivante;
import static com.lorsatia.ogar_vie.wdgen.Parcours.texte;
import static com.lorsatia.ogar_vie.wdgen.Parcours.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** AKEWA: the listing and its sync, the simulation, the contract and the contracts listing. */
@RunWith(RobolectricTestRunner.class)
public class AkewaTest
{
	/**
	 * The listing orders these by the last field, newest first: YAO 20240310, DIALLO 20240201,
	 * KOUASSI 20240105. YAO's 4 and 40 show as "40 Trimestre(s)". AUTRE belongs to agent2 and
	 * never shows for agent1.
	 */
	private static final String KOUASSI = "akewa;agent1;1;KOUASSI;Aya;1;12;120;25000;20240101;3.5;20240105";
	private static final String YAO = "akewa;agent1;2;YAO;Konan;1;4;40;60000;20240301;3;20240310";
	private static final String DIALLO = "akewa;agent1;3;DIALLO;Ali;1;1;10;100000;20240201;3;20240201";
	private static final String AUTRE = "akewa;agent2;4;AUTRE;Agent;1;12;12;1000;20240101;3;20240401";
	private Parcours parcours;
	/**
	 * Keeps FEN_MENU2 so that a test can leave the listing and open it again.
	 */
	private Activity menu;

	@After
	public void arreter()
	{
		parcours.arreter();
	}

	/** Logs in as agent1 (apporteur) against a server with these simulations; opens the listing. */
	private Activity listing(String... akewa) throws Exception
	{
		List<String> graine = new ArrayList<String>(Arrays.asList(akewa));
		graine.add(0, Parcours.AGENT);
		parcours = new Parcours(graine.toArray(new String[0]));
		menu = parcours.connecter("agent1", "secret1");
		cliquer(menu, "BTN_AKEWA");
		return suivante();
	}

	private static List<String> noms(Activity listing)
	{
		List<String> l = new ArrayList<String>();
		for (View ligne : lignes(listing, "ZR_LISTE"))
			l.add(cellule(ligne, "LIB_Nom_prénoms"));
		return l;
	}

	/** A downward drag on the repeated zone. */
	private static void tirer(Activity listing)
	{
		View zone = vue(listing, "ZR_LISTE");
		// Down at y=10, a move to y=200, then up. The idle lets the refresh this starts finish
		// before the test reads the rows.
		zone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		zone.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
		zone.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200, 0));
		idle();
	}

	/** Selects a row and picks an option of the context menu it opens. */
	private static void menu(Activity listing, int ligne, int option)
	{
		// Tapping a row opens a dialog, and option is the item index in it. The tests use 0 to
		// generate a contract and 1 to edit the simulation.
		lignes(listing, "ZR_LISTE").get(ligne).performClick();
		idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
	}

	@Test
	public void listing_firstOpenSyncsTheUsersSimulationsWithoutContractNewestFirst() throws Exception
	{
		Activity listing = listing(KOUASSI, YAO, DIALLO, AUTRE, "contrat;agent1;1;1;AKW-0001;Cocody;0102030405;20240110");
		// KOUASSI has a contract and AUTRE is another agent's, so only YAO and DIALLO remain,
		// newest first.
		assertEquals(Arrays.asList("YAO Konan", "DIALLO Ali"), noms(listing));
		View yao = lignes(listing, "ZR_LISTE").get(0);
		assertEquals("40 Trimestre(s)", cellule(yao, "LIB_PERIODE1"));
		assertEquals("60000", cellule(yao, "LIB_Capital").replaceAll("\\D", ""));
		assertEquals("10 An(s)", cellule(lignes(listing, "ZR_LISTE").get(1), "LIB_PERIODE1"));
		assertEquals(View.GONE, vue(listing, "JAUGE_NativeLineaire").getVisibility());
	}

	@Test
	public void pullToRefresh_listsExactlyTheServersSetThenChangesNothing() throws Exception
	{
		Activity listing = listing(KOUASSI, YAO);
		assertEquals(Arrays.asList("YAO Konan", "KOUASSI Aya"), noms(listing));
		// The server now holds YAO and DIALLO. Reopening the listing still shows the local rows.
		// Only the first pull replaces them with exactly the server's set, dropping KOUASSI, and
		// the second pull changes nothing.
		parcours.redemarrerServeur(Parcours.AGENT, YAO, DIALLO);
		listing.finish();
		cliquer(menu, "BTN_AKEWA");
		listing = suivante();
		assertEquals(Arrays.asList("YAO Konan", "KOUASSI Aya"), noms(listing));
		tirer(listing);
		assertEquals(Arrays.asList("YAO Konan", "DIALLO Ali"), noms(listing));
		tirer(listing);
		assertEquals(Arrays.asList("YAO Konan", "DIALLO Ali"), noms(listing));
	}

	@Test
	public void sync_updatesALocalSimulationInPlaceAndToastsAServerError() throws Exception
	{
		Activity listing = listing(KOUASSI, YAO);
		// YAO comes back renamed and dated 20231231, which moves it below KOUASSI (20240105). The
		// row is updated in place, so the list still holds two names.
		parcours.redemarrerServeur(Parcours.AGENT, KOUASSI, YAO.replace("YAO;Konan", "YAO;Kofi").replace("20240310", "20231231"));
		tirer(listing);
		assertEquals(Arrays.asList("KOUASSI Aya", "YAO Kofi"), noms(listing));
		// With the server stopped, the pull toasts the call error, keeps the rows and still hides
		// the gauge.
		parcours.serveur.arreter();
		tirer(listing);
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Erreur à l'appel de getListing_AKEWA"));
		assertEquals(Arrays.asList("KOUASSI Aya", "YAO Kofi"), noms(listing));
		assertEquals(View.GONE, vue(listing, "JAUGE_NativeLineaire").getVisibility());
	}

	@Test
	public void simulation_newShowsTheResultsEditedShowsTheStoredValues() throws Exception
	{
		Activity listing = listing(KOUASSI, YAO);
		cliquer(listing, "BTN_FLOATING_BUTTON");
		Activity fiche = suivante();
		saisir(fiche, "SAI_Nom", "TRAORE");
		saisir(fiche, "SAI_Prenom", "Moussa");
		saisir(fiche, "SAI_Date_deb", "20240101");
		saisir(fiche, "SEL_type_cot", "1");
		saisir(fiche, "Combo_Periode", "12");
		saisir(fiche, "SAI_duree_Cot", "12");
		saisir(fiche, "SAI_MT_COT_B", "10000");
		saisir(fiche, "SAI_rendement", "0");
		cliquer(fiche, "BTN_Simuler");
		suivante();
		// Twelve monthly payments of 10000 give the 120000 total, and the end date is the start
		// plus twelve months. At 0 yield the test expects 114000 as SAI_PM.
		assertEquals("114000", texte(fiche, "SAI_PM"));
		assertEquals("120000", texte(fiche, "SAI_Total_Cot_B"));
		assertEquals("20250101", texte(fiche, "SAI_Date_fin"));
		// A payment of 0 makes the simulation fail with a toast instead of results.
		saisir(fiche, "SAI_MT_COT_B", "0");
		cliquer(fiche, "BTN_Simuler");
		suivante();
		assertEquals("La simulation n'a pas aboutie", ShadowToast.getTextOfLatestToast());

		// Row 1 is KOUASSI, opened by its edit button. Row 0, YAO, is opened through option 1 of
		// the context menu and shows its stored payment.
		lignes(listing, "ZR_LISTE").get(1).findViewWithTag("BTN_MODIFIER").performClick();
		assertEquals("KOUASSI", texte(suivante(), "SAI_Nom"));
		menu(listing, 0, 1);
		Activity yao = suivante();
		assertEquals("YAO", texte(yao, "SAI_Nom"));
		assertEquals("60000", texte(yao, "SAI_MT_COT_B"));
	}

	@Test
	public void contract_asApporteurLeavesTheListingAndShowsInTheContracts() throws Exception
	{
		Activity listing = listing(KOUASSI, YAO);
		// Option 0 on YAO opens the contract form. Saving shows a wait window, then the success
		// message, and both the form and the wait close. YAO then leaves the listing and shows in
		// the contracts listing, reached through option-menu item 0.
		menu(listing, 0, 0);
		Activity contrat = suivante();
		saisir(contrat, "SAI_noPolice", "AKW-0042");
		saisir(contrat, "SAI_Adresse", "Plateau");
		saisir(contrat, "SAI_Telephone", "0700000000");
		cliquer(contrat, "BTN_Enregistrer");
		Activity attente = suivante();
		assertEquals("Contrat généré avec succès", texte(suivante(), "LIB_Message"));
		assertTrue(contrat.isFinishing() && attente.isFinishing());
		assertEquals(Arrays.asList("KOUASSI Aya"), noms(listing));
		shadowOf(listing).clickMenuItem(0);
		View ligne = lignes(suivante(), "ZR_CONTRATS").get(0);
		assertEquals("YAO Konan", cellule(ligne, "LIB_Nom_prenoms"));
		assertEquals("AKW-0042", cellule(ligne, "LIB_noPolice"));
	}

	@Test
	public void contract_notStoredClosesTheWaitAndKeepsTheForm() throws Exception
	{
		Activity listing = listing(YAO);
		menu(listing, 0, 0);
		Activity contrat = suivante();
		// Renaming the contrat table makes the save fail: the wait window closes, the form stays
		// open and a toast reports the failure.
		GWDCPOUTILS.fWD_runSQLUpdateQuery(new WDChaineU("ALTER TABLE contrat RENAME TO contrat_illisible"));
		cliquer(contrat, "BTN_Enregistrer");
		Activity attente = suivante();
		idle();
		assertTrue(attente.isFinishing());
		assertFalse(contrat.isFinishing());
		assertEquals("Le contrat n'a pas été généré", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contract_refusedToANonApporteur() throws Exception
	{
		// agent2's account as seeded here is not an apporteur, so option 0 shows a refusal message
		// instead of the form.
		parcours = new Parcours(Parcours.AGENT, "compte;agent2;secret2;1;1;0", AUTRE);
		cliquer(parcours.connecter("agent2", "secret2"), "BTN_AKEWA");
		Activity listing = suivante();
		menu(listing, 0, 0);
		assertEquals("Vous n'êtes pas habilité à générer un contrat Akiba", texte(suivante(), "LIB_Message"));
	}
}

package com.lorsatia.ogar_vie.wdgen;

import static com.lorsatia.ogar_vie.wdgen.Parcours.cliquer;
import static com.lorsatia.ogar_vie.wdgen.Parcours.saisir;
import static com.lorsatia.ogar_vie.wdgen.Parcours.suivante;
import static com.lorsatia.ogar_vie.wdgen.Parcours.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The REM and savings simulations through FEN_WAITING_TRAITEMENT. */
@RunWith(RobolectricTestRunner.class)
public class SimulationsTest
{
	/**
	 * The text of the toast the app shows when a simulation fails, compared verbatim with the
	 * latest toast.
	 */
	private static final String ECHEC = "La simulation n'a pas aboutie";
	private Parcours parcours;
	private Activity menu;

	/**
	 * Runs before each test: a fresh server and a fresh login, with menu holding the window the
	 * login leads to.
	 */
	@Before
	public void connecter() throws Exception
	{
		parcours = new Parcours(Parcours.AGENT);
		menu = parcours.connecter("agent1", "secret1");
	}

	/**
	 * Stops the server and clears the ws_rem.adresse property, so the next test's Parcours starts
	 * from nothing.
	 */
	@After
	public void arreter()
	{
		parcours.arreter();
	}

	/** Fills the REM fiche; returns FEN_WAITING_TRAITEMENT once it has run. */
	private static Activity simulerRem(Activity fiche, String capital, String poids)
	{
		// Only capital and poids vary, as the tests expect them to drive the outcome: with a
		// capital of 1000000, a poids of 70 gives Accordée and 150 gives Refusée.
		String[][] saisies = { { "SAI_Nom", "DIALLO" }, { "SAI_DateNaissance", "19800101" }, { "SAI_capital", capital }, { "SAI_poids", poids },
			{ "SAI_taillee", "175" }, { "SAI_tension_min", "8" }, { "SAI_tension_max", "12" }, { "SAI_dureeContrat", "10" },
			{ "SAI_dureeReglement", "10" }, { "SAI_Periodicite_Prime", "12" } };
		for (String[] s : saisies)
			saisir(fiche, s[0], s[1]);
		cliquer(fiche, "BTN_Simuler");
		// Returns the waiting window that the Simuler click asked for, already set up, so the
		// caller can check isFinishing.
		return suivante();
	}

	/** Fills the savings fiche and clicks Simuler. */
	private static void remplirEpargne(Activity fiche, String cotisation)
	{
		// Twenty-four contributions at a period of 12, starting on 20240101; the totals the
		// savings test checks are derived from these values.
		String[][] saisies = { { "SAI_Nom", "SOW" }, { "SAI_Date_deb", "20240101" }, { "Combo_Periode", "12" }, { "SAI_duree_Cot", "24" },
			{ "SAI_MT_COT_B", cotisation }, { "SAI_rendement", "3.5" } };
		for (String[] s : saisies)
			saisir(fiche, s[0], s[1]);
		cliquer(fiche, "BTN_Simuler");
	}

	private static Activity ouvrir(Activity menu, String bouton)
	{
		cliquer(menu, bouton);
		return suivante();
	}

	@Test
	public void rem_fromTheMenu_showsThePricedResultAndItsDecision()
	{
		Activity fiche = ouvrir(menu, "BTN_REM");
		Activity attente = simulerRem(fiche, "1000000", "70");
		assertTrue(attente.isFinishing());
		// Reading text goes through idle(), so any result that is still posted to the main looper
		// lands before it is read.
		assertTrue(Double.parseDouble(texte(fiche, "SAI_PPFCommercial")) > 0);
		assertTrue(Double.parseDouble(texte(fiche, "SAI_PPF_Inv")) > 0);
		assertEquals("1000000", texte(fiche, "SAI_SMP"));
		assertEquals("Accordée", texte(fiche, "LIB_Decision"));
		// The id of the saved simulation, kept on the window object, must match IDH_SIMULATIONS in
		// its record.
		GWDFFEN_FICHE_SIM_REM f = GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_REM;
		assertEquals(f.vWD_nIdSim.getString(), f.vWD_masimulation.get("IDH_SIMULATIONS").getString());
	}

	@Test
	public void rem_refusedOnAFailedCheck_toastWhenUnpricedOrTheServerIsDown() throws Exception
	{
		Activity fiche = ouvrir(menu, "BTN_REM");
		assertTrue(simulerRem(fiche, "1000000", "150").isFinishing());
		assertEquals("Refusée", texte(fiche, "LIB_Decision"));
		// The refused run is still priced; its prime is kept to prove that the failed runs below
		// leave the field untouched.
		String prime = texte(fiche, "SAI_PPFCommercial");

		// A zero capital is not priced: a toast appears and the earlier prime stays.
		assertTrue(simulerRem(fiche, "0", "70").isFinishing());
		assertEquals(ECHEC, ShadowToast.getTextOfLatestToast());
		assertEquals(prime, texte(fiche, "SAI_PPFCommercial"));

		// With the server down, the toast is reset first, so the ECHEC read comes from this run;
		// the decision keeps the earlier Refusée.
		parcours.serveur.arreter();
		ShadowToast.reset();
		assertTrue(simulerRem(fiche, "1000000", "70").isFinishing());
		assertEquals(ECHEC, ShadowToast.getTextOfLatestToast());
		assertEquals("Refusée", texte(fiche, "LIB_Decision"));
	}

	@Test
	public void epargne_fromTheMenu_showsTheProvisionAndTotals()
	{
		Activity fiche = ouvrir(menu, "BTN_EPARGNE");
		remplirEpargne(fiche, "10000");
		assertTrue(suivante().isFinishing());
		// 24 × 10000 = 240000 gross; 12000 is 5% of that; 240000 − 12000 = 228000 invested; 24
		// periods at 12 a year end two years later, on 20260101.
		assertEquals("240000", texte(fiche, "SAI_Total_Cot_B"));
		assertEquals("12000", texte(fiche, "SAI_Total_Cot_chgt"));
		assertEquals("228000", texte(fiche, "SAI_Total_Cot_Inv"));
		assertEquals("20260101", texte(fiche, "SAI_Date_fin"));
		// A positive return keeps the provision above the invested 228000, and the interest total
		// is the difference within 0.01.
		double pm = Double.parseDouble(texte(fiche, "SAI_PM"));
		assertTrue(pm > 228000);
		assertEquals(pm - 228000, Double.parseDouble(texte(fiche, "SAI_Total_Cot_Int")), 0.01);
	}

	@Test
	public void epargne_toastForNoContribution_resultDroppedOnceTheFicheIsClosed()
	{
		Activity fiche = ouvrir(menu, "BTN_EPARGNE");
		remplirEpargne(fiche, "0");
		assertTrue(suivante().isFinishing());
		assertEquals(ECHEC, ShadowToast.getTextOfLatestToast());
		assertEquals("", texte(fiche, "SAI_PM"));

		ShadowToast.reset();
		remplirEpargne(fiche, "10000");
		// The fiche is closed before the waiting window runs, so the result is dropped: no toast,
		// and SAI_PM stays empty on screen and in masimulation.
		WDAPIFenetre.ferme(GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_EPARGNE);
		assertTrue(suivante().isFinishing());
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals("", texte(fiche, "SAI_PM"));
		assertEquals("", GWDPOgar_Vie.ms_Project.mWD_FEN_FICHE_SIM_EPARGNE.vWD_masimulation.get("SAI_PM").getString());
	}

	@Test
	public void waiting_unknownTask_closesAfterItsPause()
	{
		// Opens the waiting window directly with a task name it doesn't know and an empty second
		// parameter.
		WDAPIFenetre.ouvreFille(GWDPOgar_Vie.ms_Project.mWD_FEN_WAITING_TRAITEMENT, new WDObjet[] { new WDChaineU("inconnue"), new WDChaineU("") });
		long debut = System.nanoTime();
		Activity attente = suivante();
		// At least 100 ms must pass while the window is set up, so it pauses before closing even
		// for an unknown task.
		assertTrue(System.nanoTime() - debut >= 100_000_000L);
		assertTrue(attente.isFinishing());
	}
}

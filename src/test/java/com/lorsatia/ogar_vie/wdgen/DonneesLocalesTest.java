/*
 * Calls the project's procedures and registered queries directly, after starting the app through
 * FEN_START so that the local database and the login window exist. ajoute adds a record from name,
 * value pairs. valeurs walks a file or query with FOR EACH and collects one item per record, and
 * requete runs a query by name before walking it. The tests cover the period seed, the stored user
 * and its roles, the SQL helpers, date arithmetic and the Java procedures on the current window.
 * They also cover the queries' filters and order, and how the record buffer behaves under seek,
 * read, add and change.
 */
package com.lorsatia.ogar_vie.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Local data: the global and Java procedures and the registered queries, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class DonneesLocalesTest
{
	/** Starts the app and opens the window it asks for (FEN_CONNEXION on a new install). */
	private static Activity demarrer() throws Exception
	{
		Robolectric.buildActivity(GWDFFEN_START.WDActiviteFenetre.class).setup();
		return suivante();
	}

	@SuppressWarnings("unchecked")
	private static Activity suivante() throws Exception
	{
		// Builds the window that the last started intent names, passing that intent so its
		// parameters reach the window. If no window was asked for, this throws.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
	}

	private static WDObjet rubrique(String fichier, String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
	}

	/** Adds a record from name, value pairs. */
	private static void ajoute(String fichier, Object... valeurs)
	{
		// Values come in name, value pairs, so an odd count runs the index past the end. hAjoute
		// must report success.
		for (int i = 0; i < valeurs.length; i += 2)
			rubrique(fichier, (String) valeurs[i]).setValeur(valeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean());
	}

	/** An item of each record of a file or a query, walked with FOR EACH. */
	private static List<String> valeurs(String source, String nom)
	{
		List<String> l = new ArrayList<String>();
		// Walking moves the file's buffer, so after the loop rubrique reads the last record
		// walked.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(source), null, true);
		while (p.testParcours())
			l.add(rubrique(source, nom).getString());
		p.finParcours();
		return l;
	}

	private static List<String> requete(String nom, String rubrique, WDObjet... parametres)
	{
		// The query must run before it can be walked. parametres fill its parameters in order, as
		// the adherent id does for REQ_NbrEnfant.
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(nom), new WDEntier(0), parametres).getBoolean());
		return valeurs(nom, rubrique);
	}

	@Test
	public void initTablePeriode_seedsTheFourPeriodsOnlyInAnEmptyFile() throws Exception
	{
		demarrer();
		assertEquals(Arrays.asList("1", "12", "4", "2"), valeurs("local_periode", "val_periode"));
		// With one period left the file isn't empty, so initTablePeriode adds nothing. Only after
		// everything is deleted does it seed the four again, in the same order.
		GWDCPOUTILS.fWD_runSQLUpdateQuery(new WDChaineU("DELETE FROM local_periode WHERE idlocal_periode > 1"));
		GWDCPOUTILS.fWD_initTablePeriode();
		assertEquals(Arrays.asList("An(s)"), valeurs("local_periode", "lib_court"));
		GWDCPOUTILS.fWD_runSQLUpdateQuery(new WDChaineU("DELETE FROM local_periode"));
		GWDCPOUTILS.fWD_initTablePeriode();
		assertEquals(Arrays.asList("An(s)", "Mois", "Trimestre(s)", "Semestre(s)"), valeurs("local_periode", "lib_court"));
	}

	@Test
	public void localUser_rolesThenRazDataBaseDeletesEveryUserDuringTheWalk() throws Exception
	{
		demarrer();
		// With no local_user record, the user is empty and both roles are false. With two records,
		// the first one added (agent1) gives the login and the roles.
		assertEquals("", GWDCPFONCTIONS.fWD_getConnectedUser().getString());
		assertFalse(GWDCPFONCTIONS.fWD_estSuperviseur().getBoolean());
		assertFalse(GWDCPFONCTIONS.fWD_estApporteur().getBoolean());
		ajoute("local_user", "login", "agent1", "motdepasse", "x", "superviseur", true, "apporteur", false);
		ajoute("local_user", "login", "agent2", "motdepasse", "y", "superviseur", false, "apporteur", true);
		assertEquals("agent1", GWDCPFONCTIONS.fWD_getConnectedUser().getString());
		assertTrue(GWDCPFONCTIONS.fWD_estSuperviseur().getBoolean());
		assertFalse(GWDCPFONCTIONS.fWD_estApporteur().getBoolean());
		// razDataBase removes every record, not only the one the walk starts on.
		GWDCPOUTILS.fWD_razDataBase();
		assertEquals(0, valeurs("local_user", "login").size());
		assertEquals("", GWDCPFONCTIONS.fWD_getConnectedUser().getString());
	}

	@Test
	public void getDelegationDecision_refusesOnAnyFalseCheck()
	{
		WDObjet oui = new WDBooleen(true), non = new WDBooleen(false);
		// One false check among the four is enough for "Refusée".
		assertEquals("Accordée", GWDCPFONCTIONS.fWD_getDelegationDecision(oui, oui, oui, oui).getString());
		assertEquals("Refusée", GWDCPFONCTIONS.fWD_getDelegationDecision(oui, oui, non, oui).getString());
	}

	@Test
	public void enregistrementAO_addsThenChangesTheAdherentsOneRecord() throws Exception
	{
		demarrer();
		WDObjet sim = new WDObjet();
		sim.get("IDADHERENT").setValeur(7);
		sim.get("NomPrénomsAde").setValeur("KONE Awa");
		sim.get("Prime").setValeur(1000);
		// Both saves carry IDADHERENT 7, so the second changes the record the first added. The
		// result is one record with the last Prime, 2500, and transi set.
		GWDCPFONCTIONS.fWD_enregistrement_AO(sim);
		sim.get("Prime").setValeur(2500);
		GWDCPFONCTIONS.fWD_enregistrement_AO(sim);
		assertEquals(Arrays.asList("2500"), valeurs("sim_ao", "prime"));
		assertEquals("KONE Awa", rubrique("sim_ao", "NomPrenomsAde").getString());
		assertTrue(rubrique("sim_ao", "transi").getBoolean());
		// The saves asked for windows after the login. The second one is checked for its success
		// text.
		suivante();
		TextView message = (TextView) suivante().getWindow().getDecorView().findViewWithTag("LIB_Message");
		assertEquals("Votre simulation a été enregistré avec succès", message.getText().toString());
	}

	@Test
	public void corrigeFichiersSQlite_rebuildsSimEpargneKeepingItsRows() throws Exception
	{
		demarrer();
		// IDSIM_EPARGNE 0 lets the file pick the id. The rows and the decimal yield must survive
		// the rebuild, and tmp_table must be gone afterwards, so a query on it fails.
		ajoute("sim_epargne", "IDSIM_EPARGNE", 0, "nom", "A", "rendement", 3.5);
		ajoute("sim_epargne", "IDSIM_EPARGNE", 0, "nom", "B", "rendement", 4);
		GWDCPFONCTIONS.fWD_corrigeFichiersSQlite();
		assertEquals(Arrays.asList("A", "B"), valeurs("sim_epargne", "nom"));
		assertEquals(Arrays.asList("3.5", "4"), valeurs("sim_epargne", "rendement"));
		assertFalse(WDAPIHF.hExecuteRequeteSQL(new WDChaineU("t"), "Slite_cnx", 4, "SELECT * FROM tmp_table").getBoolean());
	}

	@Test
	public void runSQLUpdateQuery_runsTheStatementOrShowsSQLitesError() throws Exception
	{
		demarrer();
		// On success the call returns true and the change shows on the next read. On failure it
		// returns false and, once the main looper runs, shows a dialog carrying SQLite's own
		// message.
		assertTrue(GWDCPOUTILS.fWD_runSQLUpdateQuery(new WDChaineU("UPDATE local_periode SET lib_court = 'An' WHERE val_periode = 1")).getBoolean());
		assertEquals("An", valeurs("local_periode", "lib_court").get(0));
		assertFalse(GWDCPOUTILS.fWD_runSQLUpdateQuery(new WDChaineU("UPDATE nulle_part SET a = 1")).getBoolean());
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialogue).getMessage().toString().contains("no such table: nulle_part"));
	}

	@Test
	public void changeSaiColor_greenForOuiRedOtherwise() throws Exception
	{
		Activity a = demarrer();
		// Sets both login fields, then colours each by name: "OUI" turns green, rgb(0,128,0), and
		// anything else turns red.
		GWDPOgar_Vie.ms_Project.mWD_FEN_CONNEXION.mWD_SAI_Login.setValeur("OUI");
		GWDPOgar_Vie.ms_Project.mWD_FEN_CONNEXION.mWD_SAI_MotDePasse.setValeur("NON");
		GWDCPOUTILS.fWD_changeSaiColor(new WDChaineU("SAI_Login"));
		GWDCPOUTILS.fWD_changeSaiColor(new WDChaineU("SAI_MotDePasse"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.rgb(0, 128, 0), ((TextView) a.getWindow().getDecorView().findViewWithTag("SAI_Login")).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) a.getWindow().getDecorView().findViewWithTag("SAI_MotDePasse")).getCurrentTextColor());
	}

	@Test
	public void localAjoutDate_addsPeriodsOrGivesTodayForAnInvalidDate()
	{
		WDObjet date = new WDChaineU("20240131");
		// From 20240131, no period adds a year (20250131). Period 12 adds one month, clamped to
		// 20240229 in the leap year. Period 2 times 5 adds 30 months (20260731), and period 4
		// times 2 adds 6 months (20240731). Period 3 leaves the date as is, and an invalid date
		// such as 20241332 gives today.
		assertEquals("20250131", GWDCPOUTILS.fWD_local_Ajout_date(date).getString());
		assertEquals("20240229", GWDCPOUTILS.fWD_local_Ajout_date(date, new WDEntier(12)).getString());
		assertEquals("20260731", GWDCPOUTILS.fWD_local_Ajout_date(date, new WDEntier(2), new WDEntier(5)).getString());
		assertEquals("20240731", GWDCPOUTILS.fWD_local_Ajout_date(date, new WDEntier(4), new WDEntier(2)).getString());
		assertEquals("20240131", GWDCPOUTILS.fWD_local_Ajout_date(date, new WDEntier(3)).getString());
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), GWDCPOUTILS.fWD_local_Ajout_date(new WDChaineU("20241332")).getString());
	}

	@Test
	public void javaProcedures_actOnTheCurrentWindow() throws Exception
	{
		Activity a = demarrer();
		// The colour goes on the current window's status bar. Removing it clears
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and _arrierePlanTask moves the task to the back.
		assertTrue(GWDCPJAVA.__jSetStatusBarColor(10, 20, 30));
		assertEquals(Color.rgb(10, 20, 30), a.getWindow().getStatusBarColor());
		assertTrue(GWDCPJAVA.__jRemoveStatusBarColor());
		assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		GWDCPJAVA._arrierePlanTask();
		assertTrue(shadowOf(a).isTaskMovedToBack());

		File image = new File(a.getFilesDir(), "photo.png"), copie = new File(a.getFilesDir(), "copie.png");
		try (FileOutputStream out = new FileOutputStream(image))
		{
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, out);
		}
		// getRealPathFromURI copies the content to the given path and returns that path, or ""
		// when it can't write there, as with a missing folder. The copy's first byte matches the
		// PNG written.
		assertEquals(copie.getPath(), GWDCPJAVA.getRealPathFromURI(Uri.fromFile(image), copie.getPath()));
		assertEquals((byte) 0x89, Files.readAllBytes(copie.toPath())[0]);
		assertEquals("", GWDCPJAVA.getRealPathFromURI(Uri.fromFile(image), new File(a.getFilesDir(), "absent/copie.png").getPath()));
	}

	@Test
	public void queries_runByNameOnTheLocalData() throws Exception
	{
		demarrer();
		ajoute("sim_akewa", "idsim_akewa", 1, "nom", "A", "prenom", "Ali", "modifiele", "20240101", "periodeval", 12);
		ajoute("sim_akewa", "idsim_akewa", 2, "nom", "B", "modifiele", "20240301");
		ajoute("sim_akewa", "idsim_akewa", 3, "nom", "C", "modifiele", "20240201");
		ajoute("contrat", "idcontrat", 0, "typecontrat", "AKEWA", "nopolice", "P-2", "idsim_akewa", 2);
		// Record 2 has a contract, so the AKEWA listing keeps 3 (20240201) and 1 (20240101),
		// newest first. After the walk the buffer holds record 1, hence "Ali".
		assertEquals(Arrays.asList("3", "1"), requete("REQ_Listing_AKEWA", "idsim_akewa"));
		assertEquals("Ali", rubrique("req_listing_akewa", "Prenom").getString());
		assertEquals(Arrays.asList("P-2"), requete("req_listing_contrat_akewa", "nopolice"));
		assertEquals("B", rubrique("req_listing_contrat_akewa", "nom").getString());
		assertEquals(Arrays.asList("2"), requete("REQ_AKEWA_DEJA_GENERE", "idsim_akewa"));

		ajoute("sim_rem", "IDH_SIMULATIONS", 0, "nom", "DIALLO", "prenom", "Ali", "modifiele", "20240101");
		ajoute("sim_rem", "IDH_SIMULATIONS", 0, "nom", "SOW", "prenom", "Fatou", "modifiele", "20240501");
		// All five window queries read sim_rem, joining nom and prenom into Nom_Prenom, newest
		// first.
		for (String q : new String[] { "FEN_Listing_AKEWA_1$Requête", "FEN_Listing_CONTRAT_AKEWA_1$Requête", "FEN_Listing_Epargne_1$Requête", "FEN_Listing_PF_1$Requête", "FEN_Listing_REM_1$Requête" })
			assertEquals(Arrays.asList("SOW Fatou", "DIALLO Ali"), requete(q, "Nom_Prenom"));
		assertEquals(Arrays.asList("SOW", "DIALLO"), requete("REQ_Listing_REM", "nom"));
		ajoute("sim_epargne", "IDSIM_EPARGNE", 0, "nom", "E1", "modifiele", "20230101");
		assertEquals(Arrays.asList("E1"), requete("REQ_Listing_Epargne", "nom"));
		ajoute("sim_pf", "IDSIM_PF", 0, "nom", "P1", "modifiele", "20230101");
		assertEquals(Arrays.asList("P1"), requete("REQ_Listing_PF", "nom"));
		ajoute("sim_ao", "IDADHERENT", 7, "NomPrénomsAde", "gardé", "effacer", 0, "modifiele", "20240101");
		ajoute("sim_ao", "IDADHERENT", 8, "NomPrénomsAde", "effacé", "effacer", 1);
		// effacer 1 keeps a record out of REQ_AllSimulation.
		assertEquals(Arrays.asList("gardé"), requete("REQ_AllSimulation", "NomPrenomsAde"));

		ajoute("enfant", "IDENFANT", 0, "IDADHERENT", 7);
		ajoute("enfant", "IDENFANT", 0, "IDADHERENT", 7);
		ajoute("enfant", "IDENFANT", 0, "IDADHERENT", 8);
		ajoute("conjoint", "IDCONJOINT", 0, "IDADHERENT", 8);
		// The counts are per adherent passed as the parameter: two children for 7 and one spouse
		// for 8. Adherent 7 has no spouse, so the query gives no row at all rather than a zero
		// count.
		assertEquals(Arrays.asList("2"), requete("REQ_NbrEnfant", "Comptage_1", new WDEntier(7)));
		assertEquals(Arrays.asList("1"), requete("REQ_NbrConjoint", "Comptage_1", new WDEntier(8)));
		assertEquals(0, requete("REQ_NbrConjoint", "Comptage_1", new WDEntier(7)).size());
	}

	@Test
	public void recordBuffer_seekKeepsItReadReplacesItAddKeepsAGivenId() throws Exception
	{
		demarrer();
		ajoute("sim_akewa", "idsim_akewa", 42, "nom", "stocké");
		ajoute("sim_akewa", "idsim_akewa", 0, "nom", "autre");
		// Adding with id 0 after 42 takes the next id, 43.
		assertEquals("43", rubrique("sim_akewa", "idsim_akewa").getString());
		rubrique("sim_akewa", "nom").setValeur("tampon");
		// hRecherchePremier positions on record 42 and reports it found, but leaves the buffer as
		// the test set it. hLitRecherchePremier also loads the stored values, and hModifie then
		// writes the buffer at the current record number.
		WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.getRubriqueSansCasseNiAccent("idsim_akewa"), new WDEntier(42));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa")).getBoolean());
		assertEquals("tampon", rubrique("sim_akewa", "nom").getString());
		assertEquals(42, WDAPIHF.hNumEnr().getLong());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.getRubriqueSansCasseNiAccent("idsim_akewa"), new WDEntier(42));
		assertEquals("stocké", rubrique("sim_akewa", "nom").getString());
		rubrique("sim_akewa", "nom").setValeur("modifié");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.hNumEnr().getLong());
		assertEquals(Arrays.asList("modifié", "autre"), valeurs("sim_akewa", "nom"));
		// An absent id is reported as not found.
		WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa"), WDAPIHF.getRubriqueSansCasseNiAccent("idsim_akewa"), new WDEntier(99));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sim_akewa")).getBoolean());
	}
}

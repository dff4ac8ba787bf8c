/*
 * Checks what the launcher window does on the first start and on later ones. It writes the
 * settings file, an event log and the four periods. It then sends the user to the login window, or
 * to the menu when a local user is stored. It stops with an error when the config folder can't be
 * made. Between starts, WDAPIVM.finProgramme ends the program so that the next start runs its
 * setup again.
 */
package com.lorsatia.ogar_vie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import com.lorsatia.ogar_vie.wdgen.GWDFFEN_CONNEXION;
import com.lorsatia.ogar_vie.wdgen.GWDFFEN_MENU2;
import com.lorsatia.ogar_vie.wdgen.GWDFFEN_START;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: FEN_START prepares the data and hands on to the login or the menu. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private final Application application = RuntimeEnvironment.getApplication();
	private Activity start;

	/** Starts the app from its launcher; returns the window it asks for next (or null). */
	private Class<?> demarrer() throws ClassNotFoundException
	{
		// setup drives the launcher through its lifecycle. The window it asks for next is read
		// from the intent it started, not opened.
		start = Robolectric.buildActivity(GWDFFEN_START.WDActiviteFenetre.class).setup().get();
		Intent suivante = shadowOf(application).getNextStartedActivity();
		// A null intent means the launcher asked for no window, as in the failed-start case.
		return suivante == null ? null : Class.forName(suivante.getComponent().getClassName());
	}

	private File config(String nom)
	{
		return new File(application.getFilesDir(), "config/" + nom);
	}

	private String periodes()
	{
		StringBuilder s = new StringBuilder();
		// Walks local_periode in read order and writes each record as
		// periode/lib_court/val_periode followed by ";", so four records give four ";"-ended
		// groups.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("local_periode"), null, true);
		while (p.testParcours())
			for (String rubrique : new String[] {"periode", "lib_court", "val_periode"})
				s.append(WDAPIHF.getFichierSansCasseNiAccent("local_periode").getRubriqueSansCasseNiAccent(rubrique).getString()).append(rubrique.equals("val_periode") ? ";" : "/");
		p.finParcours();
		return s.toString();
	}

	@Test
	public void premierDemarrageOuvreLaConnexion() throws Exception
	{
		assertEquals(GWDFFEN_CONNEXION.WDActiviteFenetre.class, demarrer());
		assertTrue(start.isFinishing());
		// trim and dropping "\r" let the check pass whatever line ending or trailing newline the
		// file was written with.
		assertEquals("[SYNC]\nfrequence=500", new String(Files.readAllBytes(config("param.ini").toPath()), StandardCharsets.UTF_8).trim().replace("\r", ""));
		assertTrue(config("exempleevent.log").isFile());
		assertEquals("Annuelle/An(s)/1;Mensuelle/Mois/12;Trimestrielle/Trimestre(s)/4;Semestrielle/Semestre(s)/2;", periodes());
	}

	@Test
	public void secondDemarrageGardeLesReglagesEtLesPeriodes() throws Exception
	{
		demarrer();
		// Settings changed between starts must come through the second start unchanged, byte for
		// byte.
		Files.write(config("param.ini").toPath(), "[SYNC]\nfrequence=250\n".getBytes(StandardCharsets.UTF_8));
		WDAPIVM.finProgramme();
		assertEquals(GWDFFEN_CONNEXION.WDActiviteFenetre.class, demarrer());
		assertEquals("[SYNC]\nfrequence=250\n", new String(Files.readAllBytes(config("param.ini").toPath()), StandardCharsets.UTF_8));
		// Still four periods, so the second start seeds none again.
		assertEquals(4, periodes().split(";").length);
	}

	@Test
	public void unUtilisateurEnregistreOuvreLeMenu() throws Exception
	{
		demarrer();
		// One stored local_user record is enough for the next start to open FEN_MENU2 instead of
		// the login.
		WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent("login").setValeur("agent");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("local_user"));
		WDAPIVM.finProgramme();
		assertEquals(GWDFFEN_MENU2.WDActiviteFenetre.class, demarrer());
	}

	@Test
	public void dossierDeConfigurationImpossibleTermineLeProgramme() throws Exception
	{
		// An empty file named config sits where the folder should go, so the launcher can't create
		// the folder.
		Files.write(new File(application.getFilesDir(), "config").toPath(), new byte[0]);
		assertNull(demarrer());
		assertTrue(start.isFinishing());
		AlertDialog erreur = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Problème d'initialisation !", shadowOf(erreur).getMessage().toString());
	}
}

/*
 * Checks the account flow against the ws_rem test server. A login either stores one local_user
 * record and opens FEN_MENU2, or shows FEN_SHOWMESSAGE with the reason. Each start of FEN_MENU2
 * checks the stored account against the server. A changed or unknown account is told why, and OK
 * logs it out: local_user is emptied and FEN_CONNEXION opens again. utilisateurs reads the stored
 * records, and redemarrer ends the program so the next start reads them afresh.
 */
package com.lorsatia.ogar_vie.wdgen;

import static com.lorsatia.ogar_vie.wdgen.Parcours.cliquer;
import static com.lorsatia.ogar_vie.wdgen.Parcours.saisir;
import static com.lorsatia.ogar_vie.wdgen.Parcours.suivante;
import static com.lorsatia.ogar_vie.wdgen.Parcours.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.lorsatia.ogar_vie.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account: log in, the account check when FEN_MENU2 opens, the message and log out. */
@RunWith(RobolectricTestRunner.class)
public class CompteTest
{
	/**
	 * A seed account the server reports as deactivated at login. Used alone, it also leaves agent1
	 * unknown to the server.
	 */
	private static final String ANCIEN = "compte;ancien;secret3;0;0;1";
	private Parcours parcours;

	@After
	public void arreter()
	{
		parcours.arreter();
	}

	/** Each local_user record as login/motdepasse/superviseur/apporteur. */
	private static List<String> utilisateurs()
	{
		List<String> l = new ArrayList<String>();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("local_user"), null, true);
		while (p.testParcours())
		{
			List<String> s = new ArrayList<String>();
			for (String rubrique : new String[] { "login", "motdepasse", "superviseur", "apporteur" })
				s.add(WDAPIHF.getFichierSansCasseNiAccent("local_user").getRubriqueSansCasseNiAccent(rubrique).getString());
			l.add(String.join("/", s));
		}
		p.finParcours();
		return l;
	}

	private static void assertFenetre(Class<?> attendue, Activity a)
	{
		// Compares classes, so a null window fails with a readable expected value rather than a
		// NullPointerException.
		assertEquals(attendue, a == null ? null : a.getClass());
	}

	/** Ends the program and starts it again from its launcher. */
	private Activity redemarrer()
	{
		WDAPIVM.finProgramme();
		return parcours.demarrer();
	}

	@Test
	public void goodLogin_storesTheAccountOpensTheMenuAndTheNextStartGoesStraightThere() throws Exception
	{
		parcours = new Parcours(Parcours.AGENT);
		Activity connexion = parcours.demarrer();
		saisir(connexion, "SAI_Login", "agent1");
		saisir(connexion, "SAI_MotDePasse", "secret1");
		cliquer(connexion, "BTN_Connexion");
		// An accepted login closes the login window and stores the account with its roles,
		// superviseur 0 and apporteur 1.
		assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, suivante());
		assertTrue(connexion.isFinishing());
		assertEquals(Arrays.asList("agent1/secret1/0/1"), utilisateurs());
		assertEquals("agent1", GWDPOgar_Vie.vWD_globaluserinfo.get("sLogin").getString());
		// The account check in FEN_MENU2 shows nothing while the server still accepts the account.
		assertNull("an accepted account shows no message", suivante());

		assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, redemarrer());
		assertNull(suivante());
	}

	@Test
	public void refusedLogins_eachToldWhyTheWindowStaysAndNothingIsStored() throws Exception
	{
		parcours = new Parcours(Parcours.AGENT, ANCIEN);
		Activity connexion = parcours.demarrer();
		String[][] cas = {
			{ "agent1", "faux", "Mot de passe incorrect" },
			{ "inconnu", "secret1", "Compte inconnu" },
			{ "ancien", "secret3", "Ce compte est désactivé. Contactez votre administrateur" } };
		// Each refusal shows the warning picture, and OK only closes the message: no logout and no
		// new window. The login window stays and nothing is stored, so the next case reuses the
		// same login window.
		for (String[] c : cas)
		{
			saisir(connexion, "SAI_Login", c[0]);
			saisir(connexion, "SAI_MotDePasse", c[1]);
			cliquer(connexion, "BTN_Connexion");
			Activity message = suivante();
			assertFenetre(GWDFFEN_SHOWMESSAGE.WDActiviteFenetre.class, message);
			assertEquals(c[2], texte(message, "LIB_Message"));
			assertEquals(R.drawable.warning40_82, shadowOf(((ImageView) Parcours.vue(message, "IMG_Type")).getDrawable()).getCreatedFromResId());
			cliquer(message, "BTN_OK");
			assertTrue(message.isFinishing());
			assertNull(suivante());
			assertFalse(connexion.isFinishing());
			assertEquals(0, utilisateurs().size());
		}
	}

	@Test
	public void accountCheck_aChangedAccountIsToldThenLoggedOut() throws Exception
	{
		parcours = new Parcours(Parcours.AGENT);
		String[][] cas = {
			{ "compte;agent1;secret1;0;0;1", "Ce compte est désactivé. Contactez votre administrateur" },
			{ "compte;agent1;nouveau;1;0;1", "Vous devez vous reconnecter" },
			{ ANCIEN, "Vous devez vous reconnecter" } };
		Activity connexion = parcours.demarrer();
		for (String[] c : cas)
		{
			// Each case starts with an accepted login against the standard server. It then
			// restarts the server with a changed account before restarting the app: deactivated, a
			// new password, or agent1 missing (ANCIEN only).
			parcours.redemarrerServeur(Parcours.AGENT);
			saisir(connexion, "SAI_Login", "agent1");
			saisir(connexion, "SAI_MotDePasse", "secret1");
			cliquer(connexion, "BTN_Connexion");
			assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, suivante());
			assertNull(suivante());

			parcours.redemarrerServeur(c[0]);
			assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, redemarrer());
			Activity message = suivante();
			assertFenetre(GWDFFEN_SHOWMESSAGE.WDActiviteFenetre.class, message);
			assertEquals(c[1], texte(message, "LIB_Message"));
			// The account is still stored while the message is shown. OK then logs out, and the
			// login window it opens serves the next case.
			assertEquals(1, utilisateurs().size());
			cliquer(message, "BTN_OK");
			assertTrue(message.isFinishing());
			assertEquals(0, utilisateurs().size());
			connexion = suivante();
			assertFenetre(GWDFFEN_CONNEXION.WDActiviteFenetre.class, connexion);
		}
	}

	@Test
	public void serverStopped_theLoginFailsWithAMessageAndTheMenuOpensSilently() throws Exception
	{
		parcours = new Parcours(Parcours.AGENT);
		// With the server stopped, login fails with a message naming the loginUser call and stores
		// nothing. A later start with a stored account and no server opens the menu with no
		// message and keeps the account.
		parcours.serveur.arreter();
		Activity connexion = parcours.demarrer();
		saisir(connexion, "SAI_Login", "agent1");
		saisir(connexion, "SAI_MotDePasse", "secret1");
		cliquer(connexion, "BTN_Connexion");
		Activity message = suivante();
		assertFenetre(GWDFFEN_SHOWMESSAGE.WDActiviteFenetre.class, message);
		assertTrue(texte(message, "LIB_Message"), texte(message, "LIB_Message").contains("loginUser"));
		assertFalse(connexion.isFinishing());
		assertEquals(0, utilisateurs().size());

		parcours.redemarrerServeur(Parcours.AGENT);
		cliquer(connexion, "BTN_Connexion");
		assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, suivante());
		parcours.serveur.arreter();
		assertFenetre(GWDFFEN_MENU2.WDActiviteFenetre.class, redemarrer());
		assertNull(suivante());
		assertEquals(Arrays.asList("agent1/secret1/0/1"), utilisateurs());
	}
}

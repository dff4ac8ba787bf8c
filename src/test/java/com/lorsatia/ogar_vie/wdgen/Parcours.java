package com.lorsatia.ogar_vie.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ws_rem.ServeurWsRem;

/**
 * Test helper: runs the app from its launcher the way an agent does, against a ws_rem stand-in
 * started on a free port from seed lines, and follows each window the app opens.
 */
public class Parcours
{
	public static final String AGENT = "compte;agent1;secret1;1;0;1";
	public ServeurWsRem serveur;
	private int port;

	public Parcours(String... graine) throws Exception
	{
		demarrerServeur(0, graine);
	}

	/** (Re)starts the stand-in server on the given port (0: a free one) with these seed lines. */
	public void demarrerServeur(int port, String... graine) throws Exception
	{
		File f = File.createTempFile("graine", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), String.join("\n", graine).getBytes(StandardCharsets.UTF_8));
		serveur = ServeurWsRem.demarrer(port, f.getPath());
		this.port = serveur.getPort();
		System.setProperty("ws_rem.adresse", "http://127.0.0.1:" + this.port + "/");
	}

	public void redemarrerServeur(String... graine) throws Exception
	{
		serveur.arreter();
		demarrerServeur(port, graine);
	}

	/** Starts the app from its launcher and opens the window it asks for. */
	public Activity demarrer()
	{
		Robolectric.buildActivity(GWDFFEN_START.WDActiviteFenetre.class).setup();
		return suivante();
	}

	/** Opens the window the app asked for last (null when it asked for none). */
	@SuppressWarnings("unchecked")
	public static Activity suivante()
	{
		idle();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i == null)
			return null;
		try
		{
			return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Logs in from the start; returns FEN_MENU2. */
	public Activity connecter(String login, String motDePasse)
	{
		Activity connexion = demarrer();
		saisir(connexion, "SAI_Login", login);
		saisir(connexion, "SAI_MotDePasse", motDePasse);
		cliquer(connexion, "BTN_Connexion");
		return suivante();
	}

	public static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static View vue(Activity a, String nom)
	{
		View v = a.getWindow().getDecorView().findViewWithTag(nom);
		assertNotNull(nom, v);
		return v;
	}

	public static String texte(Activity a, String nom)
	{
		idle();
		return ((TextView) vue(a, nom)).getText().toString();
	}

	public static void saisir(Activity a, String nom, String valeur)
	{
		((EditText) vue(a, nom)).setText(valeur);
	}

	public static void cliquer(Activity a, String nom)
	{
		vue(a, nom).performClick();
	}

	/** The rows of a repeated zone, each the view of one row. */
	public static List<View> lignes(Activity a, String zone)
	{
		idle();
		ViewGroup conteneur = (ViewGroup) ((ViewGroup) vue(a, zone)).getChildAt(0);
		List<View> l = new ArrayList<View>();
		for (int i = 0; i < conteneur.getChildCount(); i++)
			l.add(conteneur.getChildAt(i));
		return l;
	}

	/** The text of a cell of a row view. */
	public static String cellule(View ligne, String nom)
	{
		return ((TextView) ligne.findViewWithTag(nom)).getText().toString();
	}

	public void arreter()
	{
		serveur.arreter();
		System.clearProperty("ws_rem.adresse");
	}
}

package com.lorsatia.ogar_vie;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsatia.ogar_vie.wdgen.Parcours;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example (not part of the test suite): the ws_rem stand-in on a free port with
 * the example seed, then the app from its launcher, each window it asks for opened and printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Exemple
{
	@Test
	public void demarrer() throws Exception
	{
		Parcours p = new Parcours(Files.readAllLines(Paths.get("stubs/ws_rem/exemple.txt")).toArray(new String[0]));
		try
		{
			Activity connexion = afficher(p.demarrer());
			Parcours.saisir(connexion, "SAI_Login", "agent1");
			Parcours.saisir(connexion, "SAI_MotDePasse", "secret1");
			Parcours.cliquer(connexion, "BTN_Connexion");
			Activity menu = afficher(Parcours.suivante());
			Parcours.cliquer(menu, "BTN_AKEWA");
			afficher(Parcours.suivante());
		}
		finally
		{
			p.arreter();
		}
	}

	/** Prints the window's title and each control it shows, by name, with its text. */
	private static Activity afficher(Activity a)
	{
		Parcours.idle();
		StringBuilder s = new StringBuilder("== " + a.getTitle() + "\n");
		afficher(a.getWindow().getDecorView(), s);
		System.out.println(s);
		return a;
	}

	private static void afficher(View v, StringBuilder s)
	{
		if (v.getTag() != null && v.getVisibility() == View.VISIBLE)
			s.append("  ").append(v.getTag()).append(v instanceof TextView ? ": " + ((TextView) v).getText() : " (" + v.getClass().getSimpleName() + ")").append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				afficher(((ViewGroup) v).getChildAt(i), s);
	}
}

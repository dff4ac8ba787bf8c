// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the activity of a window. The first one of a run starts the program: it
 * creates the launcher that the manifest names (meta-data fr.pcsoft.wdjava.lanceur) and runs its
 * init() then run(). Each then opens its window; the main menu's options go to the action bar.
 */
public abstract class WDActivite extends Activity
{
	private static final String LANCEUR = "fr.pcsoft.wdjava.lanceur";
	private static final List<WDActivite> ouvertes = new ArrayList<WDActivite>();
	private static Application application;
	private static volatile boolean programmeTermine;
	private WDFenetre fenetre;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDObjet[] parametres = WDAPIFenetre.getParametres(getIntent());
		synchronized (ouvertes)
		{
			ouvertes.add(this);
		}
		if (getApplication() != application || programmeTermine)
			demarrerProgramme();
		if (programmeTermine)
		{
			finish();
			return;
		}
		fenetre = getFenetre();
		fenetre.ouvrir(this, parametres);
	}

	/**
	 * A new application, or a start after the program ended, is a new run: the runtime's state
	 * starts afresh, then the launcher runs.
	 */
	private void demarrerProgramme()
	{
		application = getApplication();
		programmeTermine = false;
		synchronized (ouvertes)
		{
			ouvertes.clear();
			ouvertes.add(this);
		}
		WDAPIFenetre.reinitialiser();
		WDAPIThread.reinitialiser();
		WDErreurManager.reset();
		WDAppManager.setContexte(this);
		try
		{
			String lanceur = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString(LANCEUR);
			WDAbstractLanceur l = (WDAbstractLanceur) Class.forName(lanceur).getDeclaredConstructor().newInstance();
			l.init();
			l.run();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("Lanceur introuvable : " + LANCEUR, e);
		}
	}

	/** Ends the program: every open activity finishes and no window opens any more. */
	public static void terminerProgramme()
	{
		programmeTermine = true;
		synchronized (ouvertes)
		{
			for (WDActivite a : ouvertes)
				surThreadPrincipal(a::finish);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		synchronized (ouvertes)
		{
			ouvertes.remove(this);
			ouvertes.add(this);
		}
	}

	@Override
	protected void onDestroy()
	{
		synchronized (ouvertes)
		{
			ouvertes.remove(this);
		}
		if (fenetre != null)
			fenetre.fermee(this);
		super.onDestroy();
	}

	/** The window this activity shows. */
	public WDFenetre getFenetreAffichee()
	{
		return fenetre;
	}

	/** The activity of the current window: the last one created or resumed that isn't closing. */
	public static WDActivite getActiviteEnCours()
	{
		synchronized (ouvertes)
		{
			for (int i = ouvertes.size() - 1; i >= 0; i--)
				if (!ouvertes.get(i).isFinishing())
					return ouvertes.get(i);
		}
		return null;
	}

	/** Whether an activity is open in this run and not closing. */
	public static boolean estOuverte(WDActivite a)
	{
		synchronized (ouvertes)
		{
			return ouvertes.contains(a) && !a.isFinishing();
		}
	}

	/** Runs an action on the main thread: now when called there, else posted. */
	public static void surThreadPrincipal(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			action.run();
		else
			new Handler(Looper.getMainLooper()).post(action);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (fenetre == null || fenetre.getMenuPrincipal() == null)
			return false;
		List<WDOptionMenu> options = fenetre.getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++)
			menu.add(Menu.NONE, i, i, options.get(i).getLibelle()).setShowAsAction(options.get(i).isAffichageDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		fenetre.getMenuPrincipal().getOptions().get(item.getItemId()).choisir();
		return true;
	}
}

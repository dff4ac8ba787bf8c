// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Stand-in: where the runtime finds the running Android application. */
public class WDAppManager
{
	private static Context contexte;

	public static void setContexte(Context c)
	{
		contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c;
	}

	/** The application the process runs (a new one in each test), else the one last set. */
	public static Context getContexte()
	{
		try
		{
			Context c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			if (c != null)
				return c;
		}
		catch (Exception e)
		{
		}
		if (contexte == null)
			throw new IllegalStateException("Aucune application Android en cours");
		return contexte;
	}
}

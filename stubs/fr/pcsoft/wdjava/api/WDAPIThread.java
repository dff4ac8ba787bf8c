// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: threads that run a procedure given by name, "WINDOW.proc" (fWD_proc of that window)
 * or "COLLECTION.proc" (the static fWD_proc of the project's class GWDCP + COLLECTION).
 */
public class WDAPIThread
{
	private static final Map<String, Thread> threads = new ConcurrentHashMap<String, Thread>();
	private static final int THREAD_EN_COURS = 0, THREAD_ARRETE = 1;

	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		Runnable code = procedure(procedure.getString());
		Thread thread = new Thread(() -> {
			try
			{
				code.run();
			}
			catch (RuntimeException e)
			{
				Log.e("WD", "Thread " + nom, e);
			}
		}, nom);
		threads.put(nom, thread);
		thread.start();
	}

	/** 0 while the thread runs, else non-zero (also for a thread never started). */
	public static WDObjet threadEtat(String nom)
	{
		Thread thread = threads.get(nom);
		return new WDEntier(thread != null && thread.isAlive() ? THREAD_EN_COURS : THREAD_ARRETE);
	}

	/** The stand-in never pauses a thread: there is nothing to resume. */
	public static void threadReprend(String nom) {}

	/** A new run forgets the threads of the last one. */
	public static void reinitialiser()
	{
		threads.clear();
	}

	private static Runnable procedure(String nomComplet)
	{
		int point = nomComplet.indexOf('.');
		String proprietaire = nomComplet.substring(0, point);
		String nomMethode = "fWD_" + nomComplet.substring(point + 1);
		WDProjet projet = WDProjet.getInstance();
		WDFenetre fenetre = projet.getFenetre(proprietaire);
		try
		{
			Class<?> classe = fenetre != null ? fenetre.getClass() : Class.forName(projet.getClass().getPackage().getName() + ".GWDCP" + proprietaire.toUpperCase());
			for (Method m : classe.getDeclaredMethods())
				if (m.getName().equalsIgnoreCase(nomMethode) && m.getParameterCount() == 0)
				{
					m.setAccessible(true);
					return () -> {
						try
						{
							m.invoke(fenetre);
						}
						catch (InvocationTargetException e)
						{
							throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
						}
						catch (IllegalAccessException e)
						{
							throw new IllegalStateException(e);
						}
					};
				}
		}
		catch (ClassNotFoundException e)
		{
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nomComplet);
	}
}

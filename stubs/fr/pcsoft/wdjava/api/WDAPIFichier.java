// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in: file functions; the program's folder is the application's files folder. */
public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDAppManager.getContexte().getFilesDir().getAbsolutePath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	/** Makes the folder and its parents; false when it can't be made. */
	public static WDBooleen fRepCree(String chemin)
	{
		File f = new File(chemin);
		return new WDBooleen(f.mkdirs() || f.isDirectory());
	}

	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	/** Creates an empty file (emptied when it exists). */
	public static WDBooleen fCree(String chemin)
	{
		try
		{
			new FileOutputStream(chemin).close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}

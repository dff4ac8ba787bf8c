// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: .ini files. */
public class WDAPIReg
{
	/** Writes key=value in the [section] of the file, keeping its other sections and keys. */
	public static WDBooleen iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = new File(fichier);
		String entree = cle.getString() + "=" + valeur.getString();
		try
		{
			List<String> lignes = f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
			int debut = -1, fin = lignes.size();
			for (int i = 0; i < lignes.size() && fin == lignes.size(); i++)
				if (lignes.get(i).trim().startsWith("["))
				{
					if (debut >= 0)
						fin = i;
					else if (lignes.get(i).trim().equalsIgnoreCase("[" + section + "]"))
						debut = i;
				}
			if (debut < 0)
			{
				lignes.add("[" + section + "]");
				lignes.add(entree);
			}
			else
			{
				int i = debut + 1;
				while (i < fin && !lignes.get(i).split("=", 2)[0].trim().equalsIgnoreCase(cle.getString()))
					i++;
				if (i < fin)
					lignes.set(i, entree);
				else
					lignes.add(fin, entree);
			}
			Files.write(f.toPath(), lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}

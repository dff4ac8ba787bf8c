// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Stand-in: a date variable, held as "YYYYMMDD". */
public class WDDate extends WDObjet
{
	public WDDate(Object v)
	{
		setValeur(v);
	}

	@Override
	protected void setValeurInterne(Object v)
	{
		valeur = texte(v);
	}

	/** Adds n years or months; the day is kept, or becomes the month's last. */
	@Override
	public void opIncProp(EWDPropriete prop, Object n)
	{
		LocalDate date;
		try
		{
			date = LocalDate.parse(getString(), DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (DateTimeParseException e)
		{
			throw new WDException("Date invalide : " + getString());
		}
		if (prop == EWDPropriete.PROP_ANNEE)
			date = date.plusYears(new WDObjet(n).getLong());
		else if (prop == EWDPropriete.PROP_MOIS)
			date = date.plusMonths(new WDObjet(n).getLong());
		else
			super.opIncProp(prop, n);
		valeur = date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}

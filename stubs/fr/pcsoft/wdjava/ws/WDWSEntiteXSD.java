// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ws;

/** Stand-in: a structured type declared by a web service (its name and service). */
public class WDWSEntiteXSD
{
	private final String service, nom;

	public WDWSEntiteXSD(String service, String nom)
	{
		this.service = service;
		this.nom = nom;
	}

	public String getService()
	{
		return service;
	}

	public String getNom()
	{
		return nom;
	}
}

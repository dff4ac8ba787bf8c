// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ws;

/**
 * Stand-in: a structured type declared by a web service. The stand-in's structures make their
 * members on first use, so the type only names the structure.
 */
public class WDWSEntiteXSD
{
	public WDWSEntiteXSD(String service, String nom)
	{
	}
}

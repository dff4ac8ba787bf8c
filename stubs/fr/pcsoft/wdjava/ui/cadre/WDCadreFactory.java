// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in: makes a control's frame; the stand-in draws no frames. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a)
	{
		return null;
	}
}

// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

/** Stand-in: the launcher named in the manifest; the first window runs init() then run(). */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}

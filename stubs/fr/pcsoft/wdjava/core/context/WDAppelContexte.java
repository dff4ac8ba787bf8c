// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.context;

/** Stand-in: gives each thread its context. */
public class WDAppelContexte
{
	private static final ThreadLocal<WDContexte> contexte = new ThreadLocal<WDContexte>()
	{
		@Override
		protected WDContexte initialValue()
		{
			return new WDContexte();
		}
	};

	public static WDContexte getContexte()
	{
		return contexte.get();
	}
}

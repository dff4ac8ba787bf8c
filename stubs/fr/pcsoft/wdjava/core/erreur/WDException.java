// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.erreur;

/** Stand-in: an error of the runtime, raised to the generated code. */
public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
		WDErreurManager.setErreur(message);
	}

	/** Clears the error state of the calling thread. */
	public static void reset()
	{
		WDErreurManager.reset();
	}
}

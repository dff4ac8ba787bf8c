// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.erreur;

/** Stand-in: the last error of each thread, read by ErreurDetectee and erreurInfo. */
public class WDErreurManager
{
	private static final ThreadLocal<String> derniere = new ThreadLocal<String>();
	private static final ThreadLocal<Boolean> detectee = new ThreadLocal<Boolean>();

	/** Records a non-fatal error (a web-service failure, a failed statement). */
	public static void setErreurDetectee(String message)
	{
		derniere.set(message);
		detectee.set(true);
	}

	public static void setErreur(String message)
	{
		derniere.set(message);
	}

	public static boolean isErreurDetectee()
	{
		return Boolean.TRUE.equals(detectee.get());
	}

	public static String getMessage()
	{
		String m = derniere.get();
		return m == null ? "" : m;
	}

	public static void reset()
	{
		derniere.remove();
		detectee.remove();
	}
}

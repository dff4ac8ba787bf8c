// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in: a query whose tree can't be built. */
public class WDInvalidSQLException extends Exception
{
}

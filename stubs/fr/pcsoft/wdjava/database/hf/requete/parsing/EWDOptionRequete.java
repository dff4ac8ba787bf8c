// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in: the options a query's tree gives its elements. */
public enum EWDOptionRequete
{
	SELECT, TRI, INDEX_RUB, TYPE_SOUS_REQUETE, OPERATEUR_SOUS_REQUETE
}

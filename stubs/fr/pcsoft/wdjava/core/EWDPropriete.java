// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core;

/** Stand-in: the properties the project reads or writes. */
public enum EWDPropriete
{
	PROP_VALEUR, PROP_OCCURRENCE, PROP_COULEUR, PROP_ANNEE, PROP_MOIS
}

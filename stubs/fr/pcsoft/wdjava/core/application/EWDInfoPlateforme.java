// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.application;

/** Stand-in: the screen measures a project describes. */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE
}

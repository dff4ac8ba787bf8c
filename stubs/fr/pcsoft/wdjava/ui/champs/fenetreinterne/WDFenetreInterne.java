// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in: an internal window, a window shown inside another one. */
public class WDFenetreInterne extends WDFenetre
{
}

package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_AO_Solo: named by the project, opened by nothing in it.
 */
public class GWDFFEN_AO_Solo extends WDFenetre
{
}

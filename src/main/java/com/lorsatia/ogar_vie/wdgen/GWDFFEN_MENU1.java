package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_MENU1: named by the project, opened by nothing in it.
 */
public class GWDFFEN_MENU1 extends WDFenetre
{
}

package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_MENU3: named by the project, opened by nothing in it.
 */
public class GWDFFEN_MENU3 extends WDFenetre
{
}

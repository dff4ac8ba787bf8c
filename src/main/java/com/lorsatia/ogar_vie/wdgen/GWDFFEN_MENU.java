package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_MENU: named by the project, opened by nothing in it.
 */
public class GWDFFEN_MENU extends WDFenetre
{
}

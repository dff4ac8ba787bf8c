package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_MENU_REM: named by the project, opened by nothing in it.
 */
public class GWDFFEN_MENU_REM extends WDFenetre
{
}

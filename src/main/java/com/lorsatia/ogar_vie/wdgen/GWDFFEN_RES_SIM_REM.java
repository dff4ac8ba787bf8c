package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_RES_SIM_REM: named by the project, opened by nothing in it.
 */
public class GWDFFEN_RES_SIM_REM extends WDFenetre
{
}

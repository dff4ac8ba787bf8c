package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_RES_SIM_EPARGNE: named by the project, opened by nothing in it.
 */
public class GWDFFEN_RES_SIM_EPARGNE extends WDFenetre
{
}

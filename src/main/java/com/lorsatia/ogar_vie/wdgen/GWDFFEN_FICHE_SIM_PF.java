package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_FICHE_SIM_PF: named by the project, opened by nothing in it.
 */
public class GWDFFEN_FICHE_SIM_PF extends WDFenetre
{
}

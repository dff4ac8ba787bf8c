package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_AO_Famille_Plus: named by the project, opened by nothing in it.
 */
public class GWDFFEN_AO_Famille_Plus extends WDFenetre
{
}

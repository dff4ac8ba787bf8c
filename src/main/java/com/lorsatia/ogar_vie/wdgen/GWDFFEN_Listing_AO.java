package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Listing_AO: named by the project, opened by nothing in it.
 */
public class GWDFFEN_Listing_AO extends WDFenetre
{
}

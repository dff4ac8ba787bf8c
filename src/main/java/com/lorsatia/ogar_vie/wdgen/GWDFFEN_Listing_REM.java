package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Listing_REM: named by the project, opened by nothing in it.
 */
public class GWDFFEN_Listing_REM extends WDFenetre
{
}

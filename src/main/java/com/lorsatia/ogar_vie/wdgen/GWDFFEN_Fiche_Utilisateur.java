package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Fiche_Utilisateur: named by the project, opened by nothing in it.
 */
public class GWDFFEN_Fiche_Utilisateur extends WDFenetre
{
}

package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Utilisateur_password: named by the project, opened by nothing in it.
 */
public class GWDFFEN_Utilisateur_password extends WDFenetre
{
}

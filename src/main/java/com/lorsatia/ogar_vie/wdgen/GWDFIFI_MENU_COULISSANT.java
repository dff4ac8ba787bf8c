package com.lorsatia.ogar_vie.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_MENU_COULISSANT: named by the project, used by nothing in it.
 */
public class GWDFIFI_MENU_COULISSANT extends WDFenetreInterne
{
}

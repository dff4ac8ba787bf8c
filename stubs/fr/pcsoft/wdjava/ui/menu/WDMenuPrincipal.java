// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.ui.menu;

/** Stand-in: a window's main menu, whose options go to the action bar. */
public class WDMenuPrincipal extends WDMenu
{
}

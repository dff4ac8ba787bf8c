// Part of the stand-in of the fr.pcsoft.wdjava runtime, which can't be had.
package fr.pcsoft.wdjava.core.parcours;

/** Stand-in: a walk (FOR EACH): testParcours moves to the next element, false at the end. */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}

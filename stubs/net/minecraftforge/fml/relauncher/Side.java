// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge's Side, not Forge's code: the physical side the game runs on.
 */
public enum Side {
	CLIENT, SERVER
}

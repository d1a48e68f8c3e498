// Stand-in.
package net.minecraft.util;

public enum Hand {
	/**
	 * Minecraft also has a main hand; this stub has only the off hand.
	 */
	OFF_HAND
}

// Stand-in.
package net.minecraft.util;

public enum Direction {
	/**
	 * Minecraft has six directions; this stub has only these two, moving along y.
	 */
	DOWN(-1), UP(1);

	public final int y;

	Direction(int y) {
		this.y = y;
	}
}

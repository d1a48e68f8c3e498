// Stand-in.
package net.minecraft.util;

public class DamageSource {
	private boolean explosion;

	/**
	 * The type name is discarded here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(String type) {
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}

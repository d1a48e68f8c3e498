// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> breakSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// Volume, pitch and all sounds but the break sound are ignored here, unlike Forge.
		this.breakSound = breakSound;
	}

	public SoundEvent func_185845_c() {
		return breakSound.get();
	}
}

// Game stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187793_eY = new SoundEvent(), field_187850_fa = new SoundEvent(),
			field_187795_eZ = new SoundEvent(), field_187852_fb = new SoundEvent();
}

// Game stand-in.
package net.minecraft.block;

public class Blocks {
	/**
	 * Both are plain Blocks here, so the wire carries no power, unlike the game's redstone wire.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(null)),
			field_150488_af = new Block(Block.Properties.func_200945_a(null));
}

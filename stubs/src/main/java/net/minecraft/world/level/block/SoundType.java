// Stand-in for the game's SoundType: the named sound sets blocks use.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType LODESTONE = new SoundType("lodestone");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType GRASS = new SoundType("grass");
}

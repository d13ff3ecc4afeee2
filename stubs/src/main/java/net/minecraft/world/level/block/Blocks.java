// Stand-in for the game's Blocks: the vanilla blocks the mod and the stand-in level use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * A plain Block in this stub; in the game air is its own AirBlock class.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block WATER = new LiquidBlock(BlockBehaviour.Properties.of());
	public static final Block BUBBLE_COLUMN = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block SEAGRASS = new Block(BlockBehaviour.Properties.of().noCollission().instabreak());
	public static final Block TALL_SEAGRASS = new Block(BlockBehaviour.Properties.of().noCollission().instabreak());
	public static final Block MUD = new Block(BlockBehaviour.Properties.of().strength(0.5F, 0.5F));
	public static final Block MOSS_BLOCK = new Block(BlockBehaviour.Properties.of().strength(0.1F, 0.1F));
	public static final Block COARSE_DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5F, 0.5F));
}

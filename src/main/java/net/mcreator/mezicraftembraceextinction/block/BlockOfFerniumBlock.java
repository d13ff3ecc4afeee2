/*
 * Solid block with metal sounds, break time 7, blast resistance 11 and light level 5 that yields
 * drops only when broken with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfFerniumBlock extends Block {

    public BlockOfFerniumBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.METAL)
                .strength(7.0f, 11.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Light level 15 is the maximum, so the block stops all light passing through it in every
     * state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

/*
 * Block with lodestone sounds, break time 3, blast resistance 9 and light level 5 that yields
 * drops only when broken with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfLocatoreBlock extends Block {

    public BlockOfLocatoreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.LODESTONE)
                .strength(3.0f, 9.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Returning 15 for any state makes the block fully opaque to light.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

/*
 * Solid block with metal sounds, break time 9, blast resistance 13 and light level 5 that yields
 * drops only when broken with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfAzuliteBlock extends Block {

    public BlockOfAzuliteBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.METAL)
                .strength(9.0f, 13.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Blocks all light (15) even though it emits its own, whatever the state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

/*
 * Block with lodestone sounds, break time 3, blast resistance 9 and light level 5, the same
 * settings as BlockOfLocatoreBlock, dropping only with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockofRawLocatoreBlock extends Block {

    public BlockofRawLocatoreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.LODESTONE)
                .strength(3.0f, 9.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Blocks all light (15) regardless of state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

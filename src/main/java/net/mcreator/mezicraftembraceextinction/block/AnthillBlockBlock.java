/*
 * Solid block with packed-mud sounds, hardness 1 and blast resistance 3, dropping items only when
 * mined with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AnthillBlockBlock extends Block {

    public AnthillBlockBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.PACKED_MUD)
                .strength(1.0f, 3.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Blocks the full 15 levels of light, so none passes through.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

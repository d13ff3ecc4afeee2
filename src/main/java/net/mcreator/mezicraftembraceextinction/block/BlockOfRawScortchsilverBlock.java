/*
 * Solid block with metal sounds, hardness 7 and blast resistance 11, which drops items only when
 * broken with the right tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawScortchsilverBlock extends Block {

    public BlockOfRawScortchsilverBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.METAL)
                .strength(7.0f, 11.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Returning 15 makes the block fully opaque to light, the highest dampening value.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

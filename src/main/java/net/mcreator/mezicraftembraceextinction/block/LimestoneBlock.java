/*
 * Solid block with default sounds, hardness 1 and blast resistance 3, which drops items only to
 * the correct tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LimestoneBlock extends Block {

    public LimestoneBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(1.0f, 3.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * 15 means no light gets through this block.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

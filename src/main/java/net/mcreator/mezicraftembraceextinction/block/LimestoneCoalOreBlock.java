/*
 * Solid block with default sounds, hardness 4 and blast resistance 6, which drops items only to
 * the correct tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LimestoneCoalOreBlock extends Block {

    public LimestoneCoalOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(4.0f, 6.0f)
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

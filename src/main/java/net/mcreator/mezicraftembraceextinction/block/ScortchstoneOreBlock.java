/*
 * Solid block with default sounds, hardness 3 and blast resistance 5, which drops items only to
 * the correct tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScortchstoneOreBlock extends Block {

    public ScortchstoneOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(3.0f, 5.0f)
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

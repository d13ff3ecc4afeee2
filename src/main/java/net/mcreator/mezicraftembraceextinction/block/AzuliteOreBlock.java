/*
 * Ore block with break time 8 and blast resistance 12 that glows at light level 10 in every state
 * and drops items only when mined with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AzuliteOreBlock extends Block {

    public AzuliteOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(8.0f, 12.0f)
                .lightLevel(state -> 10)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Returns 15 for every state, so no light passes through the block.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

/*
 * Soft block with hardness 0.5 and blast resistance 0.1; no tool requirement is set, so it drops
 * when broken by hand.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PackedMerryBlockBlock extends Block {

    public PackedMerryBlockBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(0.5f, 0.1f)
        );
    }

    /**
     * Stops all light: 15 is the maximum.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

/*
 * Soft block with slime sounds that breaks almost instantly and drops without needing a particular
 * tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CamaraMeatBlockBlock extends Block {

    /**
     * Blast resistance 0.1 is below break time 0.5, and friction 0.8 is above the default 0.6, so
     * entities slide further on it.
     */
    public CamaraMeatBlockBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.SLIME_BLOCK)
                .strength(0.5f, 0.1f)
                .friction(0.8f)
        );
    }

    /**
     * Stops all light (15) in every state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}

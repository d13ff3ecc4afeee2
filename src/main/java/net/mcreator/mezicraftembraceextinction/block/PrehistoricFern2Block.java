/*
 * Block without a collision box that breaks at once; every other behaviour comes from the base
 * block.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrehistoricFern2Block extends Block {

    public PrehistoricFern2Block(BlockBehaviour.Properties properties) {
        super(properties
                .noCollission()
                .instabreak()
        );
    }
}

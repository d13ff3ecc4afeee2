/*
 * Block with no collision box that breaks instantly; every other behaviour comes from the base
 * block.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlysshroomBlock extends Block {

    public GlysshroomBlock(BlockBehaviour.Properties properties) {
        super(properties
                .noCollission()
                .instabreak()
        );
    }
}

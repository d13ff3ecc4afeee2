// Stand-in for the game's RenderPipeline: a named way of drawing, such as textured GUI quads.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.ResourceLocation;

public record RenderPipeline(ResourceLocation location) {
}

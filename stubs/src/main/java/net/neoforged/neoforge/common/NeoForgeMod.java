// Stand-in for the loader's NeoForgeMod: the attributes the loader adds.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NeoForgeMod {
	public static final ResourceKey<DamageType> POISON_DAMAGE = ResourceKey.create(DamageTypes.REGISTRY, ResourceLocation.fromNamespaceAndPath("neoforge", "poison"));
	public static final Holder<Attribute> SWIM_SPEED = Attributes.register("neoforge:swim_speed", 1, 0, 1024);
}

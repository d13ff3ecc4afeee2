/*
 * Beneficial effect that raises jump strength and flying speed, lengthens the safe fall distance
 * and lowers fall damage, while staying invisible on the client. The constructor's four ADD_VALUE
 * modifiers grow with amplifier + 1. registerMobEffectExtensions runs on the client extension
 * event. It binds an extension to the PTEROSAUR_EFFECT_4 registry entry that hides the effect in
 * the inventory and on the HUD. Resolving that entry inside the event requires it to be bound
 * already.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class PterosaurEffect4MobEffect extends MobEffect {
	public PterosaurEffect4MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2377036);
		// Safe fall distance starts from a default of 3, so amplifier 0 gives 3.25 blocks and
		// amplifier 3 gives 4. Jump strength gains 0.15 per level.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_4_0"), 0.15,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_4_1"),
				0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_4_2"),
				0.25, AttributeModifier.Operation.ADD_VALUE);
		// Fall damage multiplier goes from 1 to 0.65 at amplifier 0 and to 0.30 at amplifier 1;
		// higher levels push the sum below 0, where the attribute's lower bound clamps it to 0.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_4_3"),
				-0.35, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance mobEffectInstance) {
				// Returning false here and in isVisibleInGui keeps the effect active but gives it
				// no visible entry.
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance mobEffectInstance, AbstractContainerScreen<?> screen,
					GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance mobEffectInstance) {
				return false;
			}
		}, MezicraftEmbraceExtinctionModMobEffects.PTEROSAUR_EFFECT_4.get());
	}
}

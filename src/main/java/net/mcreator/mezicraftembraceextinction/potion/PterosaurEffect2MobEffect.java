/*
 * Beneficial effect that makes jumping easier and softens falls, and is kept invisible on the
 * client. The constructor attaches four ADD_VALUE modifiers, each scaled by amplifier + 1.
 * registerMobEffectExtensions runs on the client extension event. It binds an extension to the
 * PTEROSAUR_EFFECT_2 registry entry that hides the effect's inventory entry and HUD icon. That
 * lookup happens while the event fires, so the registry entry has to be bound by then.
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
public class PterosaurEffect2MobEffect extends MobEffect {
	public PterosaurEffect2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2377036);
		// At amplifier 0 this adds 0.15 jump strength, 0.25 safe fall distance and 0.25 flying
		// speed; at amplifier 1 those become 0.30, 0.50 and 0.50.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_2_0"), 0.15,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_2_1"),
				0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_2_2"),
				0.25, AttributeModifier.Operation.ADD_VALUE);
		// From the default multiplier of 1, amplifier 0 leaves 0.65 of normal fall damage and
		// amplifier 1 leaves 0.30. Amplifier 2 would reach -0.05, and the attribute's lower bound
		// clamps that to 0.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER,
				ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "effect.pterosaur_effect_2_3"),
				-0.35, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance mobEffectInstance) {
				// Together with isVisibleInGui, this keeps the effect working while no icon for it
				// appears.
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
		}, MezicraftEmbraceExtinctionModMobEffects.PTEROSAUR_EFFECT_2.get());
	}
}

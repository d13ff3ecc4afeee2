package net.mcreator.mezicraftembraceextinction.client.gui;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModScreens;
import net.mcreator.mezicraftembraceextinction.world.inventory.SarahsaurusInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Sarahsaurus's inventory: its row of slots above the player's inventory, drawn on one
 * background texture. The slots and their items come from the menu.
 */
public class SarahsaurusInventoryScreen extends AbstractContainerScreen<SarahsaurusInventoryMenu> implements MezicraftEmbraceExtinctionModScreens.ScreenAccessor {
	/**
	 * renderBg maps this whole image onto the 176 by 166 frame, so an image of another size is
	 * stretched to fit.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mezicraft_embrace_extinction:textures/screens/sarahsaurus_inventory.png");

	public SarahsaurusInventoryScreen(SarahsaurusInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu places the player's rows at 84 and the hotbar at 142, the standard frame.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The screen has no named elements, so there is nothing to update.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * super.init centres the frame: leftPos = (width - 176) / 2, so a 480-wide window gives 152.
	 */
	@Override
	public void init() {
		super.init();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so a hovered slot's tooltip sits above the slots and items.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}

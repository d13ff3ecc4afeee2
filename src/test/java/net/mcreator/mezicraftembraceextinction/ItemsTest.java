/*
 * Checks the mod's items: scortchsilver tools and raw ore setting things on fire, eating raw mio,
 * furnace burn times answered through FurnaceFuelBurnTimeEvent, and the order of items in the two
 * creative tabs. The world tests each build their own ServerLevel, add players and mobs to it, and
 * tick it directly rather than through the host.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModTabs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemsTest {
	@Test
	void scortchsilverToolsSetTheirTargetOnFire() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		IguanadonEntity target = MezicraftEmbraceExtinctionModEntities.IGUANADON.get().create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(target);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_AXE.get()));
		// Hitting with SCORTCHSILVER_AXE in the main hand is expected to set exactly 40 fire ticks
		// on the target and to deal some damage.
		player.attack(target);
		assertEquals(40, target.getRemainingFireTicks());
		assertTrue(target.getHealth() < target.getMaxHealth());
	}

	@Test
	void rawScortchsilverBurnsItsHolderOnlyInTheMainHand() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		// Both players sit in the same level and are ticked together, so the hand holding the raw
		// ore is the only thing that differs between them.
		ServerPlayer holder = new ServerPlayer(level), offHand = new ServerPlayer(level);
		level.addFreshEntity(holder);
		level.addFreshEntity(offHand);
		holder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.RAW_SCORTCHSILVER.get()));
		offHand.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.RAW_SCORTCHSILVER.get()));
		// One level tick is expected to set the main-hand holder on fire, while the off-hand
		// holder stays at 0 fire ticks.
		level.tick();
		assertTrue(holder.getRemainingFireTicks() > 0);
		assertEquals(0, offHand.getRemainingFireTicks());
	}

	@Test
	void eatingRawMioLaunchesThePlayerUp() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		// A stack of 2 lets the test check that eating uses up exactly one item.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.RAW_MIO.get(), 2));
		player.useItem(InteractionHand.MAIN_HAND);
		// Ten ticks are expected to be enough for eating to finish; afterwards one item is left
		// and the vertical speed is 1 to within 1e-9.
		for (int i = 0; i < 10; i++)
			level.tick();
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, player.getDeltaMovement().y, 1e-9);
	}

	@Test
	void furAndPycnofibersBurnAsFuel() throws Exception {
		Launcher.boot();
		// Each event starts with a burn time of 0; posting it is expected to give 800 for FUR and
		// 600 for PYCNOFIBERS, while TUBER comes back unchanged at 0.
		assertEquals(800, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(MezicraftEmbraceExtinctionModItems.FUR.get()), 0)).getBurnTime());
		assertEquals(600, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(MezicraftEmbraceExtinctionModItems.PYCNOFIBERS.get()), 0)).getBurnTime());
		assertEquals(0, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(MezicraftEmbraceExtinctionModItems.TUBER.get()), 0)).getBurnTime());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() throws Exception {
		Launcher.boot();
		// Only the first three entries of the first tab are checked, and in this order.
		List<Item> first = MezicraftEmbraceExtinctionModTabs.MEZI_CRAFT_C_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(MezicraftEmbraceExtinctionModItems.TREAT_FLOWER.get(), MezicraftEmbraceExtinctionModItems.NANOSAURUS_SPAWN_EGG.get(), MezicraftEmbraceExtinctionModItems.NANOSAURUS_TREAT.get()),
				first.subList(0, 3));
		List<Item> second = MezicraftEmbraceExtinctionModTabs.MEZI_CRAFT_C_TAB_2.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(MezicraftEmbraceExtinctionModItems.MERRY.get(), second.get(0));
		// The ore block's item must appear in the second tab, be a BlockItem that points back at
		// the same block, and not be AIR; the cast on the next lines throws if it is not a
		// BlockItem.
		Item ore = MezicraftEmbraceExtinctionModBlocks.VIOLETRINE_ORE.get().asItem();
		assertTrue(second.contains(ore));
		assertSame(MezicraftEmbraceExtinctionModBlocks.VIOLETRINE_ORE.get(), ((BlockItem) ore).getBlock());
		assertTrue(ore != Items.AIR);
	}
}

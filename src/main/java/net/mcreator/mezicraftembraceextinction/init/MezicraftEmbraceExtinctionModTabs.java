/*
 * Registers two creative-menu tabs for the mod and fills them with its items and block items, in a
 * fixed display order. Each tab is declared as a deferred entry in one register, so the builder
 * lambdas run only when the game processes that register, not when the class loads. Each tab's
 * contents come from a display callback that fetches registered items through their holders and
 * appends them one by one, so the order of the accept calls is the order players see. The second
 * tab names the first as the tab it follows, which ties the two together in the creative menu.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and has no instances or methods; everything happens through
 * field initialisers that run when the class is first touched. The tabs exist in the game only
 * after REGISTRY has been registered with the mod's event bus, which is NeoForge's rule for any
 * DeferredRegister.
 */
public class MezicraftEmbraceExtinctionModTabs {
	/**
	 * Creates a deferred register for the creative tab registry under the mod's namespace, so both
	 * tab ids below resolve to that namespace plus the path passed to register. A tab added here
	 * is not live until the register itself is attached to the event bus during mod construction.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mezicraft_embrace_extinction");
	/**
	 * Declares the first tab under the path mezi_craft_c_tab; the returned holder gives the built
	 * tab through get() once registration has run, and its id is available earlier, which the
	 * second tab relies on. The title is a translation key, so the shown name comes from the
	 * language file and the raw key is shown if no entry exists. The icon is a supplier, so the
	 * emblem item is looked up only when the tab is drawn, after items are registered. The
	 * displayItems callback runs when the tab's contents are built, not here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEZI_CRAFT_C_TAB = REGISTRY.register("mezi_craft_c_tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.mezicraft_embrace_extinction.mezi_craft_c_tab")).icon(() -> new ItemStack(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_EMBLEM.get())).displayItems((parameters, tabData) -> {
				// Every entry in this callback fetches a registered item through its holder's
				// get(), so the callback must only run after the item register has been processed,
				// which the game guarantees by building tab contents late. Each accept appends one
				// stack of one item in call order; vanilla's display builder rejects the same
				// stack twice in one tab with an IllegalStateException, so a new line must not
				// repeat an item already listed here.
				tabData.accept(MezicraftEmbraceExtinctionModItems.TREAT_FLOWER.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NANOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NANOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.JURAVENATOR_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.JURAVENATOR_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMPTOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMPTOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTROSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTROSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ALLOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ALLOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMARASAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMARASAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AJKACERATOPS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AJKACERATOPS_TREAT.get());
				// Treat holders do not always reuse the full species name: this one and a few
				// later ones are shortened, so when adding or renaming a pair, check the holder
				// name in the items class rather than assuming it matches the egg.
				tabData.accept(MezicraftEmbraceExtinctionModItems.IBEROMESORNIS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IBEROME_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYRORAPTOR_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYRORAPTOR_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PELECANIMIMUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PELECANIMIMUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPEJARA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPEJARA_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MANTELLISAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MANTELLISAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CONCAVENATOR_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CONCAVENATOR_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IGUANADON_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IGUANADON_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RIOJAVENATRIX_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RIOJAVENATRIX_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPELTA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPELTA_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LAQUINTASAURA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LAQUI_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CASEOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CASEOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTELLOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTELLOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.HETERODONTOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.HETERO_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KAYENTAVENATOR_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KAYENTAVENATOR_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SARAHSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SARAHSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCELIDOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCELIDOSAURUS_TREAT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NANOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.JURAVENATOR_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMPTOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTROSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ALLOSAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMARASAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AJKACERATOPS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IBEROMESORNIS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYRORAPTOR_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PELECANIMIMUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPEJARA_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MANTELLISAURUS_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CONCAVENATOR_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IGUANADON_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RIOJAVENATRIX_EMBLEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPELTA_EMBLEM.get());
				// Starts the gold emblem section, again twenty entries in the same species order
				// as the plain emblems. The holder suffixes vary between GOLD, GOLDEN and, for
				// Allosaurus, MASTERY, so a maintainer adding a species must copy the exact holder
				// name from the items class; there is no naming rule the code enforces.
				tabData.accept(MezicraftEmbraceExtinctionModItems.NANOSAURUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.JURAVENATOR_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMPTOSAURUS_EMBLEM_GOLDEN.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTROSAURUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGOSAURUS_EMBLEM_GOLDEN.get());
				// The Allosaurus slot in the gold section uses the MASTERY holder rather than a
				// GOLD one; it keeps the same position as Allosaurus in the plain emblem list.
				tabData.accept(MezicraftEmbraceExtinctionModItems.ALLOSAURUS_EMBLEM_MASTERY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMARASAURUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AJKACERATOPS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IBEROMESORNIS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYRORAPTOR_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PELECANIMIMUS_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPEJARA_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MANTELLISAURUS_EMBLEM_GOLDEN.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CONCAVENATOR_EMBLEM_GOLD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.IGUANADON_EMBLEM_GOLDEN.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RIOJAVENATRIX_EMBLEM_GOLDEN.get());
				// Last entry of the first tab; the callback returns nothing and only its accept
				// calls matter, so anything placed after the closing brace is not shown in the
				// tab.
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPELTA_EMBLEM_GOLD.get());
			})

			.build());
	/**
	 * Declares the second tab under the path mezi_craft_c_tab_2, built the same way as the first
	 * with its own translation key and a Dryosaurus emblem icon. Its contents callback is much
	 * larger and mixes holders from both the items class and the blocks class, so it depends on
	 * both registers having been processed before the tab is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEZI_CRAFT_C_TAB_2 = REGISTRY.register("mezi_craft_c_tab_2", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.mezicraft_embrace_extinction.mezi_craft_c_tab_2")).icon(() -> new ItemStack(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_EMBLEM.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MezicraftEmbraceExtinctionModItems.MERRY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.BRAMBEAN.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.GROUNDNUT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TUBER.get());
				// Meat holders use shortened species names that do not always match the spawn egg
				// names, so a new raw and cooked pair should be added as two adjacent lines using
				// the exact holder names from the items class.
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_DRYO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_DRYO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_JURA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_JURA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CAMPTO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CAMPTO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_PELE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_PELE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_IBEROME.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_IBEROME.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CERA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CERA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_ALLO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_ALLO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_MANTI.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_MANTI.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CAMARASAURUS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CAMARASAURUS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CONC.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CONC.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_IGGY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_IGGY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_TANY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_TANY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_NANO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_NANO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_AJKA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_AJKA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_PYRO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_PYRO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_LAQUI.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_LAQUI.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CASEO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CASEO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_RIOJ.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_RIOJ.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_MIO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_MIO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_EOR.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_EOR.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_LIAO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_LIAO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_DIPLOG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_DIPLOG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_FURCA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_FURCA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_PLATY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_PLATY.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_MACRO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_MACRO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_CHINLEA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CHINLEA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_EUSTH.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_EUSTH.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_HYNERIA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_HYNERIA.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_RHIZO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_RHIZO.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRETAPSARA_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRETAPSARA_CLAWS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CRETAPSARA_CLAWS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EOCARCINUS_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EOCARCINUS_CLAWS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_EOCARCINUS_CLAWS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRAB_ARMOR_SHARD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.COOKED_CRAB_ARMOR_SHARD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.BUG_LEG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.OREGRAMMA_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.POISON_SOUP.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.BUG_WING.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FEATHER_WING.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNO_FEATHER.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MEGANEURA_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FUR.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNOFIBERS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LIZARD_SCALES.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FISH_SCALES.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN_FULL.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TURTLE_SCUTE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUROPELTA_SCUTE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DIPLO_SLIME.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.GERRO_SLIME.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.JURA_FANG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CASEO_FANG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.BROKEN_TOOTH.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_PIECE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MERRY_SEEDS_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NOTO_SPIT_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAPTAR_SPARK_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.HETERO_QUILL_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTRO_SPEAR_ITEM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KENTROSAURUS_THAGOMIZER_SHARD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGO_SPIKE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.STEGOSAURUS_THAGOMIZER_SHARD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CONC_QUILL.get());
				// Begins the ore material sections; each metal runs from its raw form through its
				// ingot and, where present, a stick, nugget and tools, so a material's full set
				// stays in one block of the grid.
				tabData.accept(MezicraftEmbraceExtinctionModItems.STONE_STICK.get());
				// Locatore has only raw, ingot and nugget entries here, with no tools, so its
				// block is three entries long.
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_LOCATORE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LOCATORE_INGOT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LOCATORE_NUGGET.get());
				// Fernium, Azulite and Scortchsilver each list eight entries in the same order:
				// raw, ingot, stick, sword, pickaxe, axe, shovel, hoe. Keeping that order the same
				// for every metal is what lines the tool sets up across rows.
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_FERNIUM.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_INGOT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_STICK.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_SWORD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_PICKAXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_AXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_SHOVEL.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FERNIUM_HOE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_AZULITE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_INGOT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_STICK.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_SWORD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_PICKAXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_AXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_SHOVEL.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.AZULITE_HOE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_SCORTCHSILVER.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_INGOT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_STICK.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_SWORD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_PICKAXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_AXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_SHOVEL.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCORTCHSILVER_HOE.get());
				// Violetrine runs raw, ingot, then the five tools with no stick between ingot and
				// sword, so its block is seven entries long rather than eight.
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAW_VIOLETRINE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_INGOT.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_SWORD.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_PICKAXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_AXE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_SHOVEL.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.VIOLETRINE_HOE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FUR_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FUR_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FUR_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FUR_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCALED_FUR_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCALED_FUR_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCALED_FUR_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCALED_FUR_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNO_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNO_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNO_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNO_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHITIN_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRAB_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRAB_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRAB_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRAB_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FISH_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FISH_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FISH_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FISH_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTE_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTE_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTE_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SCUTE_ARMOR_BOOTS.get());
				// The last five armor sets are cartilage forms of pycno, chitin, crab, fish and
				// scute, listed in the same set order as their base forms above, so a new base set
				// and its cartilage form should be added in matching positions in both groups.
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_PYCNO_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_PYCNO_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_PYCNO_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_PYCNO_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CHITIN_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CHITIN_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CHITIN_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CHITIN_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CRAB_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CRAB_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CRAB_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_CRAB_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_FISH_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_FISH_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_FISH_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_FISH_ARMOR_BOOTS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_SCUTE_ARMOR_HELMET.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_SCUTE_ARMOR_CHESTPLATE.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_SCUTE_ARMOR_LEGGINGS.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CARTILAGE_SCUTE_ARMOR_BOOTS.get());
				// Block entries start here and take their holders from the blocks class; asItem()
				// turns each block into its item form so it can be accepted the same way as the
				// items above. This relies on each block having an item form registered, otherwise
				// the entry would not produce a usable stack.
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.LIMESTONE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.LIMESTONE_COAL_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.COBBLE_COAL_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.COBBLE_IRON_ORE.get().asItem());
				// The ore blocks repeat the metal order used for the ingots above: each material
				// lists its ore, then a raw block where present, then a solid block. Violetrine
				// has no raw block entry, so its group is two lines.
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.LOCATORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCKOF_RAW_LOCATORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_LOCATORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.FERNIUM_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCKOF_RAW_FERNIUM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_FERNIUM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.AZULITE_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_RAW_AZULITE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_AZULITE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.SCORTCHSTONE_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_RAW_SCORTCHSILVER.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_SCORTCHSTONE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.VIOLETRINE_ORE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLOCK_OF_VIOLETRINE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MERRY_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PACKED_MERRY_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BRAMBEAN_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.GROUND_NUT_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TUBER_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.DRY_MOSS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.ANTHILL_BLOCK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.SANDSTONE_DEPOSITS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.STONE_SPIKE_T.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.STONE_SPIKE_PLANT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.STONE_SPIKE_2_T.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.STONE_SPIKE_2_PLANT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PREHISTORIC_FERN.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PREHISTORIC_FERN_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PREHISTORIC_FERN_2.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PREHISTORIC_FERN_2_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MEZIGRASS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MEZIGRASS_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PURPDOT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.YELLSTRING.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.PINKISPORES.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BLUEYE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MEZIROOT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MEZIROOT_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TALL_MEZIFERN.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TALL_MEZIFERN_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TREAT_FLOWER_PLANT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TREAT_FLOWER_PLANT_DRY.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MERRY_BUSH.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BRAMBEAN_THORNS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.GROUND_NUTS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TUBER_PLANT.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.SWAMP_ALGAE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.FLOWERING_SWAMP_ALGAE.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.FERN_STALK.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.CAVE_FUNGUS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TALL_CAVE_FUNGUS.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.MOSSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.BALLSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.GLOOMSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.REDSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.STRINGSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.SMALL_GLYSSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.GLYSSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModBlocks.TALL_GLYSSHROOM.get().asItem());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ZHANGSOLVIDAE_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DAIOPTERIX_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PALAEONEMOBIUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRETOPHENGODES_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DYSONEURA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FORMICIUM_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FORMICIUM_QUEEN_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NOTOCUPES_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ACHABOLIUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PYCNOPHLEBIA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PLATERODRILUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.OREGRAMMA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MEGANEURA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RAPTORAPAX_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TRIOPS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CRETAPSARA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EOCARCINUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TERMINASTER_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ASAPHIDA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUSARCANA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CAMPYLOCEPHALUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SACABAMBASPIS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DIPLOGNATHUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FURCACAUDA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PLATYSOMUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MACROPOMA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CHINLEA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CERATODUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EUSTHENOPTERON_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.HYNERIA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RHIZODUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.FALCATUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ASTEROTRYGON_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.XENACANTHUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.MIOPELOBATES_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.EORHINOPHRYNUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.LIAOBATRACHUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DIPLOCAULUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.GERROTHORAX_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.ODAXOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RETINOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DREPANOSAURUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.TERATERPETON_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PALAEOSANIWA_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.NIDOPHIS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SANAJEH_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.BRODIECHELYS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PTERODACTYLUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.RHAMPHORHYNCHUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.DIMORPHODON_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.KEPODACTYLUS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.PENGORNIS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.SINODELPHYS_SPAWN_EGG.get());
				tabData.accept(MezicraftEmbraceExtinctionModItems.CATOPSBAATAR_SPAWN_EGG.get());
				// Last entry of the second tab's contents; after the callback closes,
				// withTabsBefore takes the first tab's id so NeoForge's tab sorting places this
				// tab after the first. getId() on a DeferredHolder gives the registry name without
				// needing the tab to be built, so this works while the register is still being
				// processed. The first tab's field is declared earlier in the class, so it is set
				// by the time this builder runs.
				tabData.accept(MezicraftEmbraceExtinctionModItems.PURGATORIUS_SPAWN_EGG.get());
			})

			.withTabsBefore(MEZI_CRAFT_C_TAB.getId())

			.build());
}

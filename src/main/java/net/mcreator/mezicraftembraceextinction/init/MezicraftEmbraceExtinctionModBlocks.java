/*
 * Holds the mod's block register and one deferred handle for each of its sixty-four blocks. Each
 * field passes a registry name and a constructor reference to the private register helper, which
 * forwards them to the block register. The constructor doesn't run when this class loads; it runs
 * when the register fires and receives a Properties object from registerBlock. Other code reaches
 * a block through the field's get(), which only works after registration has happened. The only
 * ordering rule is that REGISTRY has to be declared before the fields that use it.
 */
package net.mcreator.mezicraftembraceextinction.init;

import java.util.function.Function;

import net.mcreator.mezicraftembraceextinction.block.AnthillBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.AzuliteOreBlock;
import net.mcreator.mezicraftembraceextinction.block.BallshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfAzuliteBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfFerniumBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfLocatoreBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfRawAzuliteBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfRawScortchsilverBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfScortchstoneBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockOfVioletrineBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockofRawFerniumBlock;
import net.mcreator.mezicraftembraceextinction.block.BlockofRawLocatoreBlock;
import net.mcreator.mezicraftembraceextinction.block.BlueyeBlock;
import net.mcreator.mezicraftembraceextinction.block.BrambeanBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.BrambeanThornsBlock;
import net.mcreator.mezicraftembraceextinction.block.CamaraMeatBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.CaveFungusBlock;
import net.mcreator.mezicraftembraceextinction.block.CobbleCoalOreBlock;
import net.mcreator.mezicraftembraceextinction.block.CobbleIronOreBlock;
import net.mcreator.mezicraftembraceextinction.block.DryMossBlock;
import net.mcreator.mezicraftembraceextinction.block.FernStalkBlock;
import net.mcreator.mezicraftembraceextinction.block.FerniumOreBlock;
import net.mcreator.mezicraftembraceextinction.block.FloweringSwampAlgaeBlock;
import net.mcreator.mezicraftembraceextinction.block.GloomshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.GlysshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.GroundNutBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.GroundNutsBlock;
import net.mcreator.mezicraftembraceextinction.block.LimestoneBlock;
import net.mcreator.mezicraftembraceextinction.block.LimestoneCoalOreBlock;
import net.mcreator.mezicraftembraceextinction.block.LocatoreBlock;
import net.mcreator.mezicraftembraceextinction.block.MerryBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.MerryBushBlock;
import net.mcreator.mezicraftembraceextinction.block.MezigrassBlock;
import net.mcreator.mezicraftembraceextinction.block.MezigrassDryBlock;
import net.mcreator.mezicraftembraceextinction.block.MezirootBlock;
import net.mcreator.mezicraftembraceextinction.block.MezirootDryBlock;
import net.mcreator.mezicraftembraceextinction.block.MosshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.PackedMerryBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.PinkisporesBlock;
import net.mcreator.mezicraftembraceextinction.block.PrehistoricFern2Block;
import net.mcreator.mezicraftembraceextinction.block.PrehistoricFern2DryBlock;
import net.mcreator.mezicraftembraceextinction.block.PrehistoricFernBlock;
import net.mcreator.mezicraftembraceextinction.block.PrehistoricFernDryBlock;
import net.mcreator.mezicraftembraceextinction.block.PurpdotBlock;
import net.mcreator.mezicraftembraceextinction.block.RedshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.SandstoneDepositsBlock;
import net.mcreator.mezicraftembraceextinction.block.ScortchstoneOreBlock;
import net.mcreator.mezicraftembraceextinction.block.SmallGlysshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.StoneSpike2PlantBlock;
import net.mcreator.mezicraftembraceextinction.block.StoneSpike2TBlock;
import net.mcreator.mezicraftembraceextinction.block.StoneSpikePlantBlock;
import net.mcreator.mezicraftembraceextinction.block.StoneSpikeTBlock;
import net.mcreator.mezicraftembraceextinction.block.StringshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.SwampAlgaeBlock;
import net.mcreator.mezicraftembraceextinction.block.TallCaveFungusBlock;
import net.mcreator.mezicraftembraceextinction.block.TallGlysshroomBlock;
import net.mcreator.mezicraftembraceextinction.block.TallMezifernBlock;
import net.mcreator.mezicraftembraceextinction.block.TallMezifernDryBlock;
import net.mcreator.mezicraftembraceextinction.block.TreatFlowerPlantBlock;
import net.mcreator.mezicraftembraceextinction.block.TreatFlowerPlantDryBlock;
import net.mcreator.mezicraftembraceextinction.block.TuberBlockBlock;
import net.mcreator.mezicraftembraceextinction.block.TuberPlantBlock;
import net.mcreator.mezicraftembraceextinction.block.VioletrineOreBlock;
import net.mcreator.mezicraftembraceextinction.block.YellstringBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Only static members; the class serves as a holder for the register and its entries.
 */
public class MezicraftEmbraceExtinctionModBlocks {
	/**
	 * createBlocks returns the block-specific register, whose registerBlock supplies the
	 * Properties argument. It is declared before every field so that the static initialisers below
	 * find it non-null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mezicraft_embrace_extinction");
	/**
	 * PrehistoricFernBlock::new is a function from Properties to a block, matching the helper's
	 * second parameter. The block instance is built when the register fires, not here.
	 */
	public static final DeferredBlock<Block> PREHISTORIC_FERN = register("prehistoric_fern", PrehistoricFernBlock::new);
	public static final DeferredBlock<Block> PREHISTORIC_FERN_2 = register("prehistoric_fern_2", PrehistoricFern2Block::new);
	public static final DeferredBlock<Block> MEZIGRASS = register("mezigrass", MezigrassBlock::new);
	public static final DeferredBlock<Block> PURPDOT = register("purpdot", PurpdotBlock::new);
	public static final DeferredBlock<Block> YELLSTRING = register("yellstring", YellstringBlock::new);
	public static final DeferredBlock<Block> MEZIROOT = register("meziroot", MezirootBlock::new);
	public static final DeferredBlock<Block> BLUEYE = register("blueye", BlueyeBlock::new);
	public static final DeferredBlock<Block> TREAT_FLOWER_PLANT = register("treat_flower_plant", TreatFlowerPlantBlock::new);
	public static final DeferredBlock<Block> TALL_MEZIFERN = register("tall_mezifern", TallMezifernBlock::new);
	public static final DeferredBlock<Block> PINKISPORES = register("pinkispores", PinkisporesBlock::new);
	public static final DeferredBlock<Block> COBBLE_COAL_ORE = register("cobble_coal_ore", CobbleCoalOreBlock::new);
	public static final DeferredBlock<Block> LOCATORE = register("locatore", LocatoreBlock::new);
	/**
	 * The registry id comes from the string, not the field name: BLOCKOF_RAW_LOCATORE on the next
	 * line registers as "blockof_raw_locatore". Changing a string changes the id that saved worlds
	 * and JSON resources refer to.
	 */
	public static final DeferredBlock<Block> BLOCK_OF_LOCATORE = register("block_of_locatore", BlockOfLocatoreBlock::new);
	public static final DeferredBlock<Block> BLOCKOF_RAW_LOCATORE = register("blockof_raw_locatore", BlockofRawLocatoreBlock::new);
	public static final DeferredBlock<Block> FERNIUM_ORE = register("fernium_ore", FerniumOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_FERNIUM = register("block_of_fernium", BlockOfFerniumBlock::new);
	public static final DeferredBlock<Block> BLOCKOF_RAW_FERNIUM = register("blockof_raw_fernium", BlockofRawFerniumBlock::new);
	public static final DeferredBlock<Block> AZULITE_ORE = register("azulite_ore", AzuliteOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_AZULITE = register("block_of_azulite", BlockOfAzuliteBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAW_AZULITE = register("block_of_raw_azulite", BlockOfRawAzuliteBlock::new);
	public static final DeferredBlock<Block> DRY_MOSS = register("dry_moss", DryMossBlock::new);
	/**
	 * The "_dry" entries are separate ids with their own classes, and this register links nothing
	 * between, say, PREHISTORIC_FERN and PREHISTORIC_FERN_DRY.
	 */
	public static final DeferredBlock<Block> PREHISTORIC_FERN_DRY = register("prehistoric_fern_dry", PrehistoricFernDryBlock::new);
	public static final DeferredBlock<Block> PREHISTORIC_FERN_2_DRY = register("prehistoric_fern_2_dry", PrehistoricFern2DryBlock::new);
	public static final DeferredBlock<Block> MEZIGRASS_DRY = register("mezigrass_dry", MezigrassDryBlock::new);
	public static final DeferredBlock<Block> MEZIROOT_DRY = register("meziroot_dry", MezirootDryBlock::new);
	public static final DeferredBlock<Block> TALL_MEZIFERN_DRY = register("tall_mezifern_dry", TallMezifernDryBlock::new);
	public static final DeferredBlock<Block> TREAT_FLOWER_PLANT_DRY = register("treat_flower_plant_dry", TreatFlowerPlantDryBlock::new);
	/**
	 * STONE_SPIKE_T and STONE_SPIKE_PLANT are distinct registrations backed by distinct block
	 * classes, and the same holds for the "2" variants.
	 */
	public static final DeferredBlock<Block> STONE_SPIKE_T = register("stone_spike_t", StoneSpikeTBlock::new);
	public static final DeferredBlock<Block> STONE_SPIKE_2_T = register("stone_spike_2_t", StoneSpike2TBlock::new);
	public static final DeferredBlock<Block> STONE_SPIKE_PLANT = register("stone_spike_plant", StoneSpikePlantBlock::new);
	public static final DeferredBlock<Block> STONE_SPIKE_2_PLANT = register("stone_spike_2_plant", StoneSpike2PlantBlock::new);
	/**
	 * GLYSSHROOM, SMALL_GLYSSHROOM and TALL_GLYSSHROOM each get their own id; the helper neither
	 * groups entries nor shares properties between them.
	 */
	public static final DeferredBlock<Block> GLYSSHROOM = register("glysshroom", GlysshroomBlock::new);
	public static final DeferredBlock<Block> SMALL_GLYSSHROOM = register("small_glysshroom", SmallGlysshroomBlock::new);
	public static final DeferredBlock<Block> TALL_GLYSSHROOM = register("tall_glysshroom", TallGlysshroomBlock::new);
	public static final DeferredBlock<Block> MOSSHROOM = register("mosshroom", MosshroomBlock::new);
	public static final DeferredBlock<Block> STRINGSHROOM = register("stringshroom", StringshroomBlock::new);
	public static final DeferredBlock<Block> GLOOMSHROOM = register("gloomshroom", GloomshroomBlock::new);
	public static final DeferredBlock<Block> BALLSHROOM = register("ballshroom", BallshroomBlock::new);
	public static final DeferredBlock<Block> CAVE_FUNGUS = register("cave_fungus", CaveFungusBlock::new);
	public static final DeferredBlock<Block> REDSHROOM = register("redshroom", RedshroomBlock::new);
	public static final DeferredBlock<Block> TALL_CAVE_FUNGUS = register("tall_cave_fungus", TallCaveFungusBlock::new);
	public static final DeferredBlock<Block> MERRY_BUSH = register("merry_bush", MerryBushBlock::new);
	/**
	 * Names must be unique in this register. Reusing a string such as "limestone" for another
	 * field makes that register call throw while the class is initialising, which breaks every
	 * field in it.
	 */
	public static final DeferredBlock<Block> LIMESTONE = register("limestone", LimestoneBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_COAL_ORE = register("limestone_coal_ore", LimestoneCoalOreBlock::new);
	public static final DeferredBlock<Block> MERRY_BLOCK = register("merry_block", MerryBlockBlock::new);
	public static final DeferredBlock<Block> CAMARA_MEAT_BLOCK = register("camara_meat_block", CamaraMeatBlockBlock::new);
	public static final DeferredBlock<Block> ANTHILL_BLOCK = register("anthill_block", AnthillBlockBlock::new);
	public static final DeferredBlock<Block> SANDSTONE_DEPOSITS = register("sandstone_deposits", SandstoneDepositsBlock::new);
	public static final DeferredBlock<Block> SWAMP_ALGAE = register("swamp_algae", SwampAlgaeBlock::new);
	public static final DeferredBlock<Block> FLOWERING_SWAMP_ALGAE = register("flowering_swamp_algae", FloweringSwampAlgaeBlock::new);
	public static final DeferredBlock<Block> FERN_STALK = register("fern_stalk", FernStalkBlock::new);
	public static final DeferredBlock<Block> SCORTCHSTONE_ORE = register("scortchstone_ore", ScortchstoneOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_SCORTCHSTONE = register("block_of_scortchstone", BlockOfScortchstoneBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAW_SCORTCHSILVER = register("block_of_raw_scortchsilver", BlockOfRawScortchsilverBlock::new);
	public static final DeferredBlock<Block> VIOLETRINE_ORE = register("violetrine_ore", VioletrineOreBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_VIOLETRINE = register("block_of_violetrine", BlockOfVioletrineBlock::new);
	/**
	 * TUBER_PLANT and TUBER_BLOCK, like the other plant and block pairs further down, are
	 * independent entries as far as this class is concerned.
	 */
	public static final DeferredBlock<Block> TUBER_PLANT = register("tuber_plant", TuberPlantBlock::new);
	public static final DeferredBlock<Block> TUBER_BLOCK = register("tuber_block", TuberBlockBlock::new);
	public static final DeferredBlock<Block> COBBLE_IRON_ORE = register("cobble_iron_ore", CobbleIronOreBlock::new);
	public static final DeferredBlock<Block> BRAMBEAN_THORNS = register("brambean_thorns", BrambeanThornsBlock::new);
	public static final DeferredBlock<Block> BRAMBEAN_BLOCK = register("brambean_block", BrambeanBlockBlock::new);
	public static final DeferredBlock<Block> GROUND_NUTS = register("ground_nuts", GroundNutsBlock::new);
	public static final DeferredBlock<Block> GROUND_NUT_BLOCK = register("ground_nut_block", GroundNutBlockBlock::new);
	/**
	 * A new block is added as another field calling register with an id made only of lowercase
	 * letters, digits, "_", "-", "." or "/", which are the characters a resource path allows.
	 */
	public static final DeferredBlock<Block> PACKED_MERRY_BLOCK = register("packed_merry_block", PackedMerryBlockBlock::new);

	/**
	 * The helper is generic over the block type, but every field above stores the result as
	 * DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock wraps the function so that it receives a Properties instance at
		// registration time. The block the function returns is what get() yields on the holder.
		return REGISTRY.registerBlock(name, supplier);
	}
}

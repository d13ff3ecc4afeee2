/*
 * Declares every entity type the mod adds and wires the two loading-time hooks that mobs need.
 * Each static holder field queues a lazily built EntityType in one deferred register under the
 * mod's namespace. Each entry pairs a constructor reference with a mob category and a hitbox size.
 * Once the registry entries exist, the spawn-placement handler passes the event to each creature
 * class's own static init, and the attribute handler resolves each creature's holder and stores
 * the attribute set that class builds. The twelve MISC types appear in neither handler; the other
 * 94 appear in both, in the same order as their fields.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.entity.AchaboliusEntity;
import net.mcreator.mezicraftembraceextinction.entity.AjkaceratopsEntity;
import net.mcreator.mezicraftembraceextinction.entity.AllosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.AsaphidaEntity;
import net.mcreator.mezicraftembraceextinction.entity.AsterotrygonEntity;
import net.mcreator.mezicraftembraceextinction.entity.BiteAlloEntity;
import net.mcreator.mezicraftembraceextinction.entity.BiteEntity;
import net.mcreator.mezicraftembraceextinction.entity.BlehhEntity;
import net.mcreator.mezicraftembraceextinction.entity.BrodiechelysEntity;
import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CampylocephalusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CaseosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CatopsbaatarEntity;
import net.mcreator.mezicraftembraceextinction.entity.CaveMobsSpawn2Entity;
import net.mcreator.mezicraftembraceextinction.entity.CaveMobsSpawn3Entity;
import net.mcreator.mezicraftembraceextinction.entity.CaveMobsSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawn2BEntity;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawn2Entity;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawnBEntity;
import net.mcreator.mezicraftembraceextinction.entity.CaveWaterSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.CeratodusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CeratosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.ChinleaEntity;
import net.mcreator.mezicraftembraceextinction.entity.ConcavenatorEntity;
import net.mcreator.mezicraftembraceextinction.entity.CretaSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.CretapsaraEntity;
import net.mcreator.mezicraftembraceextinction.entity.CretophengodesEntity;
import net.mcreator.mezicraftembraceextinction.entity.DaiopterixEntity;
import net.mcreator.mezicraftembraceextinction.entity.DimorphodonEntity;
import net.mcreator.mezicraftembraceextinction.entity.DiplocaulusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DiplognathusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DrepanosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DysoneuraEntity;
import net.mcreator.mezicraftembraceextinction.entity.EocarcinusEntity;
import net.mcreator.mezicraftembraceextinction.entity.EorhinophrynusEntity;
import net.mcreator.mezicraftembraceextinction.entity.EuropejaraEntity;
import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
import net.mcreator.mezicraftembraceextinction.entity.EusarcanaEntity;
import net.mcreator.mezicraftembraceextinction.entity.EusthenopteronEntity;
import net.mcreator.mezicraftembraceextinction.entity.FalcatusEntity;
import net.mcreator.mezicraftembraceextinction.entity.FormiciumEntity;
import net.mcreator.mezicraftembraceextinction.entity.FormiciumQueenEntity;
import net.mcreator.mezicraftembraceextinction.entity.FormiciumSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.FrogSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.FurcacaudaEntity;
import net.mcreator.mezicraftembraceextinction.entity.GerrothoraxEntity;
import net.mcreator.mezicraftembraceextinction.entity.HeteroQuillEntity;
import net.mcreator.mezicraftembraceextinction.entity.HeterodontosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.HumanEntity;
import net.mcreator.mezicraftembraceextinction.entity.HyneriaEntity;
import net.mcreator.mezicraftembraceextinction.entity.IberomesornisEntity;
import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.entity.JuravenatorEntity;
import net.mcreator.mezicraftembraceextinction.entity.KayentavenatorEntity;
import net.mcreator.mezicraftembraceextinction.entity.KentroSpearEntity;
import net.mcreator.mezicraftembraceextinction.entity.KentrosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.KepodactylusEntity;
import net.mcreator.mezicraftembraceextinction.entity.LaquintasauraEntity;
import net.mcreator.mezicraftembraceextinction.entity.LiaobatrachusEntity;
import net.mcreator.mezicraftembraceextinction.entity.MacropomaEntity;
import net.mcreator.mezicraftembraceextinction.entity.MantellisaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.MeganeuraEntity;
import net.mcreator.mezicraftembraceextinction.entity.MerrySeedsRangedEntity;
import net.mcreator.mezicraftembraceextinction.entity.MiopelobatesEntity;
import net.mcreator.mezicraftembraceextinction.entity.NanosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.NidophisEntity;
import net.mcreator.mezicraftembraceextinction.entity.NotoSpitEntity;
import net.mcreator.mezicraftembraceextinction.entity.NotocupesEntity;
import net.mcreator.mezicraftembraceextinction.entity.OdaxosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.OregrammaEntity;
import net.mcreator.mezicraftembraceextinction.entity.PalaeonemobiusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PalaeosaniwaEntity;
import net.mcreator.mezicraftembraceextinction.entity.PelecanimimusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PengornisEntity;
import net.mcreator.mezicraftembraceextinction.entity.PlaterodrilusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PlatysomusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PterodactylusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PurgatoriusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PycnophlebiaEntity;
import net.mcreator.mezicraftembraceextinction.entity.PyroraptorEntity;
import net.mcreator.mezicraftembraceextinction.entity.RaptarShockEntity;
import net.mcreator.mezicraftembraceextinction.entity.RaptorapaxEntity;
import net.mcreator.mezicraftembraceextinction.entity.RetinosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.RhamphorhynchusEntity;
import net.mcreator.mezicraftembraceextinction.entity.RhizodusEntity;
import net.mcreator.mezicraftembraceextinction.entity.RiojavenatrixEntity;
import net.mcreator.mezicraftembraceextinction.entity.SacabambaspisEntity;
import net.mcreator.mezicraftembraceextinction.entity.SanajehEntity;
import net.mcreator.mezicraftembraceextinction.entity.SarahsaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.ScelidosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.SchoolSpawnEntity;
import net.mcreator.mezicraftembraceextinction.entity.ScutellosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.SinodelphysEntity;
import net.mcreator.mezicraftembraceextinction.entity.StegosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeEuropelEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeIggyEntity;
import net.mcreator.mezicraftembraceextinction.entity.TanycolagreusEntity;
import net.mcreator.mezicraftembraceextinction.entity.TeraterpetonEntity;
import net.mcreator.mezicraftembraceextinction.entity.TerminasterEntity;
import net.mcreator.mezicraftembraceextinction.entity.TriopsEntity;
import net.mcreator.mezicraftembraceextinction.entity.WaterJetEntity;
import net.mcreator.mezicraftembraceextinction.entity.XenacanthusEntity;
import net.mcreator.mezicraftembraceextinction.entity.ZhangsolvidaeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types. Sizes are placeholders by body kind, as no file gives one: projectiles
 * 0.5 x 0.5, tiny animals (insects, crustaceans, frogs, the spawn helpers) 0.4 x 0.3, small ones
 * 0.6 x 0.6, medium ones 1 x 1.2, large ones 2 x 2.4, the sauropod 3 x 4 and the human 0.6 x 1.8.
 */
@EventBusSubscriber
public class MezicraftEmbraceExtinctionModEntities {
	/**
	 * Collects entity-type entries under the mod's namespace; nothing reaches the game registry
	 * until this register is attached to the mod event bus and the registry event fires. It must
	 * stay the first static field. Static initializers run top to bottom and every holder below
	 * calls register(), which reads REGISTRY, so a holder declared above it would see null and
	 * fail class initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mezicraft_embrace_extinction");
	/**
	 * Every holder follows this pattern. The builder object is created when the class initializes,
	 * but build() runs only later inside the supplier in register(), so the EntityType itself
	 * exists only after registration. The explicit type argument pins the builder to
	 * Builder<AchaboliusEntity>, so the chained sized() call still matches the holder's declared
	 * value type. sized(0.4f, 0.3f) gives a box 0.4 blocks across on x and z and 0.3 tall. Unless
	 * the entity class changes its dimensions, the eye sits at 0.85 of the height, here 0.255.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AchaboliusEntity>> ACHABOLIUS = register("achabolius",
			EntityType.Builder.<AchaboliusEntity>of(AchaboliusEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * A 0.6 x 0.6 box reaches 0.3 blocks to each side of the entity's position, and its default
	 * eye height is 0.6 * 0.85 = 0.51.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AjkaceratopsEntity>> AJKACERATOPS = register("ajkaceratops",
			EntityType.Builder.<AjkaceratopsEntity>of(AjkaceratopsEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * A width of 2 puts the box 1 block to each side of the position on x and z, so it collides in
	 * any opening narrower than two blocks. Its default eye height is 2.4 * 0.85 = 2.04.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllosaurusEntity>> ALLOSAURUS = register("allosaurus",
			EntityType.Builder.<AllosaurusEntity>of(AllosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * WATER_CREATURE counts this type against the water-creature mob cap and sets its despawn
	 * distance, apart from the CREATURE cap the land animals share. The category decides only that
	 * bookkeeping; how the entity moves lives in its class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AsaphidaEntity>> ASAPHIDA = register("asaphida",
			EntityType.Builder.<AsaphidaEntity>of(AsaphidaEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<AsterotrygonEntity>> ASTEROTRYGON = register("asterotrygon",
			EntityType.Builder.<AsterotrygonEntity>of(AsterotrygonEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	/**
	 * MISC has no natural spawn cap, so natural spawning never produces this type. Like the other
	 * eleven MISC entries, it gets no spawn placement and no attribute entry in the handlers
	 * below, and only appears when other code creates it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BiteEntity>> BITE = register("bite",
			EntityType.Builder.<BiteEntity>of(BiteEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The registry name given here becomes both the entry id and the key path passed to build(),
	 * so renaming it changes the saved id of every existing instance.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BiteAlloEntity>> BITE_ALLO = register("bite_allo",
			EntityType.Builder.<BiteAlloEntity>of(BiteAlloEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Same MISC shape as the two entries above: a 0.5 x 0.5 box with a default eye height of 0.425
	 * and no handler lines.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlehhEntity>> BLEHH = register("blehh",
			EntityType.Builder.<BlehhEntity>of(BlehhEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The first CREATURE holder after the three MISC ones; from here the handlers pick up again in
	 * field order.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BrodiechelysEntity>> BRODIECHELYS = register("brodiechelys",
			EntityType.Builder.<BrodiechelysEntity>of(BrodiechelysEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * The widest box in the file. At 3 x 4 it reaches 1.5 blocks to each side of the position, and
	 * its default eye height is 4 * 0.85 = 3.4. Natural spawn attempts check that the box does not
	 * collide with blocks, so this type only spawns where a clear 3 x 3 x 4 space is found.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CamarasaurusEntity>> CAMARASAURUS = register("camarasaurus",
			EntityType.Builder.<CamarasaurusEntity>of(CamarasaurusEntity::new, MobCategory.CREATURE).sized(3f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CamptosaurusEntity>> CAMPTOSAURUS = register("camptosaurus",
			EntityType.Builder.<CamptosaurusEntity>of(CamptosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * A medium water box, 1 wide and 1.2 tall, with an eye at 1.02 by default. Its category
	 * affects cap and despawn handling but not its shape.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CampylocephalusEntity>> CAMPYLOCEPHALUS = register("campylocephalus",
			EntityType.Builder.<CampylocephalusEntity>of(CampylocephalusEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	/**
	 * Small land box with the same 0.6 x 0.6 size as the next entry; the size is the only part of
	 * a holder that differs within one body class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaseosaurusEntity>> CASEOSAURUS = register("caseosaurus",
			EntityType.Builder.<CaseosaurusEntity>of(CaseosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<CatopsbaatarEntity>> CATOPSBAATAR = register("catopsbaatar",
			EntityType.Builder.<CatopsbaatarEntity>of(CatopsbaatarEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * Counts against the CREATURE cap like the land animals, though it uses the tiny 0.4 x 0.3
	 * box. It still gets a spawn placement and attributes below, so it is handled like every other
	 * mob and not like the MISC types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveMobsSpawnEntity>> CAVE_MOBS_SPAWN = register("cave_mobs_spawn",
			EntityType.Builder.<CaveMobsSpawnEntity>of(CaveMobsSpawnEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveMobsSpawn2Entity>> CAVE_MOBS_SPAWN_2 = register("cave_mobs_spawn_2",
			EntityType.Builder.<CaveMobsSpawn2Entity>of(CaveMobsSpawn2Entity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveMobsSpawn3Entity>> CAVE_MOBS_SPAWN_3 = register("cave_mobs_spawn_3",
			EntityType.Builder.<CaveMobsSpawn3Entity>of(CaveMobsSpawn3Entity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * The four cave water types use WATER_CREATURE, while the three cave mob types above use
	 * CREATURE, so the two groups fill different mob caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWaterSpawnEntity>> CAVE_WATER_SPAWN = register("cave_water_spawn",
			EntityType.Builder.<CaveWaterSpawnEntity>of(CaveWaterSpawnEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWaterSpawn2Entity>> CAVE_WATER_SPAWN_2 = register("cave_water_spawn_2",
			EntityType.Builder.<CaveWaterSpawn2Entity>of(CaveWaterSpawn2Entity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	/**
	 * Registry names may only contain lowercase letters, digits and _ - . /; an invalid character
	 * fails in the register call during class initialization. Each name must also be unique within
	 * this register, since a repeated name is rejected as a duplicate registration.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWaterSpawn2BEntity>> CAVE_WATER_SPAWN_2_B = register("cave_water_spawn_2_b",
			EntityType.Builder.<CaveWaterSpawn2BEntity>of(CaveWaterSpawn2BEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWaterSpawnBEntity>> CAVE_WATER_SPAWN_B = register("cave_water_spawn_b",
			EntityType.Builder.<CaveWaterSpawnBEntity>of(CaveWaterSpawnBEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	/**
	 * A medium water box, like CAMPYLOCEPHALUS; both use WATER_CREATURE with 1 x 1.2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CeratodusEntity>> CERATODUS = register("ceratodus",
			EntityType.Builder.<CeratodusEntity>of(CeratodusEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	/**
	 * Large CREATURE box; land predators of this size share the 2 x 2.4 dimensions, so their
	 * collision and spawn space are identical.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CeratosaurusEntity>> CERATOSAURUS = register("ceratosaurus",
			EntityType.Builder.<CeratosaurusEntity>of(CeratosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * Another medium WATER_CREATURE; the fields run alphabetically by registry name, not grouped
	 * by category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChinleaEntity>> CHINLEA = register("chinlea",
			EntityType.Builder.<ChinleaEntity>of(ChinleaEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConcavenatorEntity>> CONCAVENATOR = register("concavenator",
			EntityType.Builder.<ConcavenatorEntity>of(ConcavenatorEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CretapsaraEntity>> CRETAPSARA = register("cretapsara",
			EntityType.Builder.<CretapsaraEntity>of(CretapsaraEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * Sorted after CRETAPSARA here and in both handlers. Keeping the three lists in the same order
	 * makes a missing init or attribute line easy to spot when comparing them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CretaSpawnEntity>> CRETA_SPAWN = register("creta_spawn",
			EntityType.Builder.<CretaSpawnEntity>of(CretaSpawnEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CretophengodesEntity>> CRETOPHENGODES = register("cretophengodes",
			EntityType.Builder.<CretophengodesEntity>of(CretophengodesEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * Tiny CREATURE box; these small land types still draw from the same CREATURE cap as the 2 x
	 * 2.4 animals.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DaiopterixEntity>> DAIOPTERIX = register("daiopterix",
			EntityType.Builder.<DaiopterixEntity>of(DaiopterixEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<DimorphodonEntity>> DIMORPHODON = register("dimorphodon",
			EntityType.Builder.<DimorphodonEntity>of(DimorphodonEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiplocaulusEntity>> DIPLOCAULUS = register("diplocaulus",
			EntityType.Builder.<DiplocaulusEntity>of(DiplocaulusEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiplognathusEntity>> DIPLOGNATHUS = register("diplognathus",
			EntityType.Builder.<DiplognathusEntity>of(DiplognathusEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DrepanosaurusEntity>> DREPANOSAURUS = register("drepanosaurus",
			EntityType.Builder.<DrepanosaurusEntity>of(DrepanosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DryosaurusEntity>> DRYOSAURUS = register("dryosaurus",
			EntityType.Builder.<DryosaurusEntity>of(DryosaurusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	/**
	 * Tiny box whose default eye height is 0.3 * 0.85 = 0.255, low enough that a one-block step is
	 * over three times its height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DysoneuraEntity>> DYSONEURA = register("dysoneura",
			EntityType.Builder.<DysoneuraEntity>of(DysoneuraEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * WATER_CREATURE with the tiny box, unlike the land types of the same size around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EocarcinusEntity>> EOCARCINUS = register("eocarcinus",
			EntityType.Builder.<EocarcinusEntity>of(EocarcinusEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<EorhinophrynusEntity>> EORHINOPHRYNUS = register("eorhinophrynus",
			EntityType.Builder.<EorhinophrynusEntity>of(EorhinophrynusEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<EuropejaraEntity>> EUROPEJARA = register("europejara",
			EntityType.Builder.<EuropejaraEntity>of(EuropejaraEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EuropeltaEntity>> EUROPELTA = register("europelta",
			EntityType.Builder.<EuropeltaEntity>of(EuropeltaEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<EusarcanaEntity>> EUSARCANA = register("eusarcana",
			EntityType.Builder.<EusarcanaEntity>of(EusarcanaEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EusthenopteronEntity>> EUSTHENOPTERON = register("eusthenopteron",
			EntityType.Builder.<EusthenopteronEntity>of(EusthenopteronEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalcatusEntity>> FALCATUS = register("falcatus",
			EntityType.Builder.<FalcatusEntity>of(FalcatusEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	/**
	 * One of three entries that share a name stem; each has its own class, holder, placement call
	 * and attribute line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FormiciumEntity>> FORMICIUM = register("formicium",
			EntityType.Builder.<FormiciumEntity>of(FormiciumEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * The queen gets the 0.6 x 0.6 box while FORMICIUM and FORMICIUM_SPAWN use 0.4 x 0.3, so the
	 * three differ in hitbox even though the handlers treat all three the same way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FormiciumQueenEntity>> FORMICIUM_QUEEN = register("formicium_queen",
			EntityType.Builder.<FormiciumQueenEntity>of(FormiciumQueenEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FormiciumSpawnEntity>> FORMICIUM_SPAWN = register("formicium_spawn",
			EntityType.Builder.<FormiciumSpawnEntity>of(FormiciumSpawnEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * Registered as CREATURE with the tiny box, so it fills the land cap rather than the water
	 * one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrogSpawnEntity>> FROG_SPAWN = register("frog_spawn",
			EntityType.Builder.<FrogSpawnEntity>of(FrogSpawnEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<FurcacaudaEntity>> FURCACAUDA = register("furcacauda",
			EntityType.Builder.<FurcacaudaEntity>of(FurcacaudaEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<GerrothoraxEntity>> GERROTHORAX = register("gerrothorax",
			EntityType.Builder.<GerrothoraxEntity>of(GerrothoraxEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	/**
	 * Small land type sorted before HETERO_QUILL; that ordering also holds in the handlers, where
	 * only this one appears.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeterodontosaurusEntity>> HETERODONTOSAURUS = register("heterodontosaurus",
			EntityType.Builder.<HeterodontosaurusEntity>of(HeterodontosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * A MISC type next to HETERODONTOSAURUS. Unlike that type, it has no line in either handler,
	 * so instances of it only come from code that creates them directly.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeteroQuillEntity>> HETERO_QUILL = register("hetero_quill",
			EntityType.Builder.<HeteroQuillEntity>of(HeteroQuillEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Uses 0.6 x 1.8, the same box as the player, giving a default eye height of 1.8 * 0.85 =
	 * 1.53.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HumanEntity>> HUMAN = register("human",
			EntityType.Builder.<HumanEntity>of(HumanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * A WATER_CREATURE with the large 2 x 2.4 box. Being in water does not change collision, so it
	 * still needs room 2 blocks across to move or spawn.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HyneriaEntity>> HYNERIA = register("hyneria",
			EntityType.Builder.<HyneriaEntity>of(HyneriaEntity::new, MobCategory.WATER_CREATURE).sized(2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<IberomesornisEntity>> IBEROMESORNIS = register("iberomesornis",
			EntityType.Builder.<IberomesornisEntity>of(IberomesornisEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * Large CREATURE box; the field and class are named exactly as written here, and the registry
	 * name "iguanadon" is the id saved with each instance.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IguanadonEntity>> IGUANADON = register("iguanadon",
			EntityType.Builder.<IguanadonEntity>of(IguanadonEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<JuravenatorEntity>> JURAVENATOR = register("juravenator",
			EntityType.Builder.<JuravenatorEntity>of(JuravenatorEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<KayentavenatorEntity>> KAYENTAVENATOR = register("kayentavenator",
			EntityType.Builder.<KayentavenatorEntity>of(KayentavenatorEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	/**
	 * Large land type sorted before KENTRO_SPEAR, in the same way as HETERODONTOSAURUS and
	 * HETERO_QUILL above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KentrosaurusEntity>> KENTROSAURUS = register("kentrosaurus",
			EntityType.Builder.<KentrosaurusEntity>of(KentrosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * MISC entry registered beside KENTROSAURUS. Neither handler calls into its class, so this
	 * file needs no createAttributes() or init(...) from it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KentroSpearEntity>> KENTRO_SPEAR = register("kentro_spear",
			EntityType.Builder.<KentroSpearEntity>of(KentroSpearEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<KepodactylusEntity>> KEPODACTYLUS = register("kepodactylus",
			EntityType.Builder.<KepodactylusEntity>of(KepodactylusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaquintasauraEntity>> LAQUINTASAURA = register("laquintasaura",
			EntityType.Builder.<LaquintasauraEntity>of(LaquintasauraEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<LiaobatrachusEntity>> LIAOBATRACHUS = register("liaobatrachus",
			EntityType.Builder.<LiaobatrachusEntity>of(LiaobatrachusEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * Small WATER_CREATURE, sharing 0.6 x 0.6 with several land types of different categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MacropomaEntity>> MACROPOMA = register("macropoma",
			EntityType.Builder.<MacropomaEntity>of(MacropomaEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MantellisaurusEntity>> MANTELLISAURUS = register("mantellisaurus",
			EntityType.Builder.<MantellisaurusEntity>of(MantellisaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * Small CREATURE box of 0.6 x 0.6, larger than the tiny box some of the other small land types
	 * use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeganeuraEntity>> MEGANEURA = register("meganeura",
			EntityType.Builder.<MeganeuraEntity>of(MeganeuraEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * MISC type with the shared 0.5 x 0.5 box; it has no placement or attribute line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MerrySeedsRangedEntity>> MERRY_SEEDS_RANGED = register("merry_seeds_ranged",
			EntityType.Builder.<MerrySeedsRangedEntity>of(MerrySeedsRangedEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MiopelobatesEntity>> MIOPELOBATES = register("miopelobates",
			EntityType.Builder.<MiopelobatesEntity>of(MiopelobatesEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<NanosaurusEntity>> NANOSAURUS = register("nanosaurus",
			EntityType.Builder.<NanosaurusEntity>of(NanosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * Small land box 0.6 x 0.6 with a default eye height of 0.51.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NidophisEntity>> NIDOPHIS = register("nidophis",
			EntityType.Builder.<NidophisEntity>of(NidophisEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<NotocupesEntity>> NOTOCUPES = register("notocupes",
			EntityType.Builder.<NotocupesEntity>of(NotocupesEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	/**
	 * MISC, so it has no natural spawning and no handler entries; it sits between NOTOCUPES and
	 * ODAXOSAURUS, both of which have them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NotoSpitEntity>> NOTO_SPIT = register("noto_spit",
			EntityType.Builder.<NotoSpitEntity>of(NotoSpitEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<OdaxosaurusEntity>> ODAXOSAURUS = register("odaxosaurus",
			EntityType.Builder.<OdaxosaurusEntity>of(OdaxosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<OregrammaEntity>> OREGRAMMA = register("oregramma",
			EntityType.Builder.<OregrammaEntity>of(OregrammaEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PalaeonemobiusEntity>> PALAEONEMOBIUS = register("palaeonemobius",
			EntityType.Builder.<PalaeonemobiusEntity>of(PalaeonemobiusEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PalaeosaniwaEntity>> PALAEOSANIWA = register("palaeosaniwa",
			EntityType.Builder.<PalaeosaniwaEntity>of(PalaeosaniwaEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PelecanimimusEntity>> PELECANIMIMUS = register("pelecanimimus",
			EntityType.Builder.<PelecanimimusEntity>of(PelecanimimusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PengornisEntity>> PENGORNIS = register("pengornis",
			EntityType.Builder.<PengornisEntity>of(PengornisEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlaterodrilusEntity>> PLATERODRILUS = register("platerodrilus",
			EntityType.Builder.<PlaterodrilusEntity>of(PlaterodrilusEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlatysomusEntity>> PLATYSOMUS = register("platysomus",
			EntityType.Builder.<PlatysomusEntity>of(PlatysomusEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	/**
	 * Small CREATURE; the flying and walking types here share categories, since MobCategory
	 * carries no movement mode.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PterodactylusEntity>> PTERODACTYLUS = register("pterodactylus",
			EntityType.Builder.<PterodactylusEntity>of(PterodactylusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurgatoriusEntity>> PURGATORIUS = register("purgatorius",
			EntityType.Builder.<PurgatoriusEntity>of(PurgatoriusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PycnophlebiaEntity>> PYCNOPHLEBIA = register("pycnophlebia",
			EntityType.Builder.<PycnophlebiaEntity>of(PycnophlebiaEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PyroraptorEntity>> PYRORAPTOR = register("pyroraptor",
			EntityType.Builder.<PyroraptorEntity>of(PyroraptorEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * MISC type; the handler lists jump from PYRORAPTOR straight to RAPTORAPAX and skip it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RaptarShockEntity>> RAPTAR_SHOCK = register("raptar_shock",
			EntityType.Builder.<RaptarShockEntity>of(RaptarShockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RaptorapaxEntity>> RAPTORAPAX = register("raptorapax",
			EntityType.Builder.<RaptorapaxEntity>of(RaptorapaxEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<RetinosaurusEntity>> RETINOSAURUS = register("retinosaurus",
			EntityType.Builder.<RetinosaurusEntity>of(RetinosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<RhamphorhynchusEntity>> RHAMPHORHYNCHUS = register("rhamphorhynchus",
			EntityType.Builder.<RhamphorhynchusEntity>of(RhamphorhynchusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * A large water box of 2 x 2.4 with an eye height of 2.04 by default, the same size as the big
	 * land predators.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RhizodusEntity>> RHIZODUS = register("rhizodus",
			EntityType.Builder.<RhizodusEntity>of(RhizodusEntity::new, MobCategory.WATER_CREATURE).sized(2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RiojavenatrixEntity>> RIOJAVENATRIX = register("riojavenatrix",
			EntityType.Builder.<RiojavenatrixEntity>of(RiojavenatrixEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * Small WATER_CREATURE with a 0.6 x 0.6 box, so its default eye height is 0.51.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SacabambaspisEntity>> SACABAMBASPIS = register("sacabambaspis",
			EntityType.Builder.<SacabambaspisEntity>of(SacabambaspisEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SanajehEntity>> SANAJEH = register("sanajeh",
			EntityType.Builder.<SanajehEntity>of(SanajehEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SarahsaurusEntity>> SARAHSAURUS = register("sarahsaurus",
			EntityType.Builder.<SarahsaurusEntity>of(SarahsaurusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScelidosaurusEntity>> SCELIDOSAURUS = register("scelidosaurus",
			EntityType.Builder.<ScelidosaurusEntity>of(ScelidosaurusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	/**
	 * A water spawn type with the tiny box. It is listed in both handlers, so its class must
	 * provide both a static init(RegisterSpawnPlacementsEvent) and createAttributes() for this
	 * file to compile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SchoolSpawnEntity>> SCHOOL_SPAWN = register("school_spawn",
			EntityType.Builder.<SchoolSpawnEntity>of(SchoolSpawnEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScutellosaurusEntity>> SCUTELLOSAURUS = register("scutellosaurus",
			EntityType.Builder.<ScutellosaurusEntity>of(ScutellosaurusEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SinodelphysEntity>> SINODELPHYS = register("sinodelphys",
			EntityType.Builder.<SinodelphysEntity>of(SinodelphysEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * Large CREATURE, the last 2 x 2.4 land entry before the three swipe types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StegosaurusEntity>> STEGOSAURUS = register("stegosaurus",
			EntityType.Builder.<StegosaurusEntity>of(StegosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2.4f));
	/**
	 * The three swipe types have the same registration shape: MISC, 0.5 x 0.5 and no handler
	 * entries. Each still needs its own holder and name, because every registry name can be used
	 * only once.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwipeEntity>> SWIPE = register("swipe",
			EntityType.Builder.<SwipeEntity>of(SwipeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SwipeEuropelEntity>> SWIPE_EUROPEL = register("swipe_europel",
			EntityType.Builder.<SwipeEuropelEntity>of(SwipeEuropelEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SwipeIggyEntity>> SWIPE_IGGY = register("swipe_iggy",
			EntityType.Builder.<SwipeIggyEntity>of(SwipeIggyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TanycolagreusEntity>> TANYCOLAGREUS = register("tanycolagreus",
			EntityType.Builder.<TanycolagreusEntity>of(TanycolagreusEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<TeraterpetonEntity>> TERATERPETON = register("teraterpeton",
			EntityType.Builder.<TeraterpetonEntity>of(TeraterpetonEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * Tiny WATER_CREATURE; its 0.3 height gives a default eye height of 0.255.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TerminasterEntity>> TERMINASTER = register("terminaster",
			EntityType.Builder.<TerminasterEntity>of(TerminasterEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	/**
	 * Tiny WATER_CREATURE with the same box and category as the entry above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TriopsEntity>> TRIOPS = register("triops",
			EntityType.Builder.<TriopsEntity>of(TriopsEntity::new, MobCategory.WATER_CREATURE).sized(0.4f, 0.3f));
	/**
	 * Registered as MISC, so natural spawning never produces it and it counts against no mob cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterJetEntity>> WATER_JET = register("water_jet",
			EntityType.Builder.<WaterJetEntity>of(WaterJetEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<XenacanthusEntity>> XENACANTHUS = register("xenacanthus",
			EntityType.Builder.<XenacanthusEntity>of(XenacanthusEntity::new, MobCategory.WATER_CREATURE).sized(1f, 1.2f));
	/**
	 * Last holder. A new type is added with another holder; unless it is MISC, matching lines also
	 * go into init and registerAttributes below, because nothing links the three lists
	 * automatically.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZhangsolvidaeEntity>> ZHANGSOLVIDAE = register("zhangsolvidae",
			EntityType.Builder.<ZhangsolvidaeEntity>of(ZhangsolvidaeEntity::new, MobCategory.CREATURE).sized(0.4f, 0.3f));

	/**
	 * Pairs a registry name with a builder and returns the holder that later resolves to the built
	 * type. The name is used twice: as the entry id in REGISTRY and as the path of the ResourceKey
	 * passed to build(). Both therefore name mezicraft_embrace_extinction:<name>. The namespace
	 * literal here must stay equal to the one in REGISTRY, or the key would name a different id
	 * than the entry it is built for.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs once, when the register fills the entity-type registry, so the builder
		// captured from the field initializer is built only then. Because build() receives the
		// ResourceKey, the type's translation key derives from it; for "achabolius" that is
		// entity.mezicraft_embrace_extinction.achabolius.
		return REGISTRY.register(registryname,
				() -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", registryname))));
	}

	/**
	 * Fires once during mod loading, after registries are filled. The class annotation registers
	 * static handler methods, so this one must stay static. It passes the same event to each
	 * creature class's own static init in turn; the placement each type gets is defined in those
	 * classes. An exception thrown by one call stops every call after it in this list.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// First of 94 calls, one for each holder whose category is CREATURE or WATER_CREATURE.
		AchaboliusEntity.init(event);
		AjkaceratopsEntity.init(event);
		AllosaurusEntity.init(event);
		AsaphidaEntity.init(event);
		AsterotrygonEntity.init(event);
		// BITE, BITE_ALLO and BLEHH sit between ASTEROTRYGON and BRODIECHELYS among the fields but
		// get no call here, being MISC.
		BrodiechelysEntity.init(event);
		CamarasaurusEntity.init(event);
		CamptosaurusEntity.init(event);
		CampylocephalusEntity.init(event);
		CaseosaurusEntity.init(event);
		CatopsbaatarEntity.init(event);
		// The seven cave spawn types get placements here like ordinary creatures, whether their
		// category is CREATURE or WATER_CREATURE.
		CaveMobsSpawnEntity.init(event);
		CaveMobsSpawn2Entity.init(event);
		CaveMobsSpawn3Entity.init(event);
		CaveWaterSpawnEntity.init(event);
		CaveWaterSpawn2Entity.init(event);
		CaveWaterSpawn2BEntity.init(event);
		CaveWaterSpawnBEntity.init(event);
		CeratodusEntity.init(event);
		CeratosaurusEntity.init(event);
		ChinleaEntity.init(event);
		ConcavenatorEntity.init(event);
		CretapsaraEntity.init(event);
		// Same order as the fields, with CRETAPSARA before CRETA_SPAWN, which keeps this list easy
		// to compare line by line with the holders.
		CretaSpawnEntity.init(event);
		CretophengodesEntity.init(event);
		DaiopterixEntity.init(event);
		DimorphodonEntity.init(event);
		DiplocaulusEntity.init(event);
		DiplognathusEntity.init(event);
		DrepanosaurusEntity.init(event);
		DryosaurusEntity.init(event);
		DysoneuraEntity.init(event);
		EocarcinusEntity.init(event);
		EorhinophrynusEntity.init(event);
		EuropejaraEntity.init(event);
		EuropeltaEntity.init(event);
		EusarcanaEntity.init(event);
		EusthenopteronEntity.init(event);
		FalcatusEntity.init(event);
		FormiciumEntity.init(event);
		FormiciumQueenEntity.init(event);
		FormiciumSpawnEntity.init(event);
		// A tiny CREATURE type, still given a placement like the larger land animals.
		FrogSpawnEntity.init(event);
		FurcacaudaEntity.init(event);
		GerrothoraxEntity.init(event);
		// HETERO_QUILL follows this type among the fields but has no call here.
		HeterodontosaurusEntity.init(event);
		// The human type gets its placement through the same static init pattern as the animals.
		HumanEntity.init(event);
		HyneriaEntity.init(event);
		IberomesornisEntity.init(event);
		IguanadonEntity.init(event);
		JuravenatorEntity.init(event);
		KayentavenatorEntity.init(event);
		// KENTRO_SPEAR is skipped here, being MISC.
		KentrosaurusEntity.init(event);
		KepodactylusEntity.init(event);
		LaquintasauraEntity.init(event);
		LiaobatrachusEntity.init(event);
		MacropomaEntity.init(event);
		MantellisaurusEntity.init(event);
		MeganeuraEntity.init(event);
		// MERRY_SEEDS_RANGED, which sits between MIOPELOBATES and its neighbour among the fields,
		// is skipped as MISC.
		MiopelobatesEntity.init(event);
		NanosaurusEntity.init(event);
		NidophisEntity.init(event);
		// NOTO_SPIT follows this type among the fields and is skipped here.
		NotocupesEntity.init(event);
		OdaxosaurusEntity.init(event);
		OregrammaEntity.init(event);
		PalaeonemobiusEntity.init(event);
		PalaeosaniwaEntity.init(event);
		PelecanimimusEntity.init(event);
		PengornisEntity.init(event);
		PlaterodrilusEntity.init(event);
		PlatysomusEntity.init(event);
		PterodactylusEntity.init(event);
		PurgatoriusEntity.init(event);
		PycnophlebiaEntity.init(event);
		PyroraptorEntity.init(event);
		// RAPTAR_SHOCK, sorted just before this type, has no call here.
		RaptorapaxEntity.init(event);
		RetinosaurusEntity.init(event);
		RhamphorhynchusEntity.init(event);
		RhizodusEntity.init(event);
		RiojavenatrixEntity.init(event);
		SacabambaspisEntity.init(event);
		SanajehEntity.init(event);
		SarahsaurusEntity.init(event);
		ScelidosaurusEntity.init(event);
		// A water spawn type, called here between the land types around it because the list
		// follows name order, not category.
		SchoolSpawnEntity.init(event);
		ScutellosaurusEntity.init(event);
		SinodelphysEntity.init(event);
		// The three swipe types that follow STEGOSAURUS among the fields are all skipped.
		StegosaurusEntity.init(event);
		TanycolagreusEntity.init(event);
		TeraterpetonEntity.init(event);
		TerminasterEntity.init(event);
		TriopsEntity.init(event);
		// WATER_JET, between TRIOPS and XENACANTHUS among the fields, is skipped as MISC.
		XenacanthusEntity.init(event);
		// Last call. Any new non-MISC holder needs a line here, or its type gets no spawn
		// placement from this class.
		ZhangsolvidaeEntity.init(event);
	}

	/**
	 * Also fires once during loading. A living entity reads its attribute set from this map when
	 * it is constructed, so each living type needs an entry before its first instance. The get()
	 * calls are valid here because the entity-type registry is filled before this event; called
	 * any earlier, a holder's get() fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder of base values, and build() turns it into the
		// supplier stored for the type. The keys come from the holders, so each put uses the same
		// EntityType instance the game spawns.
		event.put(ACHABOLIUS.get(), AchaboliusEntity.createAttributes().build());
		event.put(AJKACERATOPS.get(), AjkaceratopsEntity.createAttributes().build());
		event.put(ALLOSAURUS.get(), AllosaurusEntity.createAttributes().build());
		event.put(ASAPHIDA.get(), AsaphidaEntity.createAttributes().build());
		event.put(ASTEROTRYGON.get(), AsterotrygonEntity.createAttributes().build());
		event.put(BRODIECHELYS.get(), BrodiechelysEntity.createAttributes().build());
		event.put(CAMARASAURUS.get(), CamarasaurusEntity.createAttributes().build());
		event.put(CAMPTOSAURUS.get(), CamptosaurusEntity.createAttributes().build());
		event.put(CAMPYLOCEPHALUS.get(), CampylocephalusEntity.createAttributes().build());
		event.put(CASEOSAURUS.get(), CaseosaurusEntity.createAttributes().build());
		event.put(CATOPSBAATAR.get(), CatopsbaatarEntity.createAttributes().build());
		// The cave spawn types get attribute sets like every creature, which matches their listing
		// in the placement handler.
		event.put(CAVE_MOBS_SPAWN.get(), CaveMobsSpawnEntity.createAttributes().build());
		event.put(CAVE_MOBS_SPAWN_2.get(), CaveMobsSpawn2Entity.createAttributes().build());
		event.put(CAVE_MOBS_SPAWN_3.get(), CaveMobsSpawn3Entity.createAttributes().build());
		event.put(CAVE_WATER_SPAWN.get(), CaveWaterSpawnEntity.createAttributes().build());
		event.put(CAVE_WATER_SPAWN_2.get(), CaveWaterSpawn2Entity.createAttributes().build());
		event.put(CAVE_WATER_SPAWN_2_B.get(), CaveWaterSpawn2BEntity.createAttributes().build());
		event.put(CAVE_WATER_SPAWN_B.get(), CaveWaterSpawnBEntity.createAttributes().build());
		event.put(CERATODUS.get(), CeratodusEntity.createAttributes().build());
		event.put(CERATOSAURUS.get(), CeratosaurusEntity.createAttributes().build());
		event.put(CHINLEA.get(), ChinleaEntity.createAttributes().build());
		event.put(CONCAVENATOR.get(), ConcavenatorEntity.createAttributes().build());
		// The same 94 types as in init above, in the same order; a line present there but missing
		// here leaves that type with no attribute set.
		event.put(CRETAPSARA.get(), CretapsaraEntity.createAttributes().build());
		event.put(CRETA_SPAWN.get(), CretaSpawnEntity.createAttributes().build());
		event.put(CRETOPHENGODES.get(), CretophengodesEntity.createAttributes().build());
		event.put(DAIOPTERIX.get(), DaiopterixEntity.createAttributes().build());
		event.put(DIMORPHODON.get(), DimorphodonEntity.createAttributes().build());
		event.put(DIPLOCAULUS.get(), DiplocaulusEntity.createAttributes().build());
		event.put(DIPLOGNATHUS.get(), DiplognathusEntity.createAttributes().build());
		event.put(DREPANOSAURUS.get(), DrepanosaurusEntity.createAttributes().build());
		event.put(DRYOSAURUS.get(), DryosaurusEntity.createAttributes().build());
		event.put(DYSONEURA.get(), DysoneuraEntity.createAttributes().build());
		event.put(EOCARCINUS.get(), EocarcinusEntity.createAttributes().build());
		event.put(EORHINOPHRYNUS.get(), EorhinophrynusEntity.createAttributes().build());
		event.put(EUROPEJARA.get(), EuropejaraEntity.createAttributes().build());
		event.put(EUROPELTA.get(), EuropeltaEntity.createAttributes().build());
		event.put(EUSARCANA.get(), EusarcanaEntity.createAttributes().build());
		event.put(EUSTHENOPTERON.get(), EusthenopteronEntity.createAttributes().build());
		event.put(FALCATUS.get(), FalcatusEntity.createAttributes().build());
		event.put(FORMICIUM.get(), FormiciumEntity.createAttributes().build());
		event.put(FORMICIUM_QUEEN.get(), FormiciumQueenEntity.createAttributes().build());
		event.put(FORMICIUM_SPAWN.get(), FormiciumSpawnEntity.createAttributes().build());
		// A tiny spawn type, still given its own attribute set.
		event.put(FROG_SPAWN.get(), FrogSpawnEntity.createAttributes().build());
		event.put(FURCACAUDA.get(), FurcacaudaEntity.createAttributes().build());
		event.put(GERROTHORAX.get(), GerrothoraxEntity.createAttributes().build());
		event.put(HETERODONTOSAURUS.get(), HeterodontosaurusEntity.createAttributes().build());
		// The human type's attributes come from its own class, like the animals' attributes do.
		event.put(HUMAN.get(), HumanEntity.createAttributes().build());
		event.put(HYNERIA.get(), HyneriaEntity.createAttributes().build());
		event.put(IBEROMESORNIS.get(), IberomesornisEntity.createAttributes().build());
		event.put(IGUANADON.get(), IguanadonEntity.createAttributes().build());
		event.put(JURAVENATOR.get(), JuravenatorEntity.createAttributes().build());
		event.put(KAYENTAVENATOR.get(), KayentavenatorEntity.createAttributes().build());
		event.put(KENTROSAURUS.get(), KentrosaurusEntity.createAttributes().build());
		event.put(KEPODACTYLUS.get(), KepodactylusEntity.createAttributes().build());
		event.put(LAQUINTASAURA.get(), LaquintasauraEntity.createAttributes().build());
		event.put(LIAOBATRACHUS.get(), LiaobatrachusEntity.createAttributes().build());
		event.put(MACROPOMA.get(), MacropomaEntity.createAttributes().build());
		event.put(MANTELLISAURUS.get(), MantellisaurusEntity.createAttributes().build());
		event.put(MEGANEURA.get(), MeganeuraEntity.createAttributes().build());
		event.put(MIOPELOBATES.get(), MiopelobatesEntity.createAttributes().build());
		event.put(NANOSAURUS.get(), NanosaurusEntity.createAttributes().build());
		event.put(NIDOPHIS.get(), NidophisEntity.createAttributes().build());
		event.put(NOTOCUPES.get(), NotocupesEntity.createAttributes().build());
		event.put(ODAXOSAURUS.get(), OdaxosaurusEntity.createAttributes().build());
		event.put(OREGRAMMA.get(), OregrammaEntity.createAttributes().build());
		event.put(PALAEONEMOBIUS.get(), PalaeonemobiusEntity.createAttributes().build());
		event.put(PALAEOSANIWA.get(), PalaeosaniwaEntity.createAttributes().build());
		event.put(PELECANIMIMUS.get(), PelecanimimusEntity.createAttributes().build());
		event.put(PENGORNIS.get(), PengornisEntity.createAttributes().build());
		event.put(PLATERODRILUS.get(), PlaterodrilusEntity.createAttributes().build());
		event.put(PLATYSOMUS.get(), PlatysomusEntity.createAttributes().build());
		event.put(PTERODACTYLUS.get(), PterodactylusEntity.createAttributes().build());
		event.put(PURGATORIUS.get(), PurgatoriusEntity.createAttributes().build());
		event.put(PYCNOPHLEBIA.get(), PycnophlebiaEntity.createAttributes().build());
		event.put(PYRORAPTOR.get(), PyroraptorEntity.createAttributes().build());
		// RAPTAR_SHOCK has no entry, so only RAPTORAPAX is stored at this point in the list.
		event.put(RAPTORAPAX.get(), RaptorapaxEntity.createAttributes().build());
		event.put(RETINOSAURUS.get(), RetinosaurusEntity.createAttributes().build());
		event.put(RHAMPHORHYNCHUS.get(), RhamphorhynchusEntity.createAttributes().build());
		event.put(RHIZODUS.get(), RhizodusEntity.createAttributes().build());
		event.put(RIOJAVENATRIX.get(), RiojavenatrixEntity.createAttributes().build());
		event.put(SACABAMBASPIS.get(), SacabambaspisEntity.createAttributes().build());
		event.put(SANAJEH.get(), SanajehEntity.createAttributes().build());
		event.put(SARAHSAURUS.get(), SarahsaurusEntity.createAttributes().build());
		event.put(SCELIDOSAURUS.get(), ScelidosaurusEntity.createAttributes().build());
		// A water spawn type, listed here in name order among the land types.
		event.put(SCHOOL_SPAWN.get(), SchoolSpawnEntity.createAttributes().build());
		event.put(SCUTELLOSAURUS.get(), ScutellosaurusEntity.createAttributes().build());
		event.put(SINODELPHYS.get(), SinodelphysEntity.createAttributes().build());
		// The swipe types that follow among the fields are MISC and have no attribute entries.
		event.put(STEGOSAURUS.get(), StegosaurusEntity.createAttributes().build());
		event.put(TANYCOLAGREUS.get(), TanycolagreusEntity.createAttributes().build());
		event.put(TERATERPETON.get(), TeraterpetonEntity.createAttributes().build());
		event.put(TERMINASTER.get(), TerminasterEntity.createAttributes().build());
		event.put(TRIOPS.get(), TriopsEntity.createAttributes().build());
		// WATER_JET is skipped here, as it is in init, because it is MISC.
		event.put(XENACANTHUS.get(), XenacanthusEntity.createAttributes().build());
		// Last entry. A new non-MISC holder needs a matching put here; MISC types in this file
		// never get one.
		event.put(ZHANGSOLVIDAE.get(), ZhangsolvidaeEntity.createAttributes().build());
	}
}

/*
 * Connects each of the mod's entity types to the client renderer that draws it. It does this by
 * giving NeoForge's renderer-registration event one factory per type. The single static handler is
 * found through the class annotation and runs when the client fires that event. Nothing here
 * builds a renderer; it only records a factory that the game later calls with a renderer context.
 * Entity types are read from MezicraftEmbraceExtinctionModEntities through get() while the event
 * runs, and four of them reuse the vanilla ThrownItemRenderer instead of a mod renderer class.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.client.renderer.AchaboliusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.AjkaceratopsRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.AllosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.AsaphidaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.AsterotrygonRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.BiteAlloRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.BiteRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.BlehhRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.BrodiechelysRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CamarasaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CamptosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CampylocephalusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaseosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CatopsbaatarRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveMobsSpawn2Renderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveMobsSpawn3Renderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveMobsSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveWaterSpawn2BRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveWaterSpawn2Renderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveWaterSpawnBRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CaveWaterSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CeratodusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CeratosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.ChinleaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.ConcavenatorRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CretaSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CretapsaraRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.CretophengodesRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DaiopterixRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DimorphodonRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DiplocaulusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DiplognathusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DrepanosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DryosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.DysoneuraRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EocarcinusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EorhinophrynusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EuropejaraRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EuropeltaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EusarcanaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.EusthenopteronRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FalcatusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FormiciumQueenRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FormiciumRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FormiciumSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FrogSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.FurcacaudaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.GerrothoraxRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.HeteroQuillRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.HeterodontosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.HumanRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.HyneriaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.IberomesornisRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.IguanadonRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.JuravenatorRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.KayentavenatorRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.KentroSpearRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.KentrosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.KepodactylusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.LaquintasauraRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.LiaobatrachusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.MacropomaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.MantellisaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.MeganeuraRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.MiopelobatesRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.NanosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.NidophisRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.NotocupesRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.OdaxosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.OregrammaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PalaeonemobiusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PalaeosaniwaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PelecanimimusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PengornisRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PlaterodrilusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PlatysomusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PterodactylusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PurgatoriusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PycnophlebiaRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.PyroraptorRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.RaptorapaxRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.RetinosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.RhamphorhynchusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.RhizodusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.RiojavenatrixRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SacabambaspisRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SanajehRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SarahsaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.ScelidosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SchoolSpawnRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.ScutellosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SinodelphysRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.StegosaurusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SwipeEuropelRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SwipeIggyRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.SwipeRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.TanycolagreusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.TeraterpetonRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.TerminasterRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.TriopsRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.XenacanthusRenderer;
import net.mcreator.mezicraftembraceextinction.client.renderer.ZhangsolvidaeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT restricts this subscriber to the physical client, so a dedicated server does not
 * register it or touch the renderer classes it references. Client-only rendering types must stay
 * out of code that runs on both sides for the same reason.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MezicraftEmbraceExtinctionModEntityRenderers {
	/**
	 * Must be static, because the annotation registers the class itself rather than an instance,
	 * and the parameter type alone selects which event is delivered. registerEntityRenderer pairs
	 * an EntityType with an EntityRendererProvider, a function from EntityRendererProvider.Context
	 * to a renderer. A constructor reference fits that shape, so every renderer class named below
	 * needs a constructor taking exactly that Context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves the registered EntityType object when this event fires, which is
		// after registration has completed. The order of these calls carries no meaning: each call
		// maps one type to one factory, and a later call for the same type would replace the
		// earlier one. Every type appears once in the list.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get(), DryosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.JURAVENATOR.get(), JuravenatorRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAMPTOSAURUS.get(), CamptosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PELECANIMIMUS.get(), PelecanimimusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ODAXOSAURUS.get(), OdaxosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RETINOSAURUS.get(), RetinosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.LIAOBATRACHUS.get(), LiaobatrachusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.MIOPELOBATES.get(), MiopelobatesRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.MEGANEURA.get(), MeganeuraRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DAIOPTERIX.get(), DaiopterixRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ZHANGSOLVIDAE.get(), ZhangsolvidaeRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PURGATORIUS.get(), PurgatoriusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.MACROPOMA.get(), MacropomaRenderer::new);
		// A spawn-named type is still an entity type with its own renderer class, so whatever it
		// shows, even nothing visible, is decided inside FrogSpawnRenderer rather than here.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FROG_SPAWN.get(), FrogSpawnRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CHINLEA.get(), ChinleaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CERATODUS.get(), CeratodusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.IBEROMESORNIS.get(), IberomesornisRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.KENTROSAURUS.get(), KentrosaurusRenderer::new);
		// Unlike the types that use ThrownItemRenderer, KENTRO_SPEAR has a dedicated renderer. Its
		// look therefore comes from KentroSpearRenderer and not from any item stack the entity
		// might carry.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.KENTRO_SPEAR.get(), KentroSpearRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EUSTHENOPTERON.get(), EusthenopteronRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DIPLOCAULUS.get(), DiplocaulusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.GERROTHORAX.get(), GerrothoraxRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CERATOSAURUS.get(), CeratosaurusRenderer::new);
		// BITE is the first of several attack-named types (BITE, SWIPE, BITE_ALLO, SWIPE_IGGY,
		// SWIPE_EUROPEL), each bound to its own renderer class. Nothing here falls back to a
		// shared renderer, so adding another variant means adding both a renderer class and a line
		// here.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.BITE.get(), BiteRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PLATYSOMUS.get(), PlatysomusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SACABAMBASPIS.get(), SacabambaspisRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CATOPSBAATAR.get(), CatopsbaatarRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DIMORPHODON.get(), DimorphodonRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RHAMPHORHYNCHUS.get(), RhamphorhynchusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PTERODACTYLUS.get(), PterodactylusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FURCACAUDA.get(), FurcacaudaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.STEGOSAURUS.get(), StegosaurusRenderer::new);
		// SWIPE and its two variants further down use three separate renderer classes. Changing
		// how one variant is drawn leaves the others untouched.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SWIPE.get(), SwipeRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ALLOSAURUS.get(), AllosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PLATERODRILUS.get(), PlaterodrilusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CRETOPHENGODES.get(), CretophengodesRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DYSONEURA.get(), DysoneuraRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.NOTOCUPES.get(), NotocupesRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, using the
		// stack the entity returns from ItemSupplier.getItem(). Its generic bound requires
		// NOTO_SPIT's entity class to implement ItemSupplier, or this line will not compile. The
		// one-argument constructor chosen by ::new uses scale 1.0 without forced full brightness;
		// a larger or always-lit sprite would need a lambda calling the three-argument constructor
		// instead.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.NOTO_SPIT.get(), ThrownItemRenderer::new);
		// CAVE_MOBS_SPAWN has numbered siblings, CAVE_MOBS_SPAWN_2 and CAVE_MOBS_SPAWN_3,
		// registered near the end of the list. Each uses a distinct renderer class rather than one
		// shared factory.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_MOBS_SPAWN.get(), CaveMobsSpawnRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RAPTORAPAX.get(), RaptorapaxRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EUROPEJARA.get(), EuropejaraRenderer::new);
		// BITE_ALLO gets its own BiteAlloRenderer instead of reusing BiteRenderer::new, so the two
		// can differ in model or texture without any branching inside a shared renderer.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.BITE_ALLO.get(), BiteAlloRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAMARASAURUS.get(), CamarasaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ASAPHIDA.get(), AsaphidaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DIPLOGNATHUS.get(), DiplognathusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.MANTELLISAURUS.get(), MantellisaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ACHABOLIUS.get(), AchaboliusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EUSARCANA.get(), EusarcanaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAMPYLOCEPHALUS.get(), CampylocephalusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.TRIOPS.get(), TriopsRenderer::new);
		// CAVE_WATER_SPAWN is one of four related types; the others are CAVE_WATER_SPAWN_2,
		// CAVE_WATER_SPAWN_2_B and CAVE_WATER_SPAWN_B. Each of the four has its own renderer
		// class, and all must be kept in step when the family grows.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_WATER_SPAWN.get(), CaveWaterSpawnRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CONCAVENATOR.get(), ConcavenatorRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.IGUANADON.get(), IguanadonRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PYCNOPHLEBIA.get(), PycnophlebiaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.HYNERIA.get(), HyneriaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PENGORNIS.get(), PengornisRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.OREGRAMMA.get(), OregrammaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RIOJAVENATRIX.get(), RiojavenatrixRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_WATER_SPAWN_2.get(), CaveWaterSpawn2Renderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SINODELPHYS.get(), SinodelphysRenderer::new);
		// This is the second type that uses ThrownItemRenderer. The same rule applies:
		// RAPTAR_SHOCK's entity class must implement ItemSupplier, and what appears on screen is
		// whatever item stack it reports.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RAPTAR_SHOCK.get(), ThrownItemRenderer::new);
		// MERRY_SEEDS_RANGED likewise has no model of its own. Swapping its appearance means
		// changing the item the entity supplies, not a renderer class.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.MERRY_SEEDS_RANGED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EOCARCINUS.get(), EocarcinusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CRETAPSARA.get(), CretapsaraRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CRETA_SPAWN.get(), CretaSpawnRenderer::new);
		// SWIPE_IGGY is a separate type with a separate factory. Registering SwipeRenderer here
		// instead would compile only if that renderer's generic entity type accepted this entity.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SWIPE_IGGY.get(), SwipeIggyRenderer::new);
		// WATER_JET is the last of the four ThrownItemRenderer types, drawn at the default 1.0
		// scale like the others.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), ThrownItemRenderer::new);
		// FORMICIUM, FORMICIUM_SPAWN and FORMICIUM_QUEEN are three entity types with three
		// renderer classes. Registering one of them does not cover the others, so each needs its
		// own line.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FORMICIUM.get(), FormiciumRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FORMICIUM_SPAWN.get(), FormiciumSpawnRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FORMICIUM_QUEEN.get(), FormiciumQueenRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EUROPELTA.get(), EuropeltaRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.BRODIECHELYS.get(), BrodiechelysRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PALAEOSANIWA.get(), PalaeosaniwaRenderer::new);
		// SWIPE_EUROPEL follows the same pattern as SWIPE and SWIPE_IGGY, with a dedicated
		// renderer class bound to its own entity type.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), SwipeEuropelRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SANAJEH.get(), SanajehRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.TANYCOLAGREUS.get(), TanycolagreusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.NANOSAURUS.get(), NanosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.NIDOPHIS.get(), NidophisRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.KEPODACTYLUS.get(), KepodactylusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.AJKACERATOPS.get(), AjkaceratopsRenderer::new);
		// The _B variants of the cave water types are registered here as well. Omitting either
		// would leave that entity type with no factory even though its siblings have one.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_WATER_SPAWN_2_B.get(), CaveWaterSpawn2BRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_WATER_SPAWN_B.get(), CaveWaterSpawnBRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PYRORAPTOR.get(), PyroraptorRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.XENACANTHUS.get(), XenacanthusRenderer::new);
		// CAVE_MOBS_SPAWN_2 and CAVE_MOBS_SPAWN_3 complete the family begun with CAVE_MOBS_SPAWN.
		// Their position in the list has no effect.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_MOBS_SPAWN_2.get(), CaveMobsSpawn2Renderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CAVE_MOBS_SPAWN_3.get(), CaveMobsSpawn3Renderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.TERMINASTER.get(), TerminasterRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.PALAEONEMOBIUS.get(), PalaeonemobiusRenderer::new);
		// SCHOOL_SPAWN is a spawn-named type with its own renderer class, handled like the cave
		// and formicium spawn types.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SCHOOL_SPAWN.get(), SchoolSpawnRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.ASTEROTRYGON.get(), AsterotrygonRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.LAQUINTASAURA.get(), LaquintasauraRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.CASEOSAURUS.get(), CaseosaurusRenderer::new);
		// BLEHH is registered the same way as every other type. The name is used exactly as
		// declared in the entity registry.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.BLEHH.get(), BlehhRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SCUTELLOSAURUS.get(), ScutellosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.EORHINOPHRYNUS.get(), EorhinophrynusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.HETERODONTOSAURUS.get(), HeterodontosaurusRenderer::new);
		// HETERO_QUILL has a dedicated HeteroQuillRenderer rather than ThrownItemRenderer, so its
		// entity class does not need to implement ItemSupplier.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.HETERO_QUILL.get(), HeteroQuillRenderer::new);
		// HUMAN has its own HumanRenderer factory, chosen for this entity type in the same way as
		// for the animal types.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.HUMAN.get(), HumanRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.RHIZODUS.get(), RhizodusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.KAYENTAVENATOR.get(), KayentavenatorRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SARAHSAURUS.get(), SarahsaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.DREPANOSAURUS.get(), DrepanosaurusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.FALCATUS.get(), FalcatusRenderer::new);
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.TERATERPETON.get(), TeraterpetonRenderer::new);
		// After this line the handler simply returns. The renderers themselves are built later,
		// when the client reloads resources and calls each stored factory with a fresh Context. A
		// renderer constructor that throws therefore fails at that point, not while this method
		// runs.
		event.registerEntityRenderer(MezicraftEmbraceExtinctionModEntities.SCELIDOSAURUS.get(), ScelidosaurusRenderer::new);
	}
}

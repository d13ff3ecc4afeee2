// The stand-in host's launcher (not part of the game's API): loads the mod the way the loader
// does, playing both the server and the client, makes a server level with a player, runs ticks
// and prints what the mod registered.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	public static final String MOD_ID = "mezicraft_embrace_extinction";
	public static final String MOD_PACKAGE = "net.mcreator.mezicraftembraceextinction";
	private static Launcher booted;
	public final IEventBus modBus = new IEventBus();
	public final ServerLevel level = new ServerLevel();
	/** The server's levels, the overworld first; a test may add one of another dimension. */
	public final List<ServerLevel> levels = new ArrayList<>(List.of(level));
	public ServerPlayer player;
	/** The client's renderer of each entity type, built once the models are registered. */
	public Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public static void main(String[] args) throws Exception {
		Launcher launcher = boot();
		launcher.tick(100);
		launcher.printRegistered();
	}

	/** Boots the mod once for this process and gives back the same host every time after. */
	public static synchronized Launcher boot() throws Exception {
		if (booted == null) {
			booted = new Launcher();
			booted.load();
		}
		return booted;
	}

	private void load() throws Exception {
		Bootstrap.bootStrap();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			// Each annotated class goes on both the mod bus and the game bus, with no check of the
			// annotation's dist filter, unlike the loader, which skips subscribers meant for the
			// other side.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				modBus.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		// Only a constructor taking exactly one IEventBus is looked up, whereas the loader also
		// accepts mod constructors that take the mod container or the dist.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		modBus.post(new RegisterKeyMappingsEvent());
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		PacketDistributor.clientPlayer = player;
	}

	/** Runs server ticks: each level and its entities, then the server's post-tick event. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (ServerLevel each : levels)
				each.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	public static int countOwn(Registry<?> registry) {
		return (int) registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD_ID)).count();
	}

	private void printRegistered() {
		System.out.println("Loaded " + MOD_ID + "; registered:");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			System.out.println("  " + registry.key().location().getPath() + ": " + countOwn(registry));
		System.out.println("Client: " + renderers.size() + " entity renderers, " + LayerDefinitions.ROOTS.size() + " model layers, " + ParticleEngine.PROVIDERS.size() + " particle providers, "
				+ MenuScreens.SCREENS.size() + " menu screens.");
		System.out.println("Ran " + level.getGameTime() + " server ticks with " + level.getEntities().size() + " entities.");
	}

	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		String folder = MOD_PACKAGE.replace('.', '/');
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(folder))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.sorted().toList()) {
					String name = root.relativize(file).toString();
					if (name.endsWith(".class"))
						classes.add(Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
				}
			}
		}
		return classes;
	}
}

// Stand-in for the loader's DeferredRegister: collects named suppliers; once registered on the
// mod bus, the RegisterEvent of its registry creates each entry in order and binds its holder.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Function<ResourceLocation, ? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(BuiltInRegistries.byKey(key), namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	/**
	 * Names are not checked for duplicates here, unlike NeoForge, which throws
	 * IllegalArgumentException when a name is registered twice in one DeferredRegister; entries
	 * are keyed by holder instance, so a repeated name adds a second entry.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), id -> supplier.get());
	}

	protected <H extends DeferredHolder<T, ?>> H add(H holder, Function<ResourceLocation, ? extends T> factory) {
		entries.put(holder, factory);
		return holder;
	}

	/**
	 * Calling this twice is not refused here, unlike NeoForge, which throws IllegalStateException
	 * when a DeferredRegister is put on a second bus.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistry() == registry)
				entries.forEach(this::create);
		});
	}

	@SuppressWarnings("unchecked")
	private <I extends T> void create(DeferredHolder<T, I> holder, Function<ResourceLocation, ? extends T> factory) {
		holder.bind((I) Registry.register(registry, holder.getId(), factory.apply(holder.getId())));
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(BuiltInRegistries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
			return add(new DeferredBlock<B>(ResourceLocation.fromNamespaceAndPath(namespace(), name)),
					id -> factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(BuiltInRegistries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
			return add(new DeferredItem<I>(ResourceLocation.fromNamespaceAndPath(namespace(), name)), id -> factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, id))));
		}
	}

	protected String namespace() {
		return namespace;
	}
}

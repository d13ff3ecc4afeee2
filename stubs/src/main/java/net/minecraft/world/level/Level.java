// Stand-in for the game's Level: its dimension, block states kept by position, and the entities
// in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final ChunkSource chunkSource = new ChunkSource();
	protected final RandomSource random = RandomSource.create();
	protected long gameTime;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public ResourceLocation biome = ResourceLocation.withDefaultNamespace("plains");
	public long dayTime;
	private final LevelData levelData = new LevelData();

	public record EntityEvent(Entity entity, byte event) {
	}

	public final List<EntityEvent> entityEvents = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public record Explosion(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	/** Explosions are recorded, not carried out. */
	public final List<Explosion> explosions = new ArrayList<>();

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(source, x, y, z, radius, interaction));
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
		entityEvents.add(new EntityEvent(entity, event));
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// The position is ignored, so every position answers the biome held in the public field;
		// the game looks the biome up by position.
		return new Holder.Reference<>(biome, new Biome());
	}

	public boolean isBrightOutside() {
		// Here brightness is just the first half of each 24000-tick day, so day time 30000 gives
		// 6000 and is bright; the game uses its computed sky darkening.
		return dayTime % 24000 < 12000;
	}

	/** True where nothing but air or liquid stands above the position. */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY()
				&& !e.getValue().is(Blocks.AIR) && !(e.getValue().getBlock() instanceof LiquidBlock));
	}

	/** Sky light is full where nothing but air stands above, and none elsewhere. */
	@Override
	public int getBrightness(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY && blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY() && !e.getValue().is(Blocks.AIR)) ? 15 : 0;
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is recorded, not sent to nearby players as the game does.
		playedSounds.add(new PlayedSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(x, y, z, sound, source, volume, pitch));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.intersects(entity.getBoundingBox()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		state.onPlace(this, pos, old, false);
		return true;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public long getGameTime() {
		return gameTime;
	}

	/**
	 * Always accepted in this stub; the game can refuse an entity and return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Advances the game time and the time of day, then ticks the entities. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved()) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
				if (entity.getVehicle() != null)
					entity.getVehicle().positionRider(entity);
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
	}
}

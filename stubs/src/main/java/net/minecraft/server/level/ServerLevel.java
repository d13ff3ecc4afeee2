// Stand-in for the game's ServerLevel: runs scheduled block ticks and records the particles sent;
// work handed to the server (by a payload's context) runs at the start of its next tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private static final MinecraftServer SERVER = new MinecraftServer();
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Queue<Runnable> work = new ConcurrentLinkedQueue<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		this(OVERWORLD);
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void execute(Runnable task) {
		work.add(task);
	}

	/**
	 * Returns the count asked for; the game returns how many players the particles were sent to.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public void tick() {
		for (Runnable task; (task = work.poll()) != null;)
			task.run();
		super.tick();
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due() <= gameTime) {
				it.remove();
				due.add(tick);
			}
		}
		// Runs due ticks in the order scheduled; the game orders them by due time, then priority.
		for (ScheduledTick tick : due)
			if (getBlockState(tick.pos()).is(tick.block()))
				getBlockState(tick.pos()).tick(this, tick.pos(), random);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public MinecraftServer getServer() {
		return SERVER;
	}
}

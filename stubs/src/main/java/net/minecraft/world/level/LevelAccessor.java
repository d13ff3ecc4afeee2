// Stand-in for the game's LevelAccessor: what procedures may do with any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isClientSide();

	RandomSource getRandom();

	LevelData getLevelData();

	Holder<Biome> getBiome(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	int getBrightness(LightLayer layer, BlockPos pos);

	void levelEvent(int type, BlockPos pos, int data);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
}

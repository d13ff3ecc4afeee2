/*
 * Defines a tamable, breedable mount built the same way as the Dryosaurus: the same goals,
 * feeding, taming, riding and fall-damage handling. It differs in its sound ids, its treat item,
 * its spawn condition and the order in which the four animation states take their condition
 * procedures. The server side of mobInteract heals the owner's mount, rolls taming for a treat or
 * defers to base handling, and every interaction seats the player afterwards. travel turns the
 * first passenger's look and a server player's forward or back keys into movement. Each base tick
 * plays this species' far call.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DaiopterixNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlayerCollidesWithThisEntity2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.FarCallProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Tamable, rideable Europejara. EuropejAttackProcedure drives the rider's dash; the renderer reads
 * animation states 2 to 5 (attack, sleep, baby, idle).
 */
public class EuropejaraEntity extends TamableAnimal {
	/**
	 * These states are only updated on the client, in tick(). Their mapping to condition
	 * procedures differs from the Dryosaurus, so renderers must index them as this class does.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public EuropejaraEntity(EntityType<EuropejaraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// super adds the base goals first. Lower numbers win when goals compete, so breeding comes
		// first and floating last.
		super.registerGoals();
		this.goalSelector.addGoal(1, new BreedGoal(this, 1));
		this.goalSelector.addGoal(2, new FollowParentGoal(this, 0.8));
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:europe"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 at normal pitch keeps the footstep quiet.
		this.playSound((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:europe"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Wakes the animal; runs before the fall check, as in the first-commit creatures.
		ConcavenatorEntityIsHurtProcedure.execute(this);
		// A fall reports no damage and skips super, so there is no health loss or knockback. The
		// procedure above still runs first.
		if (source.is(DamageTypes.FALL))
			return false;
		return super.hurtServer(level, source, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super finishes the standard spawn setup before the shared procedure runs, and its group
		// data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Stays SUCCESS on the server for a tamed animal touched by a non-owner, because that
		// branch sets nothing.
		InteractionResult retval = InteractionResult.SUCCESS;
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client cannot see the tame roll, so it predicts SUCCESS only for the owner or a
			// treat and returns PASS for anything else.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// The owner heals it by the treat's nutrition (1 without a food component).
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						// heal stops at max health. A treat with nutrition 6 given at 20 of 22
						// health restores just 2.
						this.heal(foodproperties != null ? foodproperties.nutrition() : 1);
						retval = InteractionResult.SUCCESS;
					} else {
						// At full health a treat goes to the base animal handling, where breeding
						// feeds are taken. Any other item goes there too.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// One treat in three tames it; event 7 shows hearts, 6 smoke.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) returns 0, 1 or 2, so one treat in three succeeds unless the NeoForge
				// tame event vetoes it.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Persistence is set whether or not the roll succeeded, so a fed animal stays
				// loaded.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Only a base interaction that reports acting marks the animal persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Any player mounts, tamed or not, as with the other mounts.
		sourceentity.startRiding(this);
		// The returned result comes only from the feeding logic above. Mounting does not change
		// it.
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With these procedures, state 2 follows the condition that drives the Dryosaurus
			// state 3, and state 5 follows the shared idle condition.
			this.animationState2.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides every base tick, passing this species' far-call sound id.
		FarCallProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), "mezicraft_embrace_extinction:europefar");
	}

	/**
	 * The Dryosaurus collide procedure throws riders off babies and untamed ones, as for the other
	 * mounts without one of their own.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		DryosaurusPlayerCollidesWithThisEntity2Procedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is finalised with the BREEDING reason, so the spawn procedure runs for bred
		// young as well.
		EuropejaraEntity retval = MezicraftEmbraceExtinctionModEntities.EUROPEJARA.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only the Europejara treat counts as food. That one test drives taming, healing and the
		// base breeding logic.
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.EUROPEJARA_TREAT.get()).test(stack);
	}

	/**
	 * The first passenger steers: the body follows its look, and a server player's forward or back
	 * input moves it. Without a rider, vanilla travel applies.
	 */
	@Override
	public void travel(Vec3 dir) {
		// entity is null only without passengers, and then isVehicle is false, so the branch below
		// never reads a null rider.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			this.setYRot(entity.getYRot());
			this.yRotO = this.getYRot();
			// Pitch is halved so the body tilts less than the rider's view.
			this.setXRot(entity.getXRot() * 0.5f);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			// A passenger that is not a server player only turns the mount. Without a travel call
			// the mount stays where it is this tick.
			if (entity instanceof ServerPlayer sp) {
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// Holding both keys or neither cancels to 0; otherwise the value is 1 or -1. There
				// is no strafe, so turning comes only from the rider's yaw.
				float forward = (float) (sp.getLastClientInput().forward() == sp.getLastClientInput().backward() ? 0 : (sp.getLastClientInput().forward() ? 1 : -1));
				super.travel(new Vec3(0, 0, forward));
			}
			double d1 = this.getX() - this.xo;
			double d0 = this.getZ() - this.zo;
			// This is the horizontal distance this tick times 4, capped at 1. A 0.2-block step
			// gives 0.8, and 0.5 blocks is capped to 1.
			float f2 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
			if (f2 > 1.0f)
				f2 = 1.0f;
			// Eases the limb-swing speed 40% of the way toward f2 each tick. From 1 toward 0 it
			// reads 0.6 and then 0.36.
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f2 - this.walkAnimation.speed()) * 0.4f);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
			// Returning skips the vanilla travel below, so AI steering does not also move a ridden
			// mount.
			return;
		}
		super.travel(dir);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any earlier predicate for this type. The ON_GROUND placement on the
		// leaf-ignoring surface is gated by the same procedure the Dysoneura uses.
		event.register(MezicraftEmbraceExtinctionModEntities.EUROPEJARA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DaiopterixNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same values as the Dryosaurus. Max health 22 is eleven hearts, and step height
		// 2 lets it walk up two-block ledges.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 22);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		return builder;
	}
}

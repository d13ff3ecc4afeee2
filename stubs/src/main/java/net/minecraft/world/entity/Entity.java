// Stand-in for the game's Entity: its type, level, position, motion and rotation, riding, fire
// and removal, kept in plain fields. Nothing moves it but the mod and tests (no physics).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Riding, fire and removal are bookkeeping only: baseTick just counts fire down with no burn
 * damage, and startRiding refuses an entity that already rides instead of moving it to the new
 * mount as the game does. Water checks ask only whether the block at the feet, or one above for
 * isUnderWater, is a LiquidBlock, so lava counts too, unlike the game's fluid test. playSound
 * always uses the NEUTRAL source rather than the entity's own, setNoGravity stores nothing, and
 * the display name is the raw type id instead of the translated type name.
 */
public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, removed;
	private int remainingFireTicks;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	public double xo, yo, zo;
	public float yRotO, xRotO;
	private boolean silent;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int getId() {
		return id;
	}

	/** The entity's data attachment of that type, made from the type's default on first read. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	/** The entity's name: its type's id. */
	public Component getDisplayName() {
		return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		return position().distanceToSqr(ox, oy, oz);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isInWater() {
		return getInBlockState().getBlock() instanceof LiquidBlock;
	}

	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean startRiding(Entity mount) {
		if (mount == null || mount == this || vehicle != null)
			return false;
		vehicle = mount;
		mount.passengers.add(this);
		mount.positionRider(this);
		return true;
	}

	/** Puts the passenger at its seat on this entity. */
	public void positionRider(Entity passenger) {
		Vec3 seat = getPassengerAttachmentPoint(passenger, getDimensions(), 1.0F);
		passenger.setPos(x + seat.x, y + seat.y, z + seat.z);
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/** The lowest vehicle under this entity, or the entity itself when it rides nothing. */
	public Entity getRootVehicle() {
		Entity root = this;
		while (root.isPassenger())
			root = root.getVehicle();
		return root;
	}

	public boolean isPassengerOfSameVehicle(Entity other) {
		return getRootVehicle() == other.getRootVehicle();
	}

	/** Entities are allied only where a subclass says so. */
	public boolean isAlliedTo(Entity other) {
		return false;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public void discard() {
		removed = true;
		stopRiding();
		level.getEntities().remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public RandomSource getRandom() {
		return random;
	}

	public EntityDimensions getDimensions() {
		return type.getDimensions();
	}

	public double getEyeY() {
		return y + getDimensions().height() * 0.85;
	}

	public AABB getBoundingBox() {
		EntityDimensions size = getDimensions();
		return new AABB(x - size.width() / 2, y, z - size.width() / 2, x + size.width() / 2, y + size.height(), z + size.width() / 2);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.getX(), other.getY(), other.getZ());
	}

	public void setRot(float yRot, float xRot) {
		setYRot(yRot);
		setXRot(xRot);
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setNoGravity(boolean noGravity) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.playLocalSound(x, y, z, sound, SoundSource.NEUTRAL, volume, pitch, false);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	/** A player's use of this entity; nothing happens unless a subclass says so. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Called each tick while a player touches this entity. */
	public void playerTouch(Player player) {
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isPushedByFluid() {
		return true;
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTicks) {
		return new Vec3(0, dimensions.height(), 0);
	}

	/**
	 * Saves the saved attachments and what the entity's class adds; the stand-in saves no position
	 * or motion.
	 */
	public void saveWithoutId(ValueOutput output) {
		attachments.forEach((type, value) -> type.saveValue(output, value));
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES)
			type.loadValue(input).ifPresent(value -> attachments.put(type, value));
		readAdditionalSaveData(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}

	/** Drops the stack where the entity stands. */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it has killed another entity. */
	public void awardKillScore(Entity killed, DamageSource source) {
	}

	public void baseTick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		yRotO = yRot;
		xRotO = xRot;
		tickCount++;
		baseTick();
	}
}

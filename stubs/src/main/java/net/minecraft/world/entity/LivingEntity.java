// Stand-in for the game's LivingEntity: attributes, health and mob effects. Each server tick the
// active effects run applyEffectTick where shouldApplyEffectTickThisTick allows, count down, and
// end with MobEffectEvent.Expired; removeEffect posts MobEffectEvent.Remove first. An effect's
// attribute modifiers are held while it is active.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float speed;
	private boolean dead;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private InteractionHand usedHand;
	private int useItemRemaining;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot, yHeadRot;
	public float xxa, yya, zza;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
		this.speed = (float) getAttributeValue(Attributes.MOVEMENT_SPEED);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE)
				.add(Attributes.STEP_HEIGHT).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.MOVEMENT_EFFICIENCY)
				.add(Attributes.WATER_MOVEMENT_EFFICIENCY).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean isBaby() {
		return false;
	}

	/** A baby is drawn at half size. */
	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	/** Takes the damage; the one who caused it is remembered, and at no health the entity dies. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		// Damage comes straight off health here, with none of the game's armour, resistance,
		// invulnerability time or incoming-damage events.
		setHealth(getHealth() - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Posts the death event, drops what the entity carries and lets the killer award itself the kill. */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// The death event is not checked for cancellation, unlike the game, where cancelling it
		// stops the death.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (level() instanceof ServerLevel serverLevel)
			dropEquipment(serverLevel);
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, source);
	}

	protected void dropEquipment(ServerLevel level) {
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// Only the flag is set; the game also starts the swing timer and tells watching clients.
		swinging = true;
	}

	/** Starts using the item in the hand; it is finished once its use duration has passed. */
	public void startUsingItem(InteractionHand hand) {
		// Unlike the game, an empty hand or an item already in use is not refused, and no
		// use-start event is posted.
		ItemStack stack = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	private void updateUsingItem() {
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = getItemInHand(hand);
			setItemInHand(hand, stack.getItem().finishUsingItem(stack, level(), this));
		}
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * Moves by the input (strafe, up, forward) turned by the body's yaw, at the entity's speed, and
	 * updates the walk animation from the distance moved.
	 */
	public void travel(Vec3 input) {
		if (input.x != 0 || input.z != 0) {
			double yaw = Math.toRadians(getYRot());
			double dx = input.x * Math.cos(yaw) - input.z * Math.sin(yaw);
			double dz = input.z * Math.cos(yaw) + input.x * Math.sin(yaw);
			// The position is set directly, with no gravity, friction or collision as in the
			// game's travel.
			setPos(getX() + dx * speed, getY(), getZ() + dz * speed);
		}
		calculateEntityAnimation(false);
	}

	public void aiStep() {
		travel(new Vec3(xxa, yya, zza));
	}

	public void calculateEntityAnimation(boolean includeHeight) {
		// includeHeight is ignored; the game counts vertical movement when it is true.
		double dx = getX() - xo, dz = getZ() - zo;
		walkAnimation.update((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 0.4F, 1.0F);
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	protected void doPush(Entity entity) {
	}

	/**
	 * Empty, so living entities never push each other here, unlike the game.
	 */
	protected void pushEntities() {
	}

	public boolean canDrownInFluidType(FluidType type) {
		return true;
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		// Always false, so no fall damage is taken, unlike the game.
		return false;
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			// No Applicable or Added effect event is posted here, unlike NeoForge.
			activeEffects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			return true;
		}
		if (!current.update(instance))
			return false;
		effect.addAttributeModifiers(attributes, current.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		// The Remove event's cancellation is ignored; in NeoForge a cancelled event keeps the
		// effect.
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, getEffect(effect)));
		return endEffect(effect.value());
	}

	private boolean endEffect(MobEffect effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		effect.removeAttributeModifiers(attributes);
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel serverLevel)
			tickEffects(serverLevel);
	}

	@Override
	public void tick() {
		super.tick();
		updateUsingItem();
		aiStep();
		pushEntities();
	}

	private void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			boolean keep = !effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) || effect.applyEffectTick(level, this, instance.getAmplifier());
			if (activeEffects.get(effect) != instance)
				continue;
			if (!keep) {
				removeEffect(instance.getEffect());
			} else if (!instance.tickDown()) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				endEffect(effect);
			}
		}
	}
}

// Stand-in for the game's Player: its tick is wrapped in the loader's PlayerTickEvent Pre and Post.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		for (Entity entity : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1), entity -> entity != this))
			entity.playerTouch(this);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		inventory.tick();
		super.aiStep();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	/** Uses the item in the hand (a right click in the air). */
	public InteractionResult useItem(InteractionHand hand) {
		return getItemInHand(hand).getItem().use(level(), this, hand);
	}

	/** A right click on an entity. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	/** Hits the entity with the main hand: the attack damage, then the held item's hit hook. */
	public void attack(Entity target) {
		// No attack cooldown, criticals or sweep apply here, unlike the game's attack.
		if (level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, serverLevel.damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE))
				&& target instanceof LivingEntity living && !getMainHandItem().isEmpty())
			getMainHandItem().getItem().hurtEnemy(getMainHandItem(), living, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}
}

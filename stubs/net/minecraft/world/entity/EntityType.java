// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	/**
	 * With no factory, create throws a NullPointerException here, while Minecraft's player type
	 * creates null.
	 */
	public static final EntityType<Player> PLAYER = register("player", null);
	public static final EntityType<Entity> WOLF = register("wolf", Entity::new);
	public static final EntityType<Entity> BEE = register("bee", Entity::new);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", LightningBolt::new);
	public static final EntityType<Entity> PUFFERFISH = register("pufferfish", Entity::new);
	public static final EntityType<Entity> CREEPER = register("creeper", Entity::new);
	public static final EntityType<Entity> SKELETON = register("skeleton", Entity::new);
	public static final EntityType<Entity> ZOMBIE = register("zombie", Entity::new);
	public static final EntityType<Entity> HORSE = register("horse", Entity::new);
	public static final EntityType<Entity> TROPICAL_FISH = register("tropical_fish", Entity::new);
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, name, new EntityType<>(factory));
	}

	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.snapTo(Vec3.atBottomCenterOf(pos));
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}

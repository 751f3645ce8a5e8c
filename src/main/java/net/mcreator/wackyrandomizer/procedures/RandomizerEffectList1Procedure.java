/*
 * Applies one random outcome to an entity and the world around it, chosen by a chain of thirty
 * independent 0.03333 rolls in which the first roll to pass decides the outcome. Outcomes include
 * changing the time of day, giving items, applying or clearing potion effects, spawning mobs or
 * lightning at the given block, replacing that block, running give commands, setting the entity on
 * fire and playing a sound. After each outcome, every player on the server gets a short coloured
 * chat line, but only when the entity is a server player who has completed the
 * wacky_randomizer:effects_shown advancement. When all thirty rolls fail, the method calls itself
 * again with the same arguments, so every call that returns normally has applied exactly one
 * outcome.
 */
package net.mcreator.wackyrandomizer.procedures;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Stateless holder for the single static entry point; nothing is kept between calls, so each call
 * rolls afresh.
 */
public class RandomizerEffectList1Procedure {
	/**
	 * x, y and z mark where blocks are placed and mobs, lightning and sounds appear, and need not
	 * match the entity's own position; each use converts them with BlockPos.containing, which
	 * floors each axis, so x = -0.5 lands in block column -1. The entity is the target of item,
	 * effect, food, experience and fire outcomes, and also acts as the source of the give
	 * commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any roll, so nothing changes, nothing is announced and no
		// retry happens.
		if (entity == null)
			return;
		// Each branch draws its own Math.random, so branch k of 30 is taken with probability
		// 0.03333 × 0.96667^(k−1): about 3.3% for the first branch and about 1.25% for the last.
		// All thirty fail with probability 0.96667^30 ≈ 0.36, and the call then repeats itself, so
		// the final share of each branch is its chance divided by about 0.64, which is about 5.2%
		// for the first and about 1.95% for the last. On average about 1.57 calls are needed, and
		// the chance of n failed rounds in a row is about 0.36^n.
		if (Math.random() < 0.03333) {
			// setDayTime writes an absolute tick value rather than adding an offset; in vanilla
			// time 18000 is midnight. It does nothing on a client-side level.
			if (world instanceof ServerLevel _level)
				_level.setDayTime(18000);
			// The announcement is limited to server players; other living entities and client-side
			// players get the outcome with no chat line. Every branch repeats this same block with
			// only the message text changed.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// Looks up the advancement holder on the server by id and asks the player's
				// progress tracker whether it is finished; until it is, the outcome still happens
				// silently.
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					// broadcastSystemMessage with false sends the line to every connected player's
					// chat rather than the action bar, not only to the entity; the § prefix sets
					// the text colour.
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bNight Time"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Time 6000 is noon in vanilla time; like the night branch, this sets the value
			// outright instead of moving forward to the next noon.
			if (world instanceof ServerLevel _level)
				_level.setDayTime(6000);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bDay Time"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Item outcomes apply only to players; other entities reach the announcement check
			// with nothing given.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.CAKE);
				_setstack.setCount(10);
				// NeoForge's helper puts the stack into the player's inventory and drops any part
				// that does not fit at the player's position, so a full inventory still gets the
				// items.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bCAKE"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.GOAT_HORN);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bGoat Horn"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Duration is in ticks and the amplifier counts from zero, so 300 ticks at amplifier 6
			// is 15 seconds of Speed level VII. The client-side check keeps the effect from being
			// added on a client copy of the entity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 300, 6));
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bSPEEEEED"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Amplifier 99 is Resistance level 100 for 15 seconds; each Resistance level cuts
			// damage by 20%, so any level of five or higher already blocks all damage that
			// Resistance applies to.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 300, 99));
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bInvincible"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Sets the hunger bar to empty but leaves saturation unchanged.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(0);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bIm Hungry"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.NETHERITE_HOE);
				// The count is set on the stack before it is given, with no check against the
				// item's maximum stack size.
				_setstack.setCount(32);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bFarmer's Life"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.BONE);
				_setstack.setCount(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Three separate blocks each spawn one wolf at the same block, so up to three wolves
			// appear together with the sixteen bones given above.
			if (world instanceof ServerLevel _level) {
				// spawn returns null when the mob could not be placed, which the check below
				// handles by skipping the rotation.
				Entity entityToSpawn = EntityType.WOLF.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Random facing from the world's own random source: nextFloat is in [0, 1), so
					// the yaw falls in [0, 360) degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.WOLF.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.WOLF.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bMan's Best Friend"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Spawns 32 bees one at a time at the same block; each spawn is attempted on its
				// own, so a failed one does not stop the loop.
				for (int index0 = 0; index0 < 32; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.BEE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bBEEEESSSS"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (world instanceof ServerLevel _level) {
				// Unlike the mob branches, the bolt is created without being added to the world,
				// so it has to be placed and then added by hand in the next two steps.
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				// atBottomCenterOf puts the bolt at the horizontal centre of the block and at its
				// floor, e.g. block (3, 64, -2) becomes (3.5, 64.0, -1.5).
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Only after addFreshEntity does the bolt exist in the world and strike.
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bConductive"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (world instanceof ServerLevel _level) {
				// A single pufferfish is spawned at the given block with a random facing.
				Entity entityToSpawn = EntityType.PUFFERFISH.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bPuffy Friend"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Vanilla clamps the level at zero when it would go negative, so −999 removes all
			// levels and progress rather than leaving a negative level.
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-999);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bInexperienced"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Adds 999 levels on top of the player's current level.
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(999);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bExperienced"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Replaces whatever block is at the given position; flag 3 both notifies neighbouring
			// blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bDIAMONDS"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Same placement as the previous branch but with the mod's own block from its block
			// registry; both branches send the same "DIAMONDS" line, so the chat text does not
			// show which block was placed.
			world.setBlock(BlockPos.containing(x, y, z), WackyRandomizerModBlocks.DIAMOND_0RE.get().defaultBlockState(), 3);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bDIAMONDS"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// 200 ticks at amplifier 10 is 10 seconds of Jump Boost level XI.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 200, 10));
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bJump Boost"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Three creepers, all spawned at the same block with separate random facings.
				for (int index0 = 0; index0 < 3; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.CREEPER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bCreepers"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Five skeletons at the same block, spawned the same way as the creepers above.
				for (int index0 = 0; index0 < 5; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.SKELETON.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bSkeletons"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Ten zombies at the same block; like every spawn loop here, each is tried on its
				// own and a failed spawn is skipped.
				for (int index0 = 0; index0 < 10; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bZombies"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Spawns one horse at the block and then gives the player a saddle, so the two arrive
			// together; a non-player entity still gets the horse but no saddle.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.HORSE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.SADDLE);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bBuckle Up"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.SWEET_BERRIES);
				// A full stack of 64 berries in one give.
				_setstack.setCount(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bBerries"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Runs only on the server and only if a server is reachable from the entity. The
				// command source sits at the entity's position and rotation, uses the entity's
				// name, and has permission level 4 so the give command is allowed. Because it
				// targets @p, the item goes to the player nearest that position, which can be
				// someone other than the entity.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(),
									entity),
							"/give @p minecraft:diamond_sword[minecraft:item_model='minecraft:bread',minecraft:item_name=bred,consumable={},food={nutrition:2,saturation:4,can_always_eat:false}]");
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bLegendary Loaf"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Same command setup as the branch above, but this command targets @a, so every
				// online player receives 64 cookies that carry a custom name and a diamond item
				// model.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _lvl ? _lvl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(),
									entity),
							"/give @a cookie[custom_name=[{\"text\":\"Edible Diamond\",\"italic\":false}],item_model=\"minecraft:diamond\"] 64");
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bShiny Snack"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Six beds in six colours, each given as its own stack of one; each give goes through
			// the same helper, so beds that do not fit are dropped at the player's position.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.RED_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.ORANGE_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.YELLOW_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.LIME_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.LIGHT_BLUE_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.MAGENTA_BED);
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bSlumber Party"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			{
				// Twenty tropical fish are spawned at the given block, whether or not water is
				// there.
				for (int index0 = 0; index0 < 20; index0++) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.TROPICAL_FISH.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bFishy Business"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Clears every active effect from any living entity, including effects an earlier call
			// of this procedure gave.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bCure Potions"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Sets any entity, not only living ones, on fire for 20 seconds.
			entity.igniteForSeconds(20);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bSet On Fire"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Plays only the creeper fuse sound, with no creeper spawned, at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing null as the player sends the sound to all nearby
					// clients, including the entity's own player.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// On a client level the sound is played only for that client.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This branch announces "Creepers" just like the creeper spawn branch, so players
			// cannot tell from the chat line alone whether creepers actually appeared.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bCreepers"), false);
				}
			}
		} else if (Math.random() < 0.03333) {
			// Replaces the block at the given position with a cobweb, using the same flag 3 update
			// as the diamond branches.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COBWEB.defaultBlockState(), 3);
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				if (_player.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"))).isDone()) {
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§bSpider Man"), false);
				}
			}
		} else {
			// No effect was picked, roll again
			RandomizerEffectList1Procedure.execute(world, x, y, z, entity);
		}
	}
}

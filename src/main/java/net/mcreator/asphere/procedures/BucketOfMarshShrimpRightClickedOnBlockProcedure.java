/*
 * Handles a right-click of a bucket item on a block face by working on the one neighbouring block
 * the clicked face points to. The world, coordinates, face and acting entity arrive in a
 * dependency map. If that neighbour is one of four listed blocks, the code places the first of
 * those blocks there, spawns a MarshShrimpEntity in it on a server world, and plays the
 * "item.bucket.empty_fish" sound at the clicked block. Unless the actor is a player with
 * field_71075_bZ.field_75098_d set, it then takes one matching item from the player and puts a
 * TenebrumBucketItem stack in the main hand. The six face branches run the same steps and differ
 * only in the offset applied to x, y or z.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.entity.MarshShrimpEntity;
import net.mcreator.asphere.item.TenebrumBucketItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; the static executeProcedure is its only entry point, and every call works only
 * from the map passed in.
 */
public class BucketOfMarshShrimpRightClickedOnBlockProcedure {
	/**
	 * Needs the keys "world", "x", "y", "z", "direction" and "entity" with non-null values, and
	 * returns without effect at the first one that is null. A warning is logged only when the key
	 * is absent; a key present with a null value returns silently. Because the checks run in this
	 * order and each returns, at most one warning is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				AsphereMod.LOGGER.warn("Failed to load dependency direction for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure BucketOfMarshShrimpRightClickedOnBlock!");
			return;
		}
		// Each value is cast without a type check, so a value of the wrong class throws
		// ClassCastException here rather than returning quietly.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double; an Integer is widened, so 5 becomes 5.0. Any other
		// boxed type, such as Long or Float, fails the (double) cast, which unboxes through
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the six values tested below have effect. When the neighbour check of the matching
		// branch fails, the chain ends with no change, because the other branches compare against
		// a different direction.
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// UP targets (x, y+1, z), so a click at y = 64 tests y = 65. The (int) casts round toward
		// zero, not down: x = -3.5 becomes -3 rather than -4, so fractional negative input tests a
		// different block than the one holding the point. The state is fetched once per
		// comparison, four times in all, and blocks are compared by identity.
		if ((direction == Direction.UP && (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// Only a LivingEntity gets the func_226292_a_ call with MAIN_HAND and true; other
			// entities skip it but still get the block and spawn below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Writes the default state of the first listed block at the target with flag value 3.
			// This line has no side check, so it runs whatever the world type; only the spawn
			// below is limited to ServerWorld.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			// The spawn is limited to a ServerWorld because func_213386_a takes a ServerWorld
			// argument; on any other world no shrimp is created.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// Position uses the untruncated doubles, so x = 10.0 places the entity at 10.0,
				// not 10.5. Yaw is a random float in [0, 360) and pitch is 0.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Setup runs only for MobEntity instances, with SpawnReason.MOB_SUMMONED and null
				// for both trailing arguments. Since func_233580_cy_ is read after func_70012_b,
				// the difficulty lookup sees the new position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// The entity is added only after positioning and setup, so it enters the world
				// already placed.
				world.func_217376_c(entityToSpawn);
			}
			// Math.random() returns values in [0, 1), so the random test always passes. The sound
			// depends only on func_201670_d() being false. Given that outer test, the inner check
			// takes its first branch whenever world is a World.
			if (!world.func_201670_d() && Math.random() < 1) {
				// The sound is centred on the clicked block (x, y, z), not on the target that
				// received the block, with category NEUTRAL, volume 1 and pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Skips both the removal and the hand swap only for a PlayerEntity whose
			// field_71075_bZ.field_75098_d is true. Non-player living entities and other players
			// continue.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// Removal matches by item identity alone, so any stack of the same item counts
					// regardless of its size or data. The count of 1 takes a single item. The
					// main-hand stack is read before the hand is overwritten below, which keeps
					// the predicate tied to the item actually used.
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Non-player living entities skip the removal above and only get their main hand
				// replaced.
				if (entity instanceof LivingEntity) {
					// A fresh one-item TenebrumBucketItem stack replaces whatever the main hand
					// holds after the removal, including any leftover items of the used stack.
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity has its inventory marked with func_70296_d after
					// the hand change; other entities get no such call.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((direction == Direction.DOWN && (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// DOWN branch: the same steps as UP, aimed at (x, y-1, z); a click at y = 64 acts on y
			// = 63.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The block is placed at y-1, one below the clicked block, matching the tested
			// position.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// The shrimp sits at y-1 in double form, the bottom face of the new block when y
				// is whole.
				entityToSpawn.func_70012_b(x, (y - 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound is still played at the clicked block (x, y, z), not at y-1.
			if (!world.func_201670_d() && Math.random() < 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same creative-style gate as the UP branch; only a player with field_75098_d set
			// keeps the held item.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((direction == Direction.NORTH && (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
				.func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_201941_jj))) {
			// From here the steps match UP except for the z-1 offset in the placement and spawn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Placement uses the truncated z-1, so z = -0.5 gives (int) -1.5 = -1.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// Spawn z stays a double, so z = 20.0 puts the shrimp at 19.0.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound is still centred on the clicked block, not on z-1.
			if (!world.func_201670_d() && Math.random() < 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same gate and hand swap as the other faces, repeated in full in this branch.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((direction == Direction.EAST && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// EAST branch: the target is (x+1, y, z); x = 10 tests and fills x = 11.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// Spawn x is x+1 as a double, 11.0 for x = 10.0, which is the west edge of block
				// 11.
				entityToSpawn.func_70012_b((x + 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound again uses the clicked (x, y, z), not x+1.
			if (!world.func_201670_d() && Math.random() < 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Inventory handling is the same as in the UP branch.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((direction == Direction.SOUTH && (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
				.func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_201941_jj))) {
			// SOUTH branch: the target is (x, y, z+1); z = 20 acts on z = 21.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// Spawn z is z+1 without truncation.
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound stays at the clicked block.
			if (!world.func_201670_d() && Math.random() < 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same player gate, one-item removal and main-hand swap as above.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((direction == Direction.WEST && (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// WEST branch, the last case: the target is (x-1, y, z); x = 10 acts on x = 9. A face
			// that reaches here and fails its check ends the chain with no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// (int)(x - 1) rounds toward zero, so x = 0.5 gives (int) -0.5 = 0, the clicked column
			// itself.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarshShrimpEntity.CustomEntity(MarshShrimpEntity.entity, (World) world);
				// Spawn x is x-1 as a double, so x = 10.0 places the shrimp at 9.0.
				entityToSpawn.func_70012_b((x - 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound stays at the clicked block, as in every branch.
			if (!world.func_201670_d() && Math.random() < 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same gate as the other branches: only a player with field_75098_d set keeps the held
			// item.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// The match is by item only, and one item is removed from the player
					// inventory.
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Any living entity ends with a fresh TenebrumBucketItem stack in the main hand.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The inventory is marked only when the entity is a ServerPlayerEntity.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}

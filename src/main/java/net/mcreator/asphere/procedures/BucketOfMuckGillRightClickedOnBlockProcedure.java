/*
 * Reacts to a click on a block face: from a dependency map it reads a world, block coordinates,
 * the clicked face and the acting entity, then looks at the block one step out from that face.
 * Only when that block is one of four listed block types does it act. It writes the default state
 * of Blocks.field_150355_j there, spawns a MuckGillFishEntity on a ServerWorld, plays the
 * "item.bucket.empty_fish" sound and, unless the entity's field_71075_bZ.field_75098_d flag is
 * set, puts a TenebrumBucketItem stack in the main hand. The single static method keeps no state
 * between calls. Six near-identical branches, one per Direction, differ only in which neighbouring
 * coordinate they test, fill and spawn at.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.entity.MuckGillFishEntity;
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

public class BucketOfMuckGillRightClickedOnBlockProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z", "direction" and "entity". The guards below check
	 * them in that order and stop at the first one that is unusable. Nothing is returned; every
	 * effect goes to the world or the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is absent, a warning is logged before
		// returning. If the key is present but maps to null, the method returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure BucketOfMuckGillRightClickedOnBlock!");
			// Returning here leaves the world and the entity untouched, because no work has
			// started yet.
			return;
		}
		// Same absent-versus-null rule as for "world"; y, z and direction repeat it.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure BucketOfMuckGillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure BucketOfMuckGillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure BucketOfMuckGillRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				AsphereMod.LOGGER.warn("Failed to load dependency direction for procedure BucketOfMuckGillRightClickedOnBlock!");
			return;
		}
		// The entity only has to be non-null. Whether it is a LivingEntity or a PlayerEntity is
		// tested further down, and other entities just skip the hand and inventory steps.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure BucketOfMuckGillRightClickedOnBlock!");
			return;
		}
		// The guards only rule out null, so a value of the wrong type fails with a
		// ClassCastException at these casts.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is widened to double, or as a Double. Any
		// other boxed type, such as Float or Long, fails the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The chain below has one branch for each of the six Direction constants, so the face
		// alone selects the single branch that can run.
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// The target is the neighbour on the clicked face; for UP it is (x, y + 1, z), so clicking
		// the top of (10, 64, -3) tests (10, 65, -3). The (int) casts truncate toward zero, so
		// -2.5 becomes -2. If the target's block is none of the four listed, no other branch can
		// match the same face, and the call does nothing.
		if (direction == Direction.UP
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_201941_jj))) {
			// Always uses the main hand, whichever hand held the item. Entities that are not
			// living skip this call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Writes the first block of the accepted list with flag 3. This runs before the spawn,
			// so the new block is already in place when the entity is added.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
			// The fish is created only on a ServerWorld. On any other IWorld the block and item
			// changes still run, but no entity appears.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// The position uses the raw double coordinates, not a block-centre offset, so
				// integer input puts the entity at the block's corner, e.g. (10.0, 65.0, -3.0).
				// Yaw is a random float in [0, 360) from the world's random source, and pitch is
				// 0.
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				// func_175649_E reads entityToSpawn's own position, so func_70012_b must run
				// first; otherwise a different position would be queried. The last two arguments
				// are passed as null.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				// The entity is added only after it has been positioned and set up.
				world.func_217376_c(entityToSpawn);
			}
			// Math.random() returns a value in [0, 1), so this test always passes and the sound
			// plays on every successful use.
			if (Math.random() < 1) {
				// The sound is centred on the clicked block (x, y, z), not on the filled
				// neighbour.
				if (!world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// This whole block is skipped only for a PlayerEntity whose
			// field_71075_bZ.field_75098_d is true. Every other entity, living or not, reaches it,
			// though the steps inside test the type again.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// Captures the main-hand stack before anything changes. The removal then
					// compares items, not stack identity, so it takes one unit from any inventory
					// stack holding that same item.
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					// A fresh one-item TenebrumBucketItem.block stack replaces whatever the main
					// hand holds, even if the removal above already shrank it. For a non-player
					// living entity, this is the only item change.
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// func_70296_d runs on the inventory only for a ServerPlayerEntity; other
					// players and mobs get the hand change alone.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (direction == Direction.DOWN
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_201941_jj))) {
			// Same sequence as the UP branch, aimed at (x, y - 1, z): clicking the bottom of (10,
			// 64, -3) fills and spawns at (10, 63, -3).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// The spawn uses y - 1 to match the block written above. If the two offsets ever
				// differed, the fish and the new block would end up in different places.
				entityToSpawn.func_70012_b(x, y - 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// Always passes, as in the UP branch; the sound is still centred on the clicked block,
			// not on the block below it.
			if (Math.random() < 1) {
				if (!world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same creative-style skip and item swap as the UP branch, unaffected by the face.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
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
		} else if (direction == Direction.NORTH
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj))) {
			// NORTH targets z - 1: clicking the north face of (10, 64, -3) works on (10, 64, -4).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// Only z is shifted here; x and y stay as given, matching the block written above.
				entityToSpawn.func_70012_b(x, y, z - 1, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 1) {
				if (!world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// The item handling does not depend on the face, so this block is identical in all six
			// branches.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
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
		} else if (direction == Direction.EAST
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_201941_jj))) {
			// EAST targets x + 1: clicking the east face of (10, 64, -3) works on (11, 64, -3).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// The spawn shifts x by the same + 1 used for the block lookup and write.
				entityToSpawn.func_70012_b(x + 1, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 1) {
				if (!world.func_201670_d()) {
					// Because the outer test already required func_201670_d() to be false, the
					// first arm is the one taken whenever world is a World.
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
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
		} else if (direction == Direction.SOUTH
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj))) {
			// SOUTH targets z + 1: clicking the south face of (10, 64, -3) works on (10, 64, -2).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// The spawn shifts z by the same + 1 used for the block lookup and write.
				entityToSpawn.func_70012_b(x, y, z + 1, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 1) {
				if (!world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Same item rule: players flagged by field_71075_bZ.field_75098_d keep their stack
			// unchanged.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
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
		} else if (direction == Direction.WEST
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150355_j)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_203203_C)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_201941_jj))) {
			// WEST targets x - 1: clicking the west face of (10, 64, -3) works on (9, 64, -3).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MuckGillFishEntity.CustomEntity(MuckGillFishEntity.entity, (World) world);
				// The spawn shifts x by the same - 1 used for the block lookup and write.
				entityToSpawn.func_70012_b(x - 1, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 1) {
				if (!world.func_201670_d()) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Last branch of the chain; after it the method ends with no further effects,
			// whichever branch ran.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// The held stack is read before the removal below, so the predicate compares
					// against the item the player was holding at the time of the click.
					ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Runs last, after the main hand already holds the new stack, so the call
					// happens after both inventory changes.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}

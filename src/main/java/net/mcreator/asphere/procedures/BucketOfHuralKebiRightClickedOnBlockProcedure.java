/*
 * Handles a right-click with the Hural Kebi bucket on a block face. It first reads the world, the
 * clicked position, the face that was hit and the acting entity from the dependency map. It then
 * looks at the neighbour block on that face and acts only if that block is one of four accepted
 * types. On a match it swings the main hand, sets the neighbour to water, spawns and initialises a
 * HuralKebiEntity there on the server, and plays the fish-bucket emptying sound at the clicked
 * block. Unless the entity is a player in creative mode, it also swaps the held bucket for a
 * TenebrumBucketItem. The six faces repeat the same steps with their own offset, and any other
 * neighbour block leaves everything unchanged.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.entity.HuralKebiEntity;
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
 * Holds only a static entry point and keeps no state between calls, so each click is handled
 * entirely from the map it receives.
 */
public class BucketOfHuralKebiRightClickedOnBlockProcedure {
	/**
	 * Expects the keys world, x, y, z, direction and entity, where x, y and z are the clicked
	 * block and direction is the face that was hit; it returns on the first unusable value, so the
	 * world is never touched with partial input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure here, but the warning is logged
		// only when the key is absent, so a key stored with null is dropped without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		// The same rule applies to each coordinate and to direction and entity below: null
		// returns, and only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				AsphereMod.LOGGER.warn("Failed to load dependency direction for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure BucketOfHuralKebiRightClickedOnBlock!");
			return;
		}
		// These casts need matching runtime types; a world value that is not an IWorld, or an
		// entity value that is not an Entity, throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so a
		// Long or Float would throw; for example, x given as Integer 10 becomes 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The face selects the neighbour examined below: UP is y+1, DOWN is y-1, NORTH is z-1,
		// SOUTH is z+1, EAST is x+1 and WEST is x-1.
		Direction direction = (Direction) dependencies.get("direction");
		// Any Entity is accepted; the hand swing and bucket swap apply only to living entities,
		// and the inventory removal applies only to players.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch fills the block next to the clicked face with water, releases a Hural Kebi and empties the bucket
		if (direction == Direction.UP && (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// The hand swings before the world changes; a non-living entity skips the animation,
			// but the water and the mob still appear.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, clicking the top of (10, 64, -3) writes water into (10, 65, -3),
			// replacing whichever accepted block was there, including water itself, so the bucket
			// also works into existing water.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			// The mob is created only on a ServerWorld; on a client world the block still changes
			// but no entity is added.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// The mob is placed at the target's coordinates, which is the block's corner
				// rather than its centre when x, y and z are whole numbers; it gets a random yaw
				// from 0 to 360 degrees and zero pitch.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Spawn initialisation runs before the entity is added, using the local difficulty
				// at the entity's own position, the MOB_SUMMONED reason, and no spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// Adding the entity is the last step, so it enters the world already positioned
				// and initialised.
				world.func_217376_c(entityToSpawn);
			}
			// The sound plays only on the logical server and is positioned at the clicked block
			// (x, y, z), not at the water-filled neighbour.
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// Non-players always pass this test, while a player passes only when not in creative
			// mode, so a creative player keeps the bucket.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// The held main-hand stack is captured first because the removal below matches
					// inventory items against its item type.
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Any living entity, player or not, gets its main hand replaced; for a non-player
				// this is the only inventory change.
				if (entity instanceof LivingEntity) {
					// A new single-item TenebrumBucketItem stack is built on every use instead of
					// altering the held stack.
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a server-side player's inventory is marked as changed after the swap.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (direction == Direction.DOWN && (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			// This branch runs only when the block below the clicked one is an accepted type;
			// otherwise control falls through to the next face check, and after WEST the call ends
			// with no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, clicking the underside of (10, 64, -3) fills (10, 63, -3); the offset
			// is applied before the int cast, so whole-number coordinates map exactly.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// The mob takes the same y-1 offset as the water block, so it starts inside the
				// filled space.
				entityToSpawn.func_70012_b(x, (y - 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// As in the UP branch, the sound stays at the clicked block rather than following the
			// offset.
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// Bucket handling matches the other branches and runs only after the water and the mob
			// are already placed.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					// The removal count of 1 takes exactly one matching item even if the held
					// stack has several; the predicate compares items only, not counts or tags.
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					// The count is set to 1 explicitly on the new stack before it goes into the
					// hand.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (direction == Direction.NORTH && (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_201941_jj))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, a click on the north face of (10, 64, -3) fills (10, 64, -4), since
			// north is the negative z direction.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// Only z shifts, so the mob keeps the clicked block's height and x position.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// Creative players skip both the item removal and the main-hand swap, so their held
			// bucket is left as it was.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// A living non-player reaches this block without any removal step, so only its
				// main hand changes.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (direction == Direction.EAST && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, the east neighbour of (10, 64, -3) is (11, 64, -3), the positive x
			// side.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// The spawn position uses x+1 to match the water block written just above.
				entityToSpawn.func_70012_b((x + 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// The entity is added only after position and spawn initialisation are set, the
				// same order as in the other branches.
				world.func_217376_c(entityToSpawn);
			}
			// The sound source is still the clicked block, even though the water and the mob are
			// one block east.
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// As in the other branches, this swap happens only after the neighbour check passes,
			// so a blocked face never consumes the bucket.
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
		} else if (direction == Direction.SOUTH && (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_201941_jj))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, the south neighbour of (10, 64, -3) is (10, 64, -2), the positive z
			// side.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// The mob's z matches the water block's z+1, so the two stay in the same block.
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// The same creative-mode exemption guards the bucket exchange here.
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
		} else if (direction == Direction.WEST && (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_203203_C
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For example, the west neighbour of (10, 64, -3) is (9, 64, -3), the negative x side
			// and the last face tested.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, (World) world);
				// The mob is placed at x-1 to share the filled block.
				entityToSpawn.func_70012_b((x - 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d())
				if (Math.random() < 1.0)
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
								SoundCategory.NEUTRAL, 1, 1, false);
			// WEST is the final face checked; if its neighbour is not accepted, the method returns
			// with no swing, sound or item change.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The main hand receives the TenebrumBucketItem stack last, after any matching
				// item has been taken from a player's inventory.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// This marks the server player's inventory as changed once the new main-hand
					// stack is set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}

/*
 * Checks the crested budgie egg as a thrown item and the mud spitter's ranged shot, in one world
 * shared by all tests. throwEgg plays a right-click the way the host would, calling the held
 * item's func_77659_a and putting the returned stack back in the main hand, then finds the thrown
 * entity in the world. The spitter test fires func_82196_d at a placed target and compares the
 * spawned ball's heading with the direction to that target.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.entity.MudSpitterEntity;
import net.mcreator.asphere.item.CrestedBudgieEggItem;
import net.mcreator.asphere.item.SwampMudBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The crested budgie egg is thrown, and the mud spitter shoots mud balls. */
class ThrownAndShotTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/** The player right-clicks with what it holds, and the host puts the stack handed back into its hand. */
	static ProjectileEntity throwEgg(PlayerEntity player) {
		ActionResult<ItemStack> result = player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		// Filtering by owner as well as type keeps eggs thrown by other tests' players in the
		// shared world from matching; null means nothing was thrown.
		return (ProjectileEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == CrestedBudgieEggItem.arrow
				&& ((ProjectileEntity) e).func_234616_v_() == player).findFirst().orElse(null);
	}

	@Test
	void anEggIsThrownAndOneIsUsed() {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CrestedBudgieEggItem.block, 2));
		ProjectileEntity egg = throwEgg(player);
		assertNotNull(egg);
		assertSame(CrestedBudgieEggItem.block, ((CrestedBudgieEggItem.ProjectileCustom) egg).func_184543_l().func_77973_b());
		// Two eggs in hand, one left after the throw; the creative test below keeps both.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(egg.func_213322_ci().field_72449_c > 1, "thrown the way the player looks: south");
	}

	@Test
	void aCreativePlayerKeepsItsEggs() {
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CrestedBudgieEggItem.block, 2));
		assertNotNull(throwEgg(player));
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void theMudSpittersRangedAttackShootsAMudBallAtItsTarget() {
		MudSpitterEntity.CustomEntity spitter = new MudSpitterEntity.CustomEntity(MudSpitterEntity.entity, world);
		spitter.func_70107_b(0, 64, 0);
		world.func_217376_c(spitter);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(-6, 66, 8);
		spitter.func_82196_d(target, 1);
		Entity ball = world.getEntities().stream().filter(e -> e.func_200600_R() == SwampMudBallItem.arrow).findFirst().get();
		assertSame(spitter, ((ProjectileEntity) ball).func_234616_v_());
		// Unit vector from the ball to the target's func_226283_e_(0.5) height; its dot product
		// with the ball's unit velocity is 1 when both point the same way, and the 0.05 tolerance
		// allows about 18 degrees between them, since cos 18° is about 0.951.
		Vector3d toTarget = new Vector3d(target.func_226277_ct_() - ball.func_226277_ct_(), target.func_226283_e_(0.5) - ball.func_226278_cu_(),
				target.func_226281_cx_() - ball.func_226281_cx_()).func_72432_b();
		Vector3d heading = ball.func_213322_ci().func_72432_b();
		assertEquals(1, heading.field_72450_a * toTarget.field_72450_a + heading.field_72448_b * toTarget.field_72448_b
				+ heading.field_72449_c * toTarget.field_72449_c, 0.05);
	}
}

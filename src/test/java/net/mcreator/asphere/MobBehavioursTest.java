/*
 * Exercises mob behaviour that needs ticking: the golem's death animation, babies growing into
 * adults, a bred child replaced by a baby, cooked drops from burning mobs, water effects and the
 * mud wheezer's smoke. Unlike the other test classes, each test here builds its own server through
 * a helper, so each test ticks and inspects a server of its own. The helpers add a mob to the
 * server's overworld at a fixed yaw of 90, tick the server a given number of times, and list the
 * overworld's entities.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.asphere.entity.BabyMuckumumEntity;
import net.mcreator.asphere.entity.BabyNokoEntity;
import net.mcreator.asphere.entity.BushmasterBabyEntity;
import net.mcreator.asphere.entity.BushmasterEntity;
import net.mcreator.asphere.entity.HuralKebiEntity;
import net.mcreator.asphere.entity.MuckuumEntity;
import net.mcreator.asphere.entity.MudWheezerEntity;
import net.mcreator.asphere.entity.NokoEntity;
import net.mcreator.asphere.entity.SwampLurkerEntity;
import net.mcreator.asphere.entity.TenebrumGolemEntity;
import net.mcreator.asphere.item.CookedHuralKebiItem;
import net.mcreator.asphere.item.CookedMuckuumMeatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The golem's death ticks, and the tick and death procedures the mobs call. */
class MobBehavioursTest {
	/** The mob, turned to yaw 90, added to the server's world at x, y, z. */
	static <T extends Entity> T spawn(MinecraftServer server, T entity, double x, double y, double z) {
		// Yaw 90 is set before the mob is added, so the growth test can check that the adults keep
		// it.
		entity.func_70012_b(x, y, z, 90, 0);
		server.func_241755_D_().func_217376_c(entity);
		return entity;
	}

	static MinecraftServer server() {
		// Loading is repeated for every server, and this helper is the only place the tests build
		// one.
		StandInHost.load();
		return new MinecraftServer();
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static List<Entity> entities(MinecraftServer server) {
		return server.func_241755_D_().getEntities();
	}

	@Test
	void aGolemsDeathTicksSurviveASaveAndItIsRemovedAfterItsAnimation() {
		MinecraftServer server = server();
		TenebrumGolemEntity.CustomEntity golem = spawn(server, new TenebrumGolemEntity.CustomEntity(TenebrumGolemEntity.entity,
				server.func_241755_D_()), 0, 64, 0);
		// 1000 damage kills the golem outright, which starts its death ticks.
		golem.func_70097_a(DamageSource.field_76377_j, 1000);
		tick(server, 60);
		// The state is written after 60 ticks, so the saved death ticks read 60.
		CompoundNBT saved = golem.func_189511_e(new CompoundNBT());
		golem.func_70106_y();
		// The saved state is read into a new golem on a second server, as after a reload.
		MinecraftServer later = server();
		TenebrumGolemEntity.CustomEntity loaded = spawn(later, new TenebrumGolemEntity.CustomEntity(TenebrumGolemEntity.entity,
				later.func_241755_D_()), 0, 64, 0);
		loaded.func_70020_e(saved);
		assertEquals(60, loaded.getDeathTicks());
		// 60 + 40 = 100: the golem is still present at exactly 100 death ticks and is removed on
		// the next tick, so removal comes after tick 100, not at it.
		tick(later, 40);
		assertTrue(entities(later).contains(loaded), "still dying at 100 death ticks");
		tick(later, 1);
		assertFalse(entities(later).contains(loaded), "removed after 100");
	}

	@Test
	void babiesGrowUpAfter24000Ticks() {
		MinecraftServer server = server();
		ServerWorld world = server.func_241755_D_();
		spawn(server, new BabyMuckumumEntity.CustomEntity(BabyMuckumumEntity.entity, world), 0, 64, 0);
		spawn(server, new BabyNokoEntity.CustomEntity(BabyNokoEntity.entity, world), 10, 64, 0);
		spawn(server, new BushmasterBabyEntity.CustomEntity(BushmasterBabyEntity.entity, world), 20, 64, 0);
		// One tick short of 24000, every entity is still one of the three baby classes.
		tick(server, 23999);
		assertTrue(entities(server).stream().allMatch(e -> e instanceof BabyMuckumumEntity.CustomEntity || e instanceof BabyNokoEntity.CustomEntity
				|| e instanceof BushmasterBabyEntity.CustomEntity), "still babies");
		// The 24000th tick swaps each baby for its adult, so the count stays at 3 and no baby is
		// left.
		tick(server, 1);
		List<Entity> grown = entities(server);
		assertEquals(3, grown.size());
		for (Class<?> adult : List.of(MuckuumEntity.CustomEntity.class, NokoEntity.CustomEntity.class, BushmasterEntity.CustomEntity.class)) {
			Entity entity = grown.stream().filter(adult::isInstance).findFirst().get();
			// Each adult keeps its baby's yaw of 90 and its x, which is a multiple of 10.
			assertEquals(0, entity.func_226277_ct_() % 10);
			assertEquals(90, entity.field_70177_z);
		}
		// The sorted x values 0, 10 and 20 show that each adult replaced exactly one baby in
		// place.
		assertEquals(List.of(0.0, 10.0, 20.0), grown.stream().map(Entity::func_226277_ct_).sorted().toList());
	}

	@Test
	void aBredChildMuckuumBecomesABabyMuckumum() {
		MinecraftServer server = server();
		ServerWorld world = server.func_241755_D_();
		MuckuumEntity.CustomEntity mother = spawn(server, new MuckuumEntity.CustomEntity(MuckuumEntity.entity, world), 5, 64, 5);
		MuckuumEntity.CustomEntity father = spawn(server, new MuckuumEntity.CustomEntity(MuckuumEntity.entity, world), 6, 64, 5);
		// Breeding the two adults adds a child Muckuum to the world at once, before any tick.
		mother.func_234177_a_(world, father);
		assertTrue(entities(server).stream().anyMatch(e -> e instanceof MuckuumEntity.CustomEntity && ((LivingEntity) e).func_70631_g_()));
		// On the next tick the child is replaced: no child entity remains, a single baby Muckumum
		// stands at x 5 as the mother does, and both parents stay.
		tick(server, 1);
		assertTrue(entities(server).stream().noneMatch(e -> e instanceof LivingEntity && ((LivingEntity) e).func_70631_g_()));
		assertEquals(1, entities(server).stream().filter(e -> e instanceof BabyMuckumumEntity.CustomEntity && e.func_226277_ct_() == 5).count());
		assertTrue(entities(server).containsAll(List.of(mother, father)));
	}

	@Test
	void aMobThatDiesBurningDropsItsFoodCooked() {
		MinecraftServer server = server();
		ServerWorld world = server.func_241755_D_();
		HuralKebiEntity.CustomEntity burning = spawn(server, new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, world), 1, 64, 2);
		HuralKebiEntity.CustomEntity wet = spawn(server, new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, world), 3, 64, 4);
		MuckuumEntity.CustomEntity muckuum = spawn(server, new MuckuumEntity.CustomEntity(MuckuumEntity.entity, world), 5, 64, 6);
		// Only the first kebi and the Muckuum are set alight before all three mobs take 1000
		// damage.
		burning.func_70015_d(5);
		muckuum.func_70015_d(5);
		for (LivingEntity mob : List.<LivingEntity>of(burning, wet, muckuum))
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
		// Drops are read straight after the deaths, without a tick, and the checks below expect
		// them in the order the mobs were killed.
		List<ItemEntity> drops = entities(server).stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		// There are two drops: the kebi that was not burning leaves none, so the list holds the
		// burning kebi's drop and then the Muckuum's.
		assertEquals(2, drops.size(), "nothing from the kebi that was not burning");
		assertSame(CookedHuralKebiItem.block, drops.get(0).func_92059_d().func_77973_b());
		// The cooked kebi appears at its mob's exact position, 1, 64, 2.
		assertEquals(List.of(1.0, 64.0, 2.0), List.of(drops.get(0).func_226277_ct_(), drops.get(0).func_226278_cu_(), drops.get(0).func_226281_cx_()));
		assertSame(CookedMuckuumMeatItem.block, drops.get(1).func_92059_d().func_77973_b());
	}

	@Test
	void waterMobsSwimFastOnlyWhileInWater() {
		MinecraftServer server = server();
		ServerWorld world = server.func_241755_D_();
		// Water at 0,64,0 is under the lurker and a second block at 2,64,0 is under the kebi; each
		// mob stands inside its own cell.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_203203_C.func_176223_P());
		SwampLurkerEntity.CustomEntity lurker = spawn(server, new SwampLurkerEntity.CustomEntity(SwampLurkerEntity.entity, world), 0.5, 64, 0.5);
		HuralKebiEntity.CustomEntity kebi = spawn(server, new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, world), 2.5, 64, 0.5);
		// One tick is enough for both effects to be on both mobs.
		tick(server, 1);
		for (LivingEntity mob : List.<LivingEntity>of(lurker, kebi)) {
			assertTrue(mob.func_70644_a(Effects.field_76424_c), "speed in water");
			assertTrue(mob.func_70644_a(Effects.field_206827_D), "dolphin's grace in water");
			// Each mob is lifted to y 70, out of the liquid cells, keeping its x and setting z to
			// 0.5.
			mob.func_70107_b(mob.func_226277_ct_(), 70, 0.5);
		}
		// Within four ticks on land, each mob has no effects left.
		tick(server, 4);
		for (LivingEntity mob : List.<LivingEntity>of(lurker, kebi))
			assertTrue(mob.func_70651_bq().isEmpty(), "the effects lapse on land");
	}

	@Test
	void aMudWheezerPuffsSmokeWhereItStands() {
		MinecraftServer server = server();
		ServerWorld world = server.func_241755_D_();
		spawn(server, new MudWheezerEntity.CustomEntity(MudWheezerEntity.entity, world), 7, 65, -3);
		tick(server, 1);
		// The first recorded particle is taken as the wheezer's puff; this test's server has
		// ticked only once.
		ServerWorld.SpawnedParticles puff = world.particles.get(0);
		assertSame(ParticleTypes.field_197601_L, puff.type);
		// The puff is centred on the wheezer's spawn point, 7, 65, -3.
		assertEquals(List.of(7.0, 65.0, -3.0), List.of(puff.x, puff.y, puff.z));
		assertTrue(puff.count > 0);
	}
}

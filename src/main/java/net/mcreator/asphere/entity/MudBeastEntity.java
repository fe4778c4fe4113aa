/*
 * Defines the mud beast, a hostile mob registered the same way as the muckuum. A static type and a
 * spawn egg go to the element registry, a mod-bus handler sets its attributes, a monster spawn
 * entry is added for three named biomes, and the inherited monster placement check is used.
 * CustomEntity fights in melee, avoids adult and young muckuums while also targeting the young,
 * and supplies ravager and magma cube sounds from the registry.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MudBeastRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AsphereModElements.ModElement.Tag
public class MudBeastEntity extends AsphereModElements.ModElement {
	/**
	 * Follows the muckuum's builder chain but uses MONSTER classification, size arguments 1f and
	 * 1.8f, and tracking range 123.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f)).func_206830_a("mud_beast")
					.setRegistryName("mud_beast");
	/**
	 * Registration mirrors MuckuumEntity: renderer and attribute handlers go on the mod bus, and
	 * this instance goes on the Forge bus for biome loading.
	 */
	public MudBeastEntity(AsphereModElements instance) {
		super(instance, 348);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudBeastRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15792127, -3211458, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
						.setRegistryName("mud_beast_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// These are the same three ids as the muckuum's in a different order; order has no effect
		// because each match only sets the flag.
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A MONSTER entry with weight 2 and groups of 1 to 4, placed in the monster list instead
		// of the creature list the muckuum uses.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 2, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Instead of a custom lambda, placement uses the inherited MonsterEntity::func_223324_d
		// method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Sets six attributes on top of the MobEntity base: 0.3, 40, 0, 10, 7.3999999999999995 and
	 * 0.6.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 7.3999999999999995);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory that ignores the packet and builds the mob from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 19;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// BabyMuckumumEntity is both avoided at priority 4 and chosen as a target at priority
			// 7 in field_70715_bh, while the adult muckuum is only avoided. HurtByTargetGoal is
			// given this class through func_220794_a.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// AvoidEntityGoal arguments are the distance 6, then the speeds 1 and 1.5.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, BabyMuckumumEntity.CustomEntity.class, (float) 6, 1, 1.5));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MuckuumEntity.CustomEntity.class, (float) 6, 1, 1.5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, BabyMuckumumEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The ambient id has no namespace and resolves in minecraft; the same holds for the step,
		 * hurt and death ids below.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		/**
		 * Does not call super. Whatever pos and blockIn are, it passes the squish sound with 0.15f
		 * and 1.0f to func_184185_a.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.magma_cube.squish")), 0.15f, 1.0f);
		}

		/**
		 * Returns the ravager attack sound for every DamageSource.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.attack"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.death"));
		}
	}
}

/*
 * Registers the dragon fly, a small flyer, with its entity type, a spawn egg in the mobs tab and
 * five attribute values. CustomEntity swaps in a flying movement controller and a flying path
 * navigator, and wanders toward random 3D targets. It follows other mobs and takes no part in
 * falling: fall handling returns false, one damage source is refused, fall state is never updated,
 * and gravity is forced off both when set and on every living tick.
 */
package net.mcreator.asphere.entity;

import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.DragonFlyRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the dragon fly, a flyer like the fire fly: its entity type, spawn egg and attributes.
 */
@AsphereModElements.ModElement.Tag
public class DragonFlyEntity extends AsphereModElements.ModElement {
	/**
	 * Sized to its model's 12-unit body, a flat shape low to the ground.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.3f)).func_206830_a("dragon_fly").setRegistryName("dragon_fly");
	public DragonFlyEntity(AsphereModElements instance) {
		super(instance, 778);
		// Hooks the renderer's model handler onto the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonFlyRenderer.ModelRegisterHandler());
		// The attribute handler must be subscribed before the creation event, since the type has
		// no other source of attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -6697729, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("dragon_fly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The fire fly's values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Starts from the base mob set. The fifth value, set last, is an attribute the walking
			// creatures here leave out.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Freezes the five values and ties them to this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction through the custom factory ignores the packet and uses the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The flying controller replaces the default walking one. Its 10 and true are passed
			// straight to the library constructor.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The flying navigator plans paths through the air, and it must pair with the flying
			// controller set on the line above.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wanders at speed 0.8 with 20 as the goal's chance argument. The anonymous subclass
			// supplies the target position.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random target within 16 blocks on every axis, so the flyer wanders in 3D
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each offset is nextFloat()*2-1, which lies in [-1, 1), times 16. For
					// example, a draw of 0.75 gives 0.5*16 = 8 blocks, and 0.1 gives -0.8*16 =
					// -12.8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Follows other mobs at speed 1.6, with 4 and 5 as the goal's distance arguments,
			// ranking just below wandering.
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, (float) 1.6, 4, 5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Unlike the other creatures here, which return the UNDEFINED value, this one reports
			// the ARTHROPOD attribute.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling the superclass, so none of the inherited fall handling
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused. Every other source, with its amount, goes to
			// the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean value) {
			// Passes true whatever value comes in, so any caller that tries to turn gravity back
			// on is overridden.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies no-gravity after each living tick, so anything the superclass changed
			// during the tick is reset before the next one.
			this.func_189654_d(true);
		}
	}
}

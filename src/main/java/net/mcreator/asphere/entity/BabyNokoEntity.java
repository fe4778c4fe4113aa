/*
 * Declares a second creature type that wanders, panics, looks around, swims and leaps, uses
 * silverfish, creeper and parrot sounds, and passes its position to a tick procedure on each
 * update. The static type is created when the class loads and is shared by registration, the
 * attribute handler and the entity constructors. Constructing the element hooks the renderer's
 * model handler and the attribute handler onto the mod event bus. initElements then queues the
 * type and its spawn egg, and every live entity runs the procedure after the parent tick.
 */
package net.mcreator.asphere.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.BabyNokoRenderer;
import net.mcreator.asphere.procedures.BabyNokoOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AsphereModElements.ModElement.Tag
public class BabyNokoEntity extends AsphereModElements.ModElement {
	/**
	 * Exists before the constructor below registers handlers that read it. Client-side creation
	 * goes through the packet constructor, which rebuilds from this same static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(141).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("baby_noko").setRegistryName("baby_noko");
	public BabyNokoEntity(AsphereModElements instance) {
		// The value 492 is handed to the base element as is.
		super(instance, 492);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BabyNokoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg lambda builds a fresh SpawnEggItem per call, tied to the static type.
		elements.items.add(() -> new SpawnEggItem(entity, -3816192, -14058408, new Item.Properties().func_200916_a(null))
				.setRegistryName("baby_noko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Sets five attribute values, one more than the muckumum handler, on the base map from
	 * MobEntity.func_233666_p_(). The chained builder is reassigned after each call, and the built
	 * result is stored for this type alone.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the type from the static field, so client copies match
			// server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory, so clients create this class rather than
			// taking a generic path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first, then five more numbered 1 to 5. Unlike the other two
			// types here, this one adds no tempt goal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each footstep looks up the silverfish step sound by name and passes it with 0.15f
			// and 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the same whatever the DamageSource. The death sound is looked up
			// by a separate name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.creeper"));
		}

		@Override
		public void func_70030_z() {
			// The parent tick completes before the position is read.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static type field, so within this method entity refers to the creature.
			Entity entity = this;
			{
				// A fresh map is built each tick, so the procedure always receives current
				// coordinates, the world and the creature under fixed string keys.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", entity);
				BabyNokoOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}

/*
 * Defines a small creature type that wanders, looks at its own kind and at dragonflies, follows
 * three lure items, swims, leaps and panics, and reports its position to a tick procedure on every
 * update. The static entity type is built once when the class loads. The registration lambdas, the
 * attribute handler and both CustomEntity constructors all share it. The element's constructor
 * puts the renderer's model handler and the attribute handler on the mod event bus. initElements
 * queues the type and a spawn egg, and each live CustomEntity runs the tick procedure after its
 * parent's update.
 */
package net.mcreator.asphere.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.entity.renderer.BabyMuckumumRenderer;
import net.mcreator.asphere.item.DragonFlyWingItem;
import net.mcreator.asphere.item.MudSpitterWingItem;
import net.mcreator.asphere.procedures.BabyMuckumumOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AsphereModElements.ModElement.Tag
public class BabyMuckumumEntity extends AsphereModElements.ModElement {
	/**
	 * Built in the static initializer, so it already exists before the constructor registers
	 * handlers that read it. The custom client factory points at CustomEntity::new, which sends
	 * client-side creation through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.8f)).func_206830_a("baby_muckumum").setRegistryName("baby_muckumum");
	public BabyMuckumumEntity(AsphereModElements instance) {
		// The value 146 goes to the mod element base unchanged, and each element here passes its
		// own distinct number.
		super(instance, 146);
		// Handlers are registered as instances, so the event bus picks up their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BabyMuckumumRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, so the type is read only when the registry
		// asks. The egg lambda creates a new SpawnEggItem on each call, always bound to the same
		// static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13754091, -15068666, new Item.Properties().func_200916_a(null))
				.setRegistryName("baby_muckumum_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Sets four attribute values on top of the base map from MobEntity.func_233666_p_(), then
	 * stores the built map for this element's type. Each chained call returns the builder, which
	 * is why ammma is reassigned at every step.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keyed by the same static type instance that initElements queues, so the attributes
			// and the registered type line up.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the two-argument one, so every instance gets the same setup whether
	 * it is made on the server or rebuilt on the client.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory on the builder, so the
			// client builds this class through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, and the twelve below are layered on with the
			// numbers 1 to 12 in the order listed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, DragonFlyEntity.CustomEntity.class, (float) 6));
			// Each of the three tempt goals accepts a single item: the swamp mud block's item
			// form, the dragonfly wing, or the mud spitter wing. All three pass false as the last
			// argument.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{SwampMudBlock.block.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{DragonFlyWingItem.block}), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{MudSpitterWingItem.block}), false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(12, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge registry on every call. With no namespace given, the
			// ResourceLocation falls in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the coordinates below are read after it has returned.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field of the same name, so inside this
			// method entity is the creature, not its type.
			Entity entity = this;
			{
				// A new map is built on every call. It holds the three coordinates as doubles
				// under x, y and z, the world under world and the creature under entity, and it is
				// the procedure's only input.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", entity);
				BabyMuckumumOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}

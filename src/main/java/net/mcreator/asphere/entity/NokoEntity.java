/*
 * Defines a land creature: a static entity type built at class load, a spawn egg and attribute map
 * bound to it, and an entity class that walks, panics, looks around, swims and leaps. The
 * constructor puts the renderer's model handler and the attribute handler on the mod event bus,
 * and both read the static type. Unlike the water creatures beside it, it keeps the superclass
 * navigator and movement controller, changing only its goals, sounds and a few flags.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.NokoRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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

/**
 * Mod element for the noko, the adult the baby noko grows into. It follows the baby's element.
 */
@AsphereModElements.ModElement.Tag
public class NokoEntity extends AsphereModElements.ModElement {
	/**
	 * As wide as the baby, and as tall as its model, whose crest tops out 22 units up.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(141).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)).func_206830_a("noko").setRegistryName("noko");
	/**
	 * Both handlers read the static entity field, which is already built when this constructor
	 * runs.
	 */
	public NokoEntity(AsphereModElements instance) {
		super(instance, 775);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NokoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The egg supplier makes a new SpawnEggItem for the static type each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3816192, -14058408, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("noko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same values as the baby's.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			// field_233824_g_ is a fifth value that the water creatures in this package do not
			// set; the rest follow the same reassign-and-build chain.
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory; the packet is ignored in favour of the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 0 and func_110163_bv is called on every new instance, before any
			// goals exist.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super keeps its own goals; the five added here run from walking at 1.3 and panic at
			// 1.6 down to leaping at 0.5 as number 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// SwimGoal is given number 4, after walking, panic and looking.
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
			// The step sound is looked up by id on every call and played at 0.15 and 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Its death uses the parrot's creeper-imitation sound id, while its hurt sound above
			// is the creeper's own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.creeper"));
		}
	}
}

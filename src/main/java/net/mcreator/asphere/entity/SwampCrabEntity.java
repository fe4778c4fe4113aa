/*
 * Defines a slow land creature: a static entity type built at class load, a spawn egg and
 * attribute map bound to it, and an entity class with three goals and turtle sounds. The
 * constructor puts the model handler and the attribute handler on the mod event bus, and both read
 * the static type. On every base update, the entity hands itself to
 * SwampCrabOnEntityTickUpdateProcedure in a one-entry map keyed "entity", so any per-tick logic
 * lives in that procedure.
 */
package net.mcreator.asphere.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.SwampCrabRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.SwampCrabOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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

/**
 * Registers the swamp crab, shaped like the wetland crab turtle: its entity type, spawn egg and
 * attributes. The swamp lurker hunts it.
 */
@AsphereModElements.ModElement.Tag
public class SwampCrabEntity extends AsphereModElements.ModElement {
	/**
	 * Sized to its model: a 10-unit body on legs, 12 units tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)).func_206830_a("swamp_crab")
					.setRegistryName("swamp_crab");
	/**
	 * Both handlers read the static entity field, which is set before this constructor can run.
	 */
	public SwampCrabEntity(AsphereModElements instance) {
		super(instance, 779);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SwampCrabRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier builds a fresh SpawnEggItem tied to the static type each time it is
		// called.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12436939, -5025977, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
						.setRegistryName("swamp_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Only four values are set here: field_233821_d_ at 0.2, field_233826_i_ at 0.5 where the
	 * other mobs use 0, and field_233823_f_ at 3.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The wetland crab turtle's values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory calls this constructor, which ignores the packet and uses the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// As with the noko, field_70728_aV is 0 and func_110163_bv is called on every
			// instance.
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
			super.func_184651_r();
			// Walking at 0.5 and panic at 0.7 are the lowest speeds among the mobs in this
			// document.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.7));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76369_e alone is turned away with false; all other damage reaches
			// super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the entity after the base update for this
			// tick.
			super.func_70030_z();
			// This local shadows the static entity field, so within this method entity is the live
			// instance, not the EntityType.
			Entity entity = this;
			// The three-argument collect builds a HashMap holding the single pair "entity" → this;
			// Map::putAll only merges partial maps, which a sequential stream does not create.
			SwampCrabOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}

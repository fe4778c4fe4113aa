/*
 * Registers the crested budgie, the same way and with the same goals as the chick, but with a
 * larger 0.6 by 1.2 box. Its second attribute value is 8 rather than 4, and the inherited field in
 * its constructor is set to 1 instead of 0. The constructor hooks the renderer and attribute
 * handlers onto the mod event bus, and initElements queues the entity type and a spawn egg in the
 * mobs tab. CustomEntity adds wandering, panic, looking and swimming goals, generic hurt and death
 * sounds, and refuses to despawn by distance.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.CrestedBudgieRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the crested budgie, a land creature: its entity type, spawn egg and attributes.
 */
@AsphereModElements.ModElement.Tag
public class CrestedBudgieEntity extends AsphereModElements.ModElement {
	/**
	 * Sized to its model: its body is 8 units wide and its crest tops out near 19 units up.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("crested_budgie")
					.setRegistryName("crested_budgie");
	public CrestedBudgieEntity(AsphereModElements instance) {
		super(instance, 776);
		// The renderer's model handler is subscribed here, and model setup happens in that class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrestedBudgieRenderer.ModelRegisterHandler());
		// The attribute handler must be on the bus before the creation event, or the type is left
		// without attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queues the one static entity type, which the spawn egg below also refers to.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -256, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("crested_budgie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values are set on the base mob attributes. The second, 8, is double the
			// chick's.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			// Freezes the values and stores them under this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory discards the packet and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the custom factory rather than the
			// default path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict: wandering at 1, panic at 2, looking at 3 and
			// swimming at 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False at every distance, so the budgie never despawns through this check.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Generic vanilla hurt and death sounds, fetched from the registry by name on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}

/*
 * Declares a third creature type that panics, follows rye hay bales or cabbage, wanders, looks
 * around and swims, uses cow sounds throughout, and runs a tick procedure with its position on
 * every update. As in the other elements, the static type is built at class load and read by
 * registration, the attribute handler and both CustomEntity constructors. The constructor
 * registers the renderer's model handler and the attribute handler on the mod event bus. Unlike
 * the other two, initElements queues only the type, with no spawn egg.
 */
package net.mcreator.asphere.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.RyeHayBaleBlock;
import net.mcreator.asphere.entity.renderer.BushmasterBabyRenderer;
import net.mcreator.asphere.item.CabbageItem;
import net.mcreator.asphere.procedures.BushmasterBabyOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class BushmasterBabyEntity extends AsphereModElements.ModElement {
	/**
	 * Built before any instance or handler exists. The custom client factory routes client-side
	 * creation through the packet constructor, and both the builder id and the registry name are
	 * the same string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.8f)).func_206830_a("bushmaster_baby")
					.setRegistryName("bushmaster_baby");
	public BushmasterBabyEntity(AsphereModElements instance) {
		// The value 502 goes to the base element unchanged.
		super(instance, 502);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BushmasterBabyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the type is queued, so no spawn egg item is registered for this element.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Sets five values on the base map from MobEntity.func_233666_p_(), including one under
	 * Attributes.field_233820_c_ that neither of the other two handlers sets. The builder is
	 * reassigned after each chained call.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is reused.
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
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Here the panic goal takes number 1 and the two tempt goals take 2 and 3, ahead of
			// wandering at 4. The muckumum order is the reverse, with panic last at 12. Both tempt
			// goals here pass true as the last argument, where the muckumum's pass false.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{RyeHayBaleBlock.block.func_199767_j()}), true));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{CabbageItem.block}), true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// The ambient, step, hurt and death sounds all come from the cow set, each looked up
			// by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is played with 0.15f and 1 regardless of the position or block passed
			// in.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public void func_70030_z() {
			// The procedure runs only after the parent tick has returned.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field, so within this method entity means the
			// creature itself.
			Entity entity = this;
			{
				// Rebuilt on every tick, so the procedure gets the current x, y and z along with
				// the world and the creature, under the same keys as the other two types.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", entity);
				BushmasterBabyOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}

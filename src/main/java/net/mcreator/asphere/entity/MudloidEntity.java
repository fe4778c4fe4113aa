/*
 * Defines a larger hostile mob with the same setup pattern: a static entity type, a spawn egg, a
 * weighted monster spawn entry for three named biomes, ground spawn placement, a six-value
 * attribute map, and its goals and sounds. The constructor puts the renderer's model handler and
 * the attribute handler on the mod event bus, and puts this element on the Forge bus so that biome
 * loading reaches addFeatureToBiomes. The static entity field is set at class load and is read by
 * every later step, including the client factory that rebuilds entities from spawn packets.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MudloidRenderer;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class MudloidEntity extends AsphereModElements.ModElement {

	/**
	 * Created once at class load. It has the same tracking range of 123 and update interval of 3
	 * as its smaller sibling, but a larger size pair of 0.6 by 1.5. The client factory routes
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.5f)).func_206830_a("mudloid").setRegistryName("mudloid");

	public MudloidEntity(AsphereModElements instance) {
		super(instance, 341);
		// The model and attribute listeners belong on the mod bus, while BiomeLoadingEvent arrives
		// on the Forge bus, which is why this object is registered separately there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudloidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay creating the type and the egg until the element lists are read. The egg
		// uses the static type, two packed color ints and the mod's mobs tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15792127, -3211458, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("mudloid_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three ids sets the flag. For example, asphere:toad_basin fails the first
		// test and passes the second, and the third test leaves the flag true. An unlisted biome
		// returns before its spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 7 against the smaller mud mob's 12 makes this one rarer in the same biomes.
		// Groups hold 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground, using the heightmap that ignores leaves, and MonsterEntity's
		// shared spawn predicate makes the last check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides six attributes on MobEntity's base map: 0.3, 20, 0, 5, 0.2 and 0.3. The
			// builder is reassigned after each call, and the final map is stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used. The main constructor runs with the static type,
			// so client and server copies match.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Applied to every instance. Here the field gets 5, not the sibling's 3.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to the client, where the custom client
			// factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds seven more. Action goals go on field_70714_bg
			// and targeting goals on field_70715_bh, and lower numbers win conflicts.
			super.func_184651_r();
			// A slower chase at multiplier 0.8, with the memory flag on so pursuit keeps going
			// after sight is lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// Keeps away from either Muckuum type within 6 blocks, moving at 0.8 when far and 1.2
			// when near, which is slower than the sibling's 1 and 2.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, MuckuumEntity.CustomEntity.class, 6, 0.8, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, BabyMuckumumEntity.CustomEntity.class, 6, 0.8, 1.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Picks the nearest player, with the sight flag and the nearby flag set. It ranks
			// below retaliation at 2.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
			// Returns the registry entry under a drowned water id. Like every sound here, it is
			// looked up anew on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient_water"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks up the magma cube squish sound and plays it, passing 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.magma_cube.squish")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is not read, so one sound serves every source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
		}

	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}
	}
}

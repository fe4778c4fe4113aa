/*
 * Registers a throwable egg item together with the entity it becomes in flight. The constructor
 * adds CrestedBudgieEggRenderer's model handler to the mod event bus, and initElements queues both
 * the item and the static projectile type. On the server, a right-click builds and aims a
 * ProjectileCustom at the thrower, adds it to the world, then runs
 * CrestedBudgieEggRangedItemUsedProcedure with the thrower; the client side only reports the use.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.CrestedBudgieEggRenderer;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.mcreator.asphere.procedures.CrestedBudgieEggRangedItemUsedProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crested budgie egg, thrown on right-click; the thrower uses one up.
 */
@AsphereModElements.ModElement.Tag
public class CrestedBudgieEggItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the projectile returns this same field as the
	 * item it shows in flight.
	 */
	@ObjectHolder("asphere:crested_budgie_egg")
	public static final Item block = null;
	/**
	 * The thrown egg's type, built once when the class loads; CrestedBudgieEggRenderer draws it.
	 */
	public static EntityType arrow = (EntityType.Builder.<ProjectileCustom>func_220322_a(ProjectileCustom::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ProjectileCustom::new)
			.func_220321_a(0.25f, 0.25f)).func_206830_a("crested_budgie_egg_projectile").setRegistryName("crested_budgie_egg_projectile");

	public CrestedBudgieEggItem(AsphereModElements instance) {
		super(instance, 770);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrestedBudgieEggRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type is one static instance, so the same object is registered and used by every
		// throw.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks to 16, in the mod's item tab.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON));
			setRegistryName("crested_budgie_egg");
		}

		/**
		 * Right-click throws one the way the player looks. The hand's stack is handed back as the
		 * procedure left it.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawning happens only on the server; clients learn of the egg through the spawn
			// packet that ProjectileCustom sends.
			if (!world.func_201670_d()) {
				// The constructor that takes the thrower places the egg at the thrower and records
				// it as the owner.
				ProjectileCustom projectile = new ProjectileCustom(arrow, entity, world);
				// Aims along the thrower's pitch and yaw with no pitch offset, at speed 1.5 with
				// spread 1.
				projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 1);
				world.func_217376_c(projectile);
				// Runs after the egg is in the world; the procedure uses up the held egg.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				CrestedBudgieEggRangedItemUsedProcedure.executeProcedure(dependencies);
			}
			// The server reports a consumed use and the client a successful one; the stack is read
			// after the procedure ran, so any change the procedure made is what is handed back.
			return ActionResult.func_233538_a_(entity.func_184586_b(hand), world.func_201670_d());
		}
	}

	public static class ProjectileCustom extends ProjectileItemEntity {
		/**
		 * Used by the custom client factory: the packet's contents are not read, and the type is
		 * always arrow.
		 */
		public ProjectileCustom(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ProjectileCustom(EntityType<? extends ProjectileCustom> type, World world) {
			super(type, world);
		}

		public ProjectileCustom(EntityType<? extends ProjectileCustom> type, LivingEntity thrower, World world) {
			super(type, thrower, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected Item func_213885_i() {
			// The item shown for the flying egg when no stack was set on it.
			return block;
		}
	}
}

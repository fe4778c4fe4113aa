/*
 * Registers the mud ball item and its projectile entity, and offers shoot to fire one living
 * entity's mud ball at another. The constructor adds SwampMudBallRenderer's model handler to the
 * mod event bus, and initElements queues the item and the static projectile type. The item has no
 * use behavior here; within this code a ball enters the world only through shoot, which builds,
 * aims and spawns a ProjectileCustom in the shooter's world and returns it.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.SwampMudBallRenderer;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ball of swamp mud, as the mud spitter shoots it.
 */
@AsphereModElements.ModElement.Tag
public class SwampMudBallItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the projectile returns this field as the item
	 * it shows.
	 */
	@ObjectHolder("asphere:swamp_mud_ball")
	public static final Item block = null;
	/**
	 * The shot mud ball's type, built once when the class loads; SwampMudBallRenderer draws it.
	 */
	public static EntityType arrow = (EntityType.Builder.<ProjectileCustom>func_220322_a(ProjectileCustom::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ProjectileCustom::new)
			.func_220321_a(0.25f, 0.25f)).func_206830_a("swamp_mud_ball_projectile").setRegistryName("swamp_mud_ball_projectile");

	public SwampMudBallItem(AsphereModElements instance) {
		super(instance, 771);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SwampMudBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// One static type object, registered once and shared by every ball that shoot makes.
		elements.entities.add(() -> arrow);
	}

	/**
	 * The mud spitter's ranged attack: a mud ball from the shooter, aimed at the middle of the target.
	 */
	public static ProjectileCustom shoot(LivingEntity shooter, LivingEntity target) {
		// Built at the shooter, owned by it, and placed in the shooter's world.
		ProjectileCustom projectile = new ProjectileCustom(arrow, shooter, shooter.field_70170_p);
		// The vector runs from the ball to the target's mid-height; only its direction counts, as
		// the speed is set to 1.6 with spread 1. Example: ball at (2, 65.5, 0), target mid-height
		// at (10, 65.5, 6) gives (8, 0, 6), length 10, scaled to length 1.6.
		projectile.func_70186_c(target.func_226277_ct_() - projectile.func_226277_ct_(), target.func_226283_e_(0.5) - projectile.func_226278_cu_(),
				target.func_226281_cx_() - projectile.func_226281_cx_(), 1.6f, 1);
		shooter.field_70170_p.func_217376_c(projectile);
		// Returned so the caller can keep working with the ball after it is in the world.
		return projectile;
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 16, in the mod's item tab.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON));
			setRegistryName("swamp_mud_ball");
		}
	}

	public static class ProjectileCustom extends ProjectileItemEntity {
		public ProjectileCustom(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; the packet is not read, and the type is always
			// arrow.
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
			// The item drawn for a flying ball that has no stack set on it.
			return block;
		}
	}
}

// Stand-in for the Forge 1.16.5 interface of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common.util;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** How an entity is placed in the world it changes to; the defaults are those of a teleporter that is not the vanilla one. */
public interface ITeleporter {
	/** Places the entity in the destination world; repositionEntity moves it to the portal info. */
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/** Where the entity lands, or null to move nothing: by default its own position, with no motion and its own yaw and pitch. */
	@Nullable
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld) {
		return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector3d.field_186680_a,
				entity.field_70177_z, entity.field_70125_A);
	}
}

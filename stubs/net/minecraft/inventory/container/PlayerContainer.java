// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own inventory screen, with its 2 by 2 crafting grid. */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}

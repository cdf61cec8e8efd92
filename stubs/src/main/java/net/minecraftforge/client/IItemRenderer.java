// Stand-in for Minecraft 1.7.10 / Forge (the host): a mod's drawing of an item.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	enum ItemRenderType {
		/**
		 * Forge also has FIRST_PERSON_MAP.
		 */
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	enum ItemRendererHelper {
		ENTITY_ROTATION, ENTITY_BOBBING, EQUIPPED_BLOCK, BLOCK_3D, INVENTORY_BLOCK
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	// data: for EQUIPPED and EQUIPPED_FIRST_PERSON the RenderBlocks and the entity holding the item
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}

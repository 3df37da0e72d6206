// Stand-in for Minecraft's ItemStack: an item or block id with a stack size and a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public final int itemID;
    /**
     * Final here, unlike Minecraft's changing stack size.
     */
    public final int stackSize;
    public final int itemDamage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) { this(item.itemID, size, damage); }
    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(block.blockID, size, damage); }

    private ItemStack(int id, int size, int damage)
    {
        itemID = id;
        stackSize = size;
        itemDamage = damage;
    }
}

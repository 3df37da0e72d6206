// Stand-in for Minecraft's ItemMap: only the one item that UncraftPlus names through it.
package net.minecraft.item;

public class ItemMap extends Item
{
    public static final ItemMap field_77744_bd = new ItemMap();
}

// Stand-in for Minecraft's ItemShears: only the one item that UncraftPlus names through it.
package net.minecraft.item;

public class ItemShears extends Item
{
    public static final ItemShears field_77745_be = new ItemShears();
}

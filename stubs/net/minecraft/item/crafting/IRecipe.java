// Stand-in for Minecraft's IRecipe: a recipe in the crafting recipe list. No grid matching.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
    ItemStack getRecipeOutput();
}

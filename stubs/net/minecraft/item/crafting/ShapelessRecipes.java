// Stand-in for Minecraft's ShapelessRecipes: the ingredients in any order.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's, this class has no matches or getCraftingResult methods.
 */
public class ShapelessRecipes implements IRecipe
{
    public final List<ItemStack> recipeItems;
    private final ItemStack output;

    public ShapelessRecipes(ItemStack output, List<ItemStack> recipeItems)
    {
        this.output = output;
        this.recipeItems = recipeItems;
    }

    public ItemStack getRecipeOutput()
    {
        return output;
    }
}

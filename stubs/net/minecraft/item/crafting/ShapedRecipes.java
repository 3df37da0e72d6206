// Stand-in for Minecraft's ShapedRecipes: the pattern rows and what each key stands for.
package net.minecraft.item.crafting;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
    private final ItemStack output;
    public final String[] rows;
    public final Map<Character, ItemStack> keys;

    public ShapedRecipes(ItemStack output, String[] rows, Map<Character, ItemStack> keys)
    {
        this.output = output;
        this.rows = rows;
        this.keys = keys;
    }

    public ItemStack getRecipeOutput()
    {
        return output;
    }
}

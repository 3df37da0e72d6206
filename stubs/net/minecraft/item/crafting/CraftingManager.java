// Stand-in for Minecraft's CraftingManager: holds the crafting recipe list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty, unlike Minecraft's, whose constructor adds the vanilla recipes.
     */
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager getInstance()
    {
        return instance;
    }

    public List<IRecipe> getRecipeList()
    {
        return recipes;
    }
}

// Stand-in for FML's GameRegistry: adds recipes to Minecraft's crafting recipe list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class GameRegistry
{
    /** The pattern rows come first, then each key character with the ingredient it stands for. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        // Only separate row strings are read here; Minecraft also takes the rows as one String
        // array.
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character) params[i], stack(params[i + 1]));
        }
        CraftingManager.getInstance().getRecipeList().add(new ShapedRecipes(output, rows.toArray(new String[0]), keys));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object param : params)
        {
            items.add(stack(param));
        }
        CraftingManager.getInstance().getRecipeList().add(new ShapelessRecipes(output, items));
    }

    /** A plain item or block stands for one of it with damage value 0. */
    private static ItemStack stack(Object ingredient)
    {
        if (ingredient instanceof Item)
        {
            return new ItemStack((Item) ingredient);
        }
        if (ingredient instanceof Block)
        {
            return new ItemStack((Block) ingredient);
        }
        return (ItemStack) ingredient;
    }
}

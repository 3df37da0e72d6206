// Does Forge's part for UncraftPlus: creates the mod, calls preInit then load, and prints every
// registered recipe, naming items and blocks by the field names that UncraftPlus uses.
// Run it in the game directory: the config file is config/UnCraftPlus.cfg there.

import asia.tcrs.uncraft.UncraftPlus;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class Start
{
    /**
     * Maps each block or item id to a name such as Block.field_71988_x. It is filled completely
     * before the recipe loop reads it through name.
     */
    private static final Map<Integer, String> names = new HashMap<Integer, String>();

    public static void main(String[] args) throws Exception
    {
        UncraftPlus mod = new UncraftPlus();
        mod.preInit(new FMLPreInitializationEvent());
        mod.load(new FMLInitializationEvent());

        for (Class<?> type : new Class<?>[] { Block.class, Item.class, ItemMap.class, ItemShears.class })
        {
            for (Field field : type.getDeclaredFields())
            {
                // Only fields declared as exactly the scanned class pass, so ids and other fields
                // are skipped before get(null) and the cast below. A constant of a subclass is
                // named under that subclass, which is why ItemMap and ItemShears are scanned as
                // well.
                if (field.getType() != type)
                {
                    continue;
                }
                Object value = field.get(null);
                int id = value instanceof Block ? ((Block) value).blockID : ((Item) value).itemID;
                // If two fields share an id, put keeps the later one, so a class further along in
                // the array overwrites the name.
                names.put(id, type.getSimpleName() + "." + field.getName());
            }
        }
        for (IRecipe recipe : CraftingManager.getInstance().getRecipeList())
        {
            // Each line starts with the output, then " <-", then the inputs. For example: 6 x
            // Block.field_71988_x @0 <- followed by the inputs.
            StringBuilder line = new StringBuilder(name(recipe.getRecipeOutput())).append(" <-");
            if (recipe instanceof ShapedRecipes)
            {
                ShapedRecipes shaped = (ShapedRecipes) recipe;
                for (String row : shaped.rows)
                {
                    line.append(" \"").append(row).append('"');
                }
                for (Map.Entry<Character, ItemStack> key : shaped.keys.entrySet())
                {
                    line.append(' ').append(key.getKey()).append('=').append(name(key.getValue()));
                }
            }
            else
            {
                // Every recipe that is not shaped is taken to be ShapelessRecipes; any other
                // IRecipe would throw ClassCastException here.
                for (ItemStack input : ((ShapelessRecipes) recipe).recipeItems)
                {
                    line.append(' ').append(name(input));
                }
            }
            System.out.println(line);
        }
    }

    /** For example 6 x Block.field_71988_x @0: the count, the field name and the damage value. */
    private static String name(ItemStack stack)
    {
        // An id that no field matched prints as null, since a missing map entry turns into the
        // text null when concatenated.
        return stack.stackSize + " x " + names.get(stack.itemID) + " @" + stack.itemDamage;
    }
}

package asia.tcrs.uncraft;

import static org.junit.Assert.assertEquals;

import asia.tcrs.tcrscore.TcrsCore;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

import org.junit.Test;

/** Runs the mod as Forge does, in the game directory target/game, and reads the recipe list. */
public class UncraftPlusTest
{
    private static final File CONFIG = TcrsCore.getconfigfile("UnCraftPlus");
    private final UncraftPlus mod = new UncraftPlus();

    @Test
    public void startWithoutConfigRegistersOneDoorRecipes() throws Exception
    {
        CONFIG.delete();
        start();
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 6), new ItemStack(Item.field_77790_av, 1)));
        assertEquals(1, recipes(new ItemStack(Block.field_72079_ak, 2, 7), new ItemStack(Block.field_94339_ct, 0, 1)));
    }

    /** Empties the recipe list, writes the lines into the general block of the config file, unless there are none, and calls preInit. */
    private void preInit(String... lines) throws Exception
    {
        CraftingManager.getInstance().getRecipeList().clear();
        if (lines.length > 0)
        {
            CONFIG.getParentFile().mkdirs();
            Files.write(CONFIG.toPath(), ("general {\n" + String.join("\n", lines) + "\n}\n").getBytes(StandardCharsets.UTF_8));
        }
        mod.preInit(new FMLPreInitializationEvent());
    }

    private void start(String... lines) throws Exception
    {
        preInit(lines);
        mod.load(new FMLInitializationEvent());
    }

    /** How many recipes give this output from exactly these inputs; a shaped recipe's inputs are its keys. */
    private static int recipes(ItemStack output, ItemStack... inputs)
    {
        int count = 0;
        for (IRecipe recipe : CraftingManager.getInstance().getRecipeList())
        {
            Collection<ItemStack> items = recipe instanceof ShapedRecipes
                ? ((ShapedRecipes) recipe).keys.values() : ((ShapelessRecipes) recipe).recipeItems;
            if (text(Collections.singleton(recipe.getRecipeOutput())).equals(text(Collections.singleton(output)))
                && text(items).equals(text(Arrays.asList(inputs))))
            {
                count++;
            }
        }
        return count;
    }

    private static String text(Collection<ItemStack> stacks)
    {
        StringBuilder text = new StringBuilder();
        for (ItemStack stack : stacks)
        {
            text.append(stack.stackSize).append(" x ").append(stack.itemID).append(" @").append(stack.itemDamage).append(' ');
        }
        return text.toString();
    }
}

/*
 * Tests run UncraftPlus the way the loader would and check its effects by counting entries in
 * CraftingManager's recipe list. Most tests write a config file, then call preInit and load, then
 * count matching recipes. The crafting list, the config file and the static flags on UncraftPlus
 * are shared by all tests, so every run through preInit first empties the list. Recipes are
 * matched by comparing a text built from each stack's count, id and damage, in list order.
 */
package asia.tcrs.uncraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import asia.tcrs.tcrscore.TcrsCore;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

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
    /**
     * The path is relative, config/UnCraftPlus.cfg under the working directory. It is the file the
     * tests write and then expect preInit to read.
     */
    private static final File CONFIG = TcrsCore.getconfigfile("UnCraftPlus");
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh mod. The flags
     * the tests read are static on UncraftPlus and outlive that instance.
     */
    private final UncraftPlus mod = new UncraftPlus();

    @Test
    public void startWithoutConfigWritesDefaultsAndRegistersUncrafting() throws Exception
    {
        // Deleting first means preInit finds no file, so the lines checked below can only be
        // defaults written during this run. The result of delete is ignored, so it does not matter
        // whether the file existed.
        CONFIG.delete();
        // With no lines, start writes no file, so the mod really starts without a config.
        start();
        String text = configText();
        for (String line : new String[] { "B:unall=true", "I:door=1", "B:torchtocoal=true", "B:utilrecipe=true",
            "B:ALLloop=true", "B:woodloop=true", "B:planksloop=true", "B:saplingloop=true", "B:icmode=true",
            "B:temode=false", "B:oldbook=false", "B:Mushroom=false", "# Item durability values less than the inverse transform.",
            "# Oh, nothing.", "# The torches converted to charcoal false if coal, if true.", "# Add to this recipe." })
        {
            // Each expected line is its own assertion message, so a failure names the line that is
            // missing.
            assertTrue(line, text.contains(line));
        }
        // the first and the last recipe of the un_main block
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 6), new ItemStack(Item.field_77790_av, 1)));
        // The count of 0 and damage of 1 on the input are part of what must match, because recipes
        // compares count and damage as well as id.
        assertEquals(1, recipes(new ItemStack(Block.field_72079_ak, 2, 7), new ItemStack(Block.field_94339_ct, 0, 1)));
    }

    @Test
    public void configValuesReachFlagsAndTextThatIsNoBooleanGivesFallback() throws Exception
    {
        // Every key is set away from the value that the first test expects as its default. The
        // flags are then read straight from UncraftPlus.
        preInit("B:unall=false", "I:door=7", "B:torchtocoal=false", "B:utilrecipe=false", "B:ALLloop=false",
            "B:woodloop=false", "B:planksloop=false", "B:saplingloop=false", "B:icmode=false", "B:temode=true",
            "B:oldbook=true", "B:Mushroom=true");
        assertEquals(7, UncraftPlus.door);
        assertFalse(UncraftPlus.ALL || UncraftPlus.torchtocoal || UncraftPlus.utilrecipe || UncraftPlus.ALLloop
            || UncraftPlus.woodloop || UncraftPlus.planksloop || UncraftPlus.saplingloop || UncraftPlus.icmode);
        assertTrue(UncraftPlus.temode && UncraftPlus.oldbook && UncraftPlus.Mushroom);

        // the fallback is the flag's value, false here, not the default true
        preInit("B:unall=maybe");
        assertFalse(UncraftPlus.ALL);
    }

    @Test
    public void doorThatIsNoNumberIsLoggedAndTheFileStillSaved() throws Exception
    {
        final List<LogRecord> logged = new ArrayList<LogRecord>();
        Handler handler = new Handler()
        {
            public void publish(LogRecord record) { logged.add(record); }
            public void flush() {}
            public void close() {}
        };
        // The stub FMLLog logs through this java.util.logging logger, so the handler captures
        // whatever preInit reports.
        Logger logger = Logger.getLogger("ForgeModLoader");
        logger.addHandler(handler);
        // Turning off parent handlers keeps the expected SEVERE record off the console. The
        // finally block restores both settings even if preInit throws, because the logger is
        // shared by every test.
        logger.setUseParentHandlers(false);
        try
        {
            preInit("I:door=abc");
        } finally
        {
            logger.removeHandler(handler);
            logger.setUseParentHandlers(true);
        }
        // preInit returned normally, so the NumberFormatException from door=abc was caught and
        // logged exactly once rather than thrown.
        assertEquals(1, logged.size());
        assertEquals(Level.SEVERE, logged.get(0).getLevel());
        assertTrue(logged.get(0).getThrown() instanceof NumberFormatException);
        String text = configText();
        // The bad value is kept in the file as written. The other keys were still saved with their
        // defaults, which Mushroom=false shows.
        assertTrue(text.contains("I:door=abc") && text.contains("B:Mushroom=false"));
    }

    @Test
    public void doorSetsDoorsPerRecipeClampedToOneToThree() throws Exception
    {
        ItemStack door = new ItemStack(Item.field_77790_av, 1);
        ItemStack ironDoor = new ItemStack(Item.field_77766_aB, 1);
        // With door=2 the planks recipe takes two doors and gives 12 planks, twice the 6 from one
        // door. The iron door gives 12 of Item.field_77703_o the same way.
        start("I:door=2");
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 12), door, door));
        assertEquals(1, recipes(new ItemStack(Item.field_77703_o, 12), ironDoor, ironDoor));
        // A value of 0 is raised to 1, and the flag itself reads 1, so one door gives 6 planks.
        start("I:door=0");
        assertEquals(1, UncraftPlus.door);
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 6), door));
        // A value of 5 is lowered to 3, so three doors give 18 planks, three times 6.
        start("I:door=5");
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 18), door, door, door));
    }

    @Test
    public void unallLetsToolsOfAnyDamageBeUncrafted() throws Exception
    {
        start("B:unall=true");
        // With unall on, the tool input carries damage 32767, Minecraft's any-damage value. With
        // unall off, only a tool at damage 0 matches.
        assertEquals(1, recipes(new ItemStack(Item.field_77703_o, 3), new ItemStack(Item.field_77696_g, 1, 32767)));
        start("B:unall=false");
        assertEquals(1, recipes(new ItemStack(Item.field_77703_o, 3), new ItemStack(Item.field_77696_g, 1, 0)));
    }

    @Test
    public void torchtocoalSetsTheDamageOfTheFourTorchRecipe() throws Exception
    {
        ItemStack torch = new ItemStack(Block.field_72069_aq);
        start("B:torchtocoal=true");
        assertEquals(1, recipes(new ItemStack(Item.field_77705_m, 1, 0), torch));
        start("B:torchtocoal=false");
        // Only the damage of the output follows the flag: 0 when on, 1 when off. The single torch
        // input is the same in both cases.
        assertEquals(1, recipes(new ItemStack(Item.field_77705_m, 1, 1), torch));
    }

    @Test
    public void oldbookReplacesEveryBookRecipeElseBookGivesLeather() throws Exception
    {
        ItemStack book = new ItemStack(Item.field_77760_aL, 1);
        ItemStack leather = new ItemStack(Item.field_77770_aF, 1);
        ItemStack paper = new ItemStack(Item.field_77759_aK);
        preInit("B:oldbook=true");
        // The book-from-leather recipe is added between preInit and load so that load finds it in
        // the list. With oldbook on, it must be gone afterwards.
        GameRegistry.addShapelessRecipe(book, leather);
        mod.load(new FMLInitializationEvent());
        assertEquals(0, recipes(book, leather));
        assertEquals(0, recipes(leather, book));
        assertEquals(1, recipes(book, paper));
        assertEquals(1, recipes(new ItemStack(Item.field_77759_aK, 3), book));
        // preInit empties the list again, so this half starts from the re-added recipe alone.
        preInit("B:oldbook=false");
        GameRegistry.addShapelessRecipe(book, leather);
        mod.load(new FMLInitializationEvent());
        assertEquals(1, recipes(book, leather));
        assertEquals(1, recipes(leather, book));
        assertEquals(0, recipes(book, paper));
    }

    @Test
    public void allloopSwitchesEveryLoopOn() throws Exception
    {
        ItemStack log = new ItemStack(Block.field_71951_J, 1, 0);
        ItemStack planks = new ItemStack(Block.field_71988_x, 1, 0);
        // ALLloop turns on every loop even though each loop's own flag is false. Two logs of
        // damage 0 give two of damage 1, and the planks and sapling loops work the same way.
        start("B:ALLloop=true", "B:woodloop=false", "B:planksloop=false", "B:saplingloop=false");
        assertEquals(1, recipes(new ItemStack(Block.field_71951_J, 2, 1), log, log));
        assertEquals(1, recipes(new ItemStack(Block.field_71988_x, 2, 1), planks, planks));
        assertEquals(1, recipes(new ItemStack(Block.field_71987_y, 1, 1), new ItemStack(Block.field_71987_y, 1, 0)));
        start("B:ALLloop=false", "B:woodloop=true", "B:planksloop=false", "B:saplingloop=false");
        // woodloop alone closes the log loop: two logs of damage 3 give two of damage 0. The
        // planks and sapling loops stay absent.
        assertEquals(1, recipes(new ItemStack(Block.field_71951_J, 2, 0), new ItemStack(Block.field_71951_J, 1, 3), new ItemStack(Block.field_71951_J, 1, 3)));
        assertEquals(0, recipes(new ItemStack(Block.field_71988_x, 2, 1), planks, planks));
        assertEquals(0, recipes(new ItemStack(Block.field_71987_y, 1, 1), new ItemStack(Block.field_71987_y, 1, 0)));
    }

    @Test
    public void utilrecipeIcmodeTemodeAndMushroomAddTheirRecipes() throws Exception
    {
        ItemStack planks = new ItemStack(Block.field_71988_x, 1, 0);
        ItemStack log = new ItemStack(Block.field_71951_J, 1, 0);
        ItemStack icmodeOutput = new ItemStack(Item.field_77731_bo, 1);
        ItemStack icmodeInput = new ItemStack(Item.field_77722_bw);
        start("B:utilrecipe=true", "B:icmode=true", "B:temode=true", "B:Mushroom=true");
        assertEquals(1, recipes(new ItemStack(Item.field_77804_ap, 1), new ItemStack(Block.field_71940_F, 1)));
        // icmode adds two recipes with this same output and input, so the count is 2.
        assertEquals(2, recipes(icmodeOutput, icmodeInput));
        assertEquals(1, recipes(log, planks, planks, planks, planks, planks, planks));
        // With temode on, the one-plank recipe for a log is absent and the six-plank one is
        // present. Turning temode off brings the one-plank recipe back.
        assertEquals(0, recipes(log, planks));
        assertEquals(1, recipes(new ItemStack(Block.field_72109_af), new ItemStack(Block.field_72103_ag)));
        assertEquals(1, recipes(new ItemStack(Block.field_72103_ag), new ItemStack(Block.field_72109_af)));
        start("B:utilrecipe=false", "B:icmode=false", "B:temode=false", "B:Mushroom=false");
        assertEquals(0, recipes(new ItemStack(Item.field_77804_ap, 1), new ItemStack(Block.field_71940_F, 1)));
        assertEquals(0, recipes(icmodeOutput, icmodeInput));
        assertEquals(0, recipes(log, planks, planks, planks, planks, planks, planks));
        assertEquals(1, recipes(log, planks));
        assertEquals(0, recipes(new ItemStack(Block.field_72109_af), new ItemStack(Block.field_72103_ag)));
    }

    /** Empties the recipe list, writes the lines into the general block of the config file, unless there are none, and calls preInit. */
    private void preInit(String... lines) throws Exception
    {
        // CraftingManager is a single static instance, so without this clear, recipes from earlier
        // runs would stay in the list and be counted again.
        CraftingManager.getInstance().getRecipeList().clear();
        // With no lines, whatever file is already there stays, whether the earlier run left one or
        // the first test deleted it.
        if (lines.length > 0)
        {
            CONFIG.getParentFile().mkdirs();
            // For example, preInit("I:door=7") writes "general {", then "I:door=7", then "}", each
            // on its own line.
            Files.write(CONFIG.toPath(), ("general {\n" + String.join("\n", lines) + "\n}\n").getBytes(StandardCharsets.UTF_8));
        }
        mod.preInit(new FMLPreInitializationEvent());
    }

    private static String configText() throws Exception
    {
        return new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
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
            // A shaped recipe is compared by its key map values in map order, never by its rows.
            // Any recipe that is neither shaped nor shapeless would fail this cast.
            Collection<ItemStack> items = recipe instanceof ShapedRecipes
                ? ((ShapedRecipes) recipe).keys.values() : ((ShapelessRecipes) recipe).recipeItems;
            // A match needs equal texts, so the order, count and damage of every stack must agree.
            // One extra or missing input changes the text.
            if (text(Arrays.asList(recipe.getRecipeOutput())).equals(text(Arrays.asList(output)))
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
            // A stack of 6 at damage 0 becomes "6 x " plus its id plus " @0 ". Blocks and items
            // are told apart only by id, so one with the same id as another reads alike.
            text.append(stack.stackSize).append(" x ").append(stack.itemID).append(" @").append(stack.itemDamage).append(' ');
        }
        return text.toString();
    }
}

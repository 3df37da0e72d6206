/*
 * Registers a large set of extra crafting recipes with GameRegistry, in groups that are switched
 * on or off by settings read from a configuration file. FML calls preInit first; it loads the file
 * found through TcrsCore.getconfigfile, adds any missing keys with their defaults, and copies each
 * value into the public static fields below. load runs later, during initialization, and reads
 * only those static fields. It first works out the damage value D and the output damage TD and
 * normalizes the loop and door settings, then adds each recipe group under the flag that controls
 * it.
 */
package asia.tcrs.uncraft;

import asia.tcrs.tcrscore.TcrsCore;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.logging.Level;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

/**
 * The dependency string makes FML load this mod only after TcrsCore2 and refuse to start without
 * it. The NetworkMod flags require the mod on the client but not on the server.
 */
@Mod(modid = "UncraftPlus", name = "UncraftPlus", version = "5.6", dependencies = "required-after:TcrsCore2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class UncraftPlus
{
	/**
	 * Set from the "door" key in preInit and then clamped into 1..3 in load before the switch uses
	 * it.
	 */
	public static int door = 1;
	/**
	 * Set from the "unall" key, whose name differs from this field's. When it is true, load sets D
	 * to 32767; otherwise D stays 0.
	 */
	public static boolean ALL = false;
	/**
	 * preInit never sets this from the configuration, so it keeps its initial true unless it is
	 * assigned elsewhere. It gates nearly every recipe in load, including the three loop groups.
	 */
	public static boolean un_main = true;
	/**
	 * Chooses TD in load: true gives output damage 0 and false gives 1 for the 2x2 recipe built
	 * from Block.field_72069_aq.
	 */
	public static boolean torchtocoal = false;
    /**
     * Gates the group of recipes inside the un_main block that starts with the Block.field_71940_F
     * to Item.field_77804_ap recipe.
     */
    public static boolean utilrecipe = false;
    /**
     * When true, load overwrites woodloop, planksloop and saplingloop with true, whatever values
     * those keys hold.
     */
    public static boolean ALLloop = false;
    /**
     * Enables the four-step cycle that turns two Block.field_71951_J of damage k into two of
     * damage (k+1) mod 4.
     */
    public static boolean woodloop = false;
    /**
     * Enables the same four-step cycle for Block.field_71988_x.
     */
    public static boolean planksloop = false;
    /**
     * Enables the one-for-one damage cycle 0→1→2→3→0 for Block.field_71987_y.
     */
    public static boolean saplingloop = false;
    /**
     * Adds the five-item shaped recipe for Item.field_77731_bo. It sits outside the un_main gate.
     */
    public static boolean icmode = false;
    /**
     * Adds the same recipe as icmode and also chooses which of two log recipe sets load registers.
     */
    public static boolean temode = false;
    /**
     * Chooses between two sets of recipes for Item.field_77760_aL near the start of load. This
     * runs before, and outside, the un_main gate.
     */
    public static boolean oldbook = false;
    /**
     * Adds a pair of one-for-one recipes that swap Block.field_72109_af and Block.field_72103_ag
     * in both directions.
     */
    public static boolean Mushroom = false;

    
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // The instance is not kept; only its constructor runs, before the static getconfigfile
        // call below.
        new TcrsCore();
        // All twelve keys live in the "general" category of this one file, named by the string
        // passed to getconfigfile.
        Configuration cfg = new Configuration(TcrsCore.getconfigfile("UnCraftPlus"));
        try
        {
            // Configuration.get below adds any key missing from the loaded file with the given
            // default. On a fresh file, most flags therefore start true even though their field
            // initializers say false.
            cfg.load();
            // Defaults written for new files are: unall true, door 1, torchtocoal true, utilrecipe
            // true, ALLloop true, woodloop true, planksloop true, saplingloop true, icmode true,
            // and false for temode, oldbook and Mushroom.
            Property  ALLProp          = cfg.get("general", "unall",        true);
            Property  doorProp         = cfg.get("general", "door",         1);
            Property  torchProp        = cfg.get("general", "torchtocoal",  true);
            Property  utilrecipeProp   = cfg.get("general", "utilrecipe",   true);
            Property  ALLloopProp      = cfg.get("general", "ALLloop",      true);
            Property  woodloopProp     = cfg.get("general", "woodloop",     true);
            Property  planksloopProp   = cfg.get("general", "planksloop",   true);
            Property  saplingloopProp  = cfg.get("general", "saplingloop",  true);
            Property  icmodeProp       = cfg.get("general", "icmode",       true);
            Property  temodeProp       = cfg.get("general", "temode",       false);
            Property  oldbookProp      = cfg.get("general", "oldbook",      false);
            Property  MushroomProp     = cfg.get("general", "Mushroom",     false);
            
            // Only four of the twelve keys get a comment. save writes these comments into the file
            // next to their keys.
            ALLProp.comment             = "Item durability values less than the inverse transform.";
            doorProp.comment            = "Oh, nothing.";
            torchProp.comment           = "The torches converted to charcoal false if coal, if true.";
            utilrecipeProp.comment      = "Add to this recipe.";
            
            // The argument to getBoolean is only a fallback. Forge returns it when the stored text
            // is not a valid boolean, so a bad value leaves the field's current value in place.
            ALL           = ALLProp.getBoolean(ALL);
            torchtocoal   = torchProp.getBoolean(torchtocoal);
            // getInt takes no fallback here, and any integer is accepted at this point; load
            // narrows it to 1..3 later.
            door          = doorProp.getInt();
            utilrecipe    = utilrecipeProp.getBoolean(utilrecipe);
            ALLloop       = ALLloopProp.getBoolean(ALLloop);
            woodloop      = woodloopProp.getBoolean(woodloop);
            planksloop    = planksloopProp.getBoolean(planksloop);
            saplingloop   = saplingloopProp.getBoolean(saplingloop);
            icmode        = icmodeProp.getBoolean(icmode);
            temode        = temodeProp.getBoolean(temode);
            oldbook       = oldbookProp.getBoolean(oldbook);
            Mushroom      = MushroomProp.getBoolean(Mushroom);
        } catch (Exception e)
        {
            // Logs the exception at SEVERE and returns. Any field not yet assigned keeps its
            // static initial value, and load still runs with those values.
            FMLLog.log(Level.SEVERE, e, "Error Message");
            return;
        } finally
        {
            // Runs on both the normal path and the exception path, so keys created by get with
            // defaults are still written to disk.
            cfg.save();
        }
    }
	/**
	 * FML calls this during initialization, after preInit has filled the static flags. Recipes are
	 * registered in a fixed order: the oldbook pair, the un_main block (door switch, main list,
	 * utilrecipe extras, loop cycles), then icmode, temode or its alternative, and Mushroom.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// This instance is used only for the delitem call in the oldbook branch.
		TcrsCore core = new TcrsCore();
		// D becomes the damage value of the tool-like ingredients below, and TD the damage value
		// of one output stack. Both are fixed before any recipe is built.
		int D = 0;
		int TD = 0;
		// 32767 lets the recipes accept tools of any damage value
		if(this.ALL) 
		{
			// With D left at 0, those recipes match only ingredient stacks whose damage is exactly
			// 0.
			D = 32767;
		}
		if(this.ALL == false)
		{
		D = 0;
		}
		
		
		// Passes Item.field_77760_aL to core.delitem and then adds a pair of recipes for it. The
		// shaped one takes three Item.field_77759_aK stacked down the middle column, and the
		// shapeless one turns one Item.field_77760_aL back into three, so the two recipes
		// round-trip exactly.
		if(this.oldbook == true)
		{
			core.delitem(Item.field_77760_aL);
			GameRegistry.addRecipe(new ItemStack(Item.field_77760_aL), new Object[] {" X ", " X ", " X ", 'X', Item.field_77759_aK });
			GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77759_aK, 3), new Object[] { new ItemStack(Item.field_77760_aL, 1)});
		}else
		{
			// When oldbook is false, a single Item.field_77760_aL instead breaks down into one
			// Item.field_77770_aF.
			GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF, 1), new Object[] { new ItemStack(Item.field_77760_aL, 1)});
		}
        // Example: torchtocoal true gives TD 0, and false gives TD 1. TD is read only by the
        // recipe at the Block.field_72069_aq 2x2 pattern.
        if(this.torchtocoal)
        {
        	TD = 0;
        }else
        {
        	TD=1;
        }
        // These assignments change the static fields themselves, so the three loop flags stay true
        // for the rest of the run.
        if(this.ALLloop){
        this.woodloop       = true;
        this.planksloop     = true;
        this.saplingloop    = true;
        }
        // Clamps door into 1..3. For example, a stored 5 becomes 3 and a stored 0 or a negative
        // value becomes 1.
        if (this.door>3)
        {
        this.door = 3;
        }
        if (this.door<1)
        {
        this.door = 1;
        }
        // Everything from here up to the Block.field_71987_y cycle depends on un_main, including
        // the utilrecipe, woodloop, planksloop and saplingloop groups. icmode, temode and Mushroom
        // come after this block.
        if(this.un_main == true){
        // the door setting decides how many doors one uncrafting recipe takes
        switch (this.door) {
        
        // One of each ingredient gives six of each output.
        case 1:
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,6), new Object[] { new ItemStack(Item.field_77790_av, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o,6), new Object[] { new ItemStack(Item.field_77766_aB, 1)});
        break;
        
        // Two ingredients give twelve of each output, so the ratio is still six per ingredient.
        case 2:
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,12), new Object[] { new ItemStack(Item.field_77790_av, 1),new ItemStack(Item.field_77790_av, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o,12), new Object[] { new ItemStack(Item.field_77766_aB, 1),new ItemStack(Item.field_77766_aB, 1)});
        break;
        
        // Three ingredients give eighteen outputs, again six per ingredient.
        case 3:
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,18), new Object[] { new ItemStack(Item.field_77790_av, 1),new ItemStack(Item.field_77790_av, 1),new ItemStack(Item.field_77790_av, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o,18), new Object[] { new ItemStack(Item.field_77766_aB, 1),new ItemStack(Item.field_77766_aB, 1),new ItemStack(Item.field_77766_aB, 1)});
        break;
        
        default:
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,6), new Object[] { new ItemStack(Item.field_77790_av, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o,6), new Object[] { new ItemStack(Item.field_77766_aB, 1)});
        break;
        }
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w,8), new Object[] { new ItemStack(Block.field_72051_aB, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,8), new Object[] { new ItemStack(Block.field_72077_au, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,4), new Object[] { new ItemStack(Block.field_72060_ay, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,8), new Object[] { new ItemStack(Block.field_72077_au, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x,5), new Object[] { new ItemStack(Item.field_77769_aE, 1)});
        // A shaped "XX" pattern needs two Item.field_77669_D side by side in any one row of the
        // grid.
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x,1), new Object[] {"XX", 'X', Item.field_77669_D});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o,5), new Object[] { new ItemStack(Item.field_77773_az, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77758_aJ, 1), new Object[] { new ItemStack(Item.field_77759_aK, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77685_T, 3), new Object[] { new ItemStack(Item.field_77684_U, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77758_aJ, 1), new Object[] { new ItemStack(Item.field_77747_aY, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 3), new Object[] { new ItemStack(Block.field_72031_aZ, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 13), new Object[] { new ItemStack(Item.field_77792_au, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77758_aJ,3), new Object[] { new ItemStack(Item.field_77759_aK, 1)});
        // Each "XX" shaped recipe in this run takes two of the named block side by side and gives
        // three of the output.
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { "XX", 'X',Block.field_72063_at});
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { "XX", 'X',Block.field_72074_bW});
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { "XX", 'X',Block.field_72072_bX});
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { "XX", 'X',Block.field_72070_bY});
        GameRegistry.addRecipe(new ItemStack(Block.field_71978_w, 3), new Object[] { "XX", 'X',Block.field_72057_aH});
        GameRegistry.addRecipe(new ItemStack(Block.field_72081_al, 3), new Object[] { "XX", 'X',Block.field_71992_bw});
        GameRegistry.addRecipe(new ItemStack(Block.field_72007_bm, 3), new Object[] { "XX", 'X',Block.field_71995_bx});
        // ItemStack(item, 1) has damage 0. This recipe and the next therefore match different
        // damage values of Item.field_77778_at, 0 and 1, and give different outputs.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77733_bq, 8), new Object[] { new ItemStack(Item.field_77778_at, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 8), new Object[] { new ItemStack(Item.field_77778_at, 1,1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72101_ab, 3, 0), new Object[] { new ItemStack(Item.field_77776_ba, 1)});
        // The only recipe whose output damage comes from the torchtocoal setting, through TD: four
        // Block.field_72069_aq in a 2x2 square give one Item.field_77705_m with damage TD.
        GameRegistry.addRecipe(new ItemStack(Item.field_77705_m, 1, TD), new Object[] { "XX", "XX",'X', Block.field_72069_aq});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 8), new Object[] { new ItemStack(Item.field_77780_as, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77757_aI, 4), new Object[] { new ItemStack(Block.field_72041_aW, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77768_aD, 4), new Object[] { new ItemStack(Block.field_72039_aU, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77772_aH, 4), new Object[] { new ItemStack(Block.field_72081_al, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71981_t, 1), new Object[] { new ItemStack(Block.field_72007_bm, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71939_E, 4), new Object[] { new ItemStack(Block.field_71957_Q, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77767_aC, 1), new Object[] { new ItemStack(Block.field_71960_R, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 1), new Object[] { new ItemStack(Block.field_72032_aY, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77677_M, 5), new Object[] { new ItemStack(Block.field_72091_am, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72061_ba, 1), new Object[] { new ItemStack(Block.field_72008_bf, 1)});
        GameRegistry.addRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { "XX", "XX",'X', Item.field_77670_E });
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77751_aT, 4), new Object[] { new ItemStack(Block.field_72014_bd, 1)});
        // Matches only damage 0 of Block.field_72101_ab. Damages 1 to 15 have their own recipes
        // further down.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77683_K, 4), new Object[] { new ItemStack(Block.field_72101_ab, 1,0)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71981_t, 1), new Object[] { new ItemStack(Block.field_72034_aR, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 3), new Object[] { new ItemStack(Item.field_77788_aw, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 4), new Object[] { new ItemStack(Item.field_77752_aS, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 4), new Object[] { new ItemStack(Item.field_77750_aQ, 1)});
        // This recipe, the next one and the Item.field_77745_be recipe use D as the ingredient
        // damage, so whether worn stacks are accepted follows the unall setting.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77683_K, 2), new Object[] { new ItemStack(Item.field_77749_aR, 1,D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77683_K, 3), new Object[] { new ItemStack(Item.field_77707_k, 1,D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 1), new Object[] { new ItemStack(Block.field_71954_T, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 1), new Object[] { new ItemStack(Block.field_71953_U, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77707_k, 1), new Object[] { new ItemStack(Block.field_71958_P, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 2), new Object[] { new ItemStack(ItemShears.field_77745_be, 1,D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77750_aQ, 1), new Object[] { new ItemStack(ItemMap.field_77744_bd, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 1), new Object[] { new ItemStack(Block.field_71963_Z, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77761_aM, 1), new Object[] { new ItemStack(Block.field_71956_V, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { new ItemStack(Block.field_72005_bk, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2), new Object[] { new ItemStack(Block.field_72046_aM, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71981_t, 2), new Object[] { new ItemStack(Block.field_72044_aK, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77767_aC, 1), new Object[] { new ItemStack(Block.field_72035_aQ, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 1), new Object[] { new ItemStack(Block.field_72043_aJ, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77685_T, 3), new Object[] { new ItemStack(Block.field_72009_bg, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77685_T, 3), new Object[] { new ItemStack(Item.field_77746_aZ, 1)});
        // Four Item.field_77743_bc in a 2x2 square give one Item.field_77685_T.
        GameRegistry.addRecipe(new ItemStack(Item.field_77685_T, 1), new Object[] { "XX", "XX",'X', Item.field_77743_bc });
        // These fifteen recipes map Block.field_72101_ab damage i (1..15) to one
        // Item.field_77756_aW with damage 15 − i. For example, damage 1 gives 14 and damage 15
        // gives 0.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 14), new Object[] { new ItemStack(Block.field_72101_ab, 1,1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 13), new Object[] { new ItemStack(Block.field_72101_ab, 1,2)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 12), new Object[] { new ItemStack(Block.field_72101_ab, 1,3)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 11), new Object[] { new ItemStack(Block.field_72101_ab, 1,4)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 10), new Object[] { new ItemStack(Block.field_72101_ab, 1,5)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 9), new Object[] { new ItemStack(Block.field_72101_ab, 1,6)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 8), new Object[] { new ItemStack(Block.field_72101_ab, 1,7)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 7), new Object[] { new ItemStack(Block.field_72101_ab, 1,8)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 6), new Object[] { new ItemStack(Block.field_72101_ab, 1,9)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 5), new Object[] { new ItemStack(Block.field_72101_ab, 1,10)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 4), new Object[] { new ItemStack(Block.field_72101_ab, 1,11)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 3), new Object[] { new ItemStack(Block.field_72101_ab, 1,12)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 2), new Object[] { new ItemStack(Block.field_72101_ab, 1,13)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 1), new Object[] { new ItemStack(Block.field_72101_ab, 1,14)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77756_aW, 1, 0), new Object[] { new ItemStack(Block.field_72101_ab, 1,15)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77760_aL, 3), new Object[] { new ItemStack(Block.field_72093_an, 1)});
        // Each run of four recipes from here on shares one output item and yields 5, 8, 7 and 4 of
        // it in that order. Every input stack uses D, so the unall setting decides whether damaged
        // inputs match.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF, 5), new Object[] { new ItemStack(Item.field_77687_V, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF, 8), new Object[] { new ItemStack(Item.field_77686_W, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF, 7), new Object[] { new ItemStack(Item.field_77693_X, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77770_aF, 4), new Object[] { new ItemStack(Item.field_77692_Y, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 5), new Object[] { new ItemStack(Item.field_77812_ad, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 8), new Object[] { new ItemStack(Item.field_77822_ae, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 7), new Object[] { new ItemStack(Item.field_77824_af, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 4), new Object[] { new ItemStack(Item.field_77818_ag, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 5), new Object[] { new ItemStack(Item.field_77796_al, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 8), new Object[] { new ItemStack(Item.field_77806_am, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 7), new Object[] { new ItemStack(Item.field_77808_an, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 4), new Object[] { new ItemStack(Item.field_77802_ao, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 5), new Object[] { new ItemStack(Item.field_77820_ah, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 8), new Object[] { new ItemStack(Item.field_77798_ai, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 7), new Object[] { new ItemStack(Item.field_77800_aj, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 4), new Object[] { new ItemStack(Item.field_77794_ak, 1, D)});
        // These five recipes also use D for the input damage. Their output counts are 5, 4, 2, 4
        // and 3.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 5), new Object[] { new ItemStack(Item.field_77715_r, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 4), new Object[] { new ItemStack(Item.field_77713_t, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2), new Object[] { new ItemStack(Item.field_77714_s, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 4), new Object[] { new ItemStack(Item.field_77712_u, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 3), new Object[] { new ItemStack(Item.field_77678_N, 1, D)});
        // Each run of five recipes from here to the Item.field_77688_Q line shares one output item
        // and yields 2, 3, 1, 3 and 2 of it in that order. All of them match on damage D.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 2), new Object[] { new ItemStack(Item.field_77711_v, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 3), new Object[] { new ItemStack(Item.field_77720_x, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 1), new Object[] { new ItemStack(Item.field_77710_w, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 3), new Object[] { new ItemStack(Item.field_77719_y, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 2), new Object[] { new ItemStack(Item.field_77679_O, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 2), new Object[] { new ItemStack(Item.field_77716_q, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 3), new Object[] { new ItemStack(Item.field_77696_g, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 1), new Object[] { new ItemStack(Item.field_77695_f, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 3), new Object[] { new ItemStack(Item.field_77708_h, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 2), new Object[] { new ItemStack(Item.field_77689_P, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 2), new Object[] { new ItemStack(Item.field_77672_G, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 3), new Object[] { new ItemStack(Item.field_77681_I, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 1), new Object[] { new ItemStack(Item.field_77680_H, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 3), new Object[] { new ItemStack(Item.field_77682_J, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 2), new Object[] { new ItemStack(Item.field_77691_R, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 2), new Object[] { new ItemStack(Item.field_77718_z, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 3), new Object[] { new ItemStack(Item.field_77674_B, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 1), new Object[] { new ItemStack(Item.field_77673_A, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 3), new Object[] { new ItemStack(Item.field_77675_C, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 2), new Object[] { new ItemStack(Item.field_77688_Q, 1, D)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77738_bf, 9), new Object[] { new ItemStack(Block.field_71997_br, 1)});   
        // The pattern is a ring of eight of the block around an empty centre, and it gives three
        // of the output. The next two shaped recipes use the same ring.
        GameRegistry.addRecipe(new ItemStack(Item.field_77703_o, 3), new Object[] {"XXX", "X X", "XXX",'X',
            Block.field_72056_aG });
        GameRegistry.addRecipe(new ItemStack(Block.field_71946_M, 3), new Object[] {"XXX", "X X", "XXX",'X',
            Block.field_72003_bq });
        GameRegistry.addRecipe(new ItemStack(Item.field_77703_o, 3), new Object[] {"XXX", "X X", "XXX",'X',
            Block.field_72002_bp });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 4), new Object[] { new ItemStack(Block.field_71993_bv, 1)});    
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72077_au, 1), new Object[] { new ItemStack(Item.field_77762_aN, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72051_aB, 1), new Object[] { new ItemStack(Item.field_77763_aO, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72035_aQ, 2), new Object[] { new ItemStack(Item.field_77742_bb, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77738_bf, 1), new Object[] { new ItemStack(Item.field_77740_bh, 1)});
        // Needs three Item.field_77756_aW with damage 15 to give one Item.field_77755_aX.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77755_aX, 1), new Object[] { new ItemStack(Item.field_77756_aW, 1,15), new ItemStack(Item.field_77756_aW, 1,15), new ItemStack(Item.field_77756_aW, 1,15)});
        // Forms a round trip with the next recipe: one Block.field_72061_ba gives two
        // Item.field_77739_bg, and four of those in a 2x2 square give one block back.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77739_bg, 2), new Object[] { new ItemStack(Block.field_72061_ba, 1)});
        GameRegistry.addRecipe(new ItemStack(Block.field_72061_ba, 1), new Object[] { "XX ", "XX ",'X', Item.field_77739_bg });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72033_bA, 1), new Object[] { new ItemStack(Block.field_72098_bB, 1)});
        GameRegistry.addRecipe(new ItemStack(Block.field_72033_bA, 3), new Object[] { "XX", 'X',Block.field_72100_bC});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77722_bw, 1), new Object[] { new ItemStack(Item.field_77725_bx, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77728_bu, 1), new Object[] { new ItemStack(Item.field_77723_bv, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77733_bq, 1), new Object[] { new ItemStack(Item.field_77813_bB, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71946_M, 1), new Object[] { new ItemStack(Item.field_77729_bt, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 7), new Object[] { new ItemStack(Item.field_77721_bz, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 2), new Object[] { new ItemStack(Block.field_72096_bE, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77731_bo, 1), new Object[] { new ItemStack(Item.field_77724_by, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77722_bw, 1), new Object[] { new ItemStack(Item.field_77748_bA, 1)});
        // Four Item.field_77704_l in a 2x2 square give one Item.field_77804_ap, whatever
        // utilrecipe is set to.
        GameRegistry.addRecipe(new ItemStack(Item.field_77804_ap, 1), new Object[] { "XX ", "XX ",'X', Item.field_77704_l });
        // When enabled, this adds a second round trip between Item.field_77804_ap and
        // Block.field_71940_F, one for one in both directions, along with the recipes in between.
        if(this.utilrecipe) {
        	GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77804_ap, 1), new Object[] { new ItemStack(Block.field_71940_F, 1)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77775_ay, 1), new Object[] { new ItemStack(Item.field_77788_aw, 1), new ItemStack(Block.field_72089_ap, 1)});
        	// Runs for i = 1..15. Each pass pairs one Item.field_77786_ax with a
        	// Block.field_72101_ab of damage i to give damage 0, which makes fifteen recipes in
        	// all. Damage 0 is left out because it is already the output.
        	for (int i = 1; i < 16; i++) {
        		GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72101_ab, 1, 0), new Object[] { new ItemStack(Item.field_77786_ax, 1), new ItemStack(Block.field_72101_ab, 1, i)});
        	}
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72036_aT, 1), new Object[] { new ItemStack(Item.field_77786_ax, 1), new ItemStack(Item.field_77768_aD, 1)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71940_F, 1), new Object[] { new ItemStack(Item.field_77804_ap, 1)});
        }
        // Three Block.field_72055_aF give seven Item.field_77669_D.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77669_D, 7), new Object[] { new ItemStack(Block.field_72055_aF, 1), new ItemStack(Block.field_72055_aF, 1), new ItemStack(Block.field_72055_aF, 1)});
        // Two Block.field_72079_ak of the same damage give one of a block chosen by that damage.
        // Damage 0, 1, 3, 4 and 5 are listed here, and damages 6 and 7 appear later.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71981_t, 1), new Object[] { new ItemStack(Block.field_72079_ak, 1,0), new ItemStack(Block.field_72079_ak, 1,0)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71957_Q, 1), new Object[] { new ItemStack(Block.field_72079_ak, 1,1), new ItemStack(Block.field_72079_ak, 1,1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1), new Object[] { new ItemStack(Block.field_72092_bO, 1), new ItemStack(Block.field_72092_bO, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w, 1), new Object[] { new ItemStack(Block.field_72079_ak, 1,3), new ItemStack(Block.field_72079_ak, 1,3)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72081_al, 1), new Object[] { new ItemStack(Block.field_72079_ak, 1,4), new ItemStack(Block.field_72079_ak, 1,4)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72007_bm, 1), new Object[] { new ItemStack(Block.field_72079_ak, 1,5), new ItemStack(Block.field_72079_ak, 1,5)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1), new Object[] { new ItemStack(Block.field_72092_bO, 1), new ItemStack(Block.field_72092_bO, 1)});
        // These three recipes keep the damage value: two Block.field_72092_bO of damage k give one
        // Block.field_71988_x of damage k, for k = 1..3.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 1), new Object[] { new ItemStack(Block.field_72092_bO, 1,1), new ItemStack(Block.field_72092_bO, 1,1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 2), new Object[] { new ItemStack(Block.field_72092_bO, 1,2), new ItemStack(Block.field_72092_bO, 1,2)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 1, 3), new Object[] { new ItemStack(Block.field_72092_bO, 1,3), new ItemStack(Block.field_72092_bO, 1,3)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77767_aC, 4), new Object[] { new ItemStack(Block.field_72078_bL, 1)});
        // Two Block.field_72088_bQ side by side give three Block.field_71957_Q.
        GameRegistry.addRecipe(new ItemStack(Block.field_71957_Q, 3), new Object[] { "XX", 'X',Block.field_72088_bQ});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 1), new Object[] { new ItemStack(Block.field_72064_bT, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77748_bA, 1), new Object[] { new ItemStack(Block.field_72066_bS, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77760_aL, 1), new Object[] { new ItemStack(Item.field_77821_bF, 1)});
        // One Block.field_82510_ck gives thirty-one Item.field_77703_o, the largest output count
        // in this method.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 31), new Object[] { new ItemStack(Block.field_82510_ck, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_82792_bS, 1), new Object[] { new ItemStack(Block.field_82518_cd, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71978_w), new Object[] { new ItemStack(Block.field_82515_ce, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x), new Object[] { new ItemStack(Block.field_82511_ci)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77772_aH, 3), new Object[] { new ItemStack(Item.field_82796_bJ)});    
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77733_bq, 8), new Object[] { new ItemStack(Item.field_82798_bP)});  
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72061_ba, 1), new Object[] { new ItemStack(Item.field_82791_bT)});  
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77749_aR, 1), new Object[] { new ItemStack(Item.field_82793_bR)});  
        // Ingredient stacks built with a count of 0 and a damage value, here 6 for
        // Block.field_72079_ak, specify which variant the recipe takes.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72033_bA), new Object[] {new ItemStack(Block.field_72079_ak, 0, 6), new ItemStack(Block.field_72079_ak, 0, 6)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_94583_ca, 3), new Object[] {new ItemStack(Block.field_94344_cp)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_94583_ca, 1), new Object[] {new ItemStack(Item.field_94585_bY)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72077_au, 1), new Object[] {new ItemStack(Block.field_94340_cs)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_94584_bZ, 1), new Object[] {new ItemStack(Block.field_72033_bA)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72064_bT, 1), new Object[] {new ItemStack(Block.field_94347_ck)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77767_aC, 1), new Object[] {new ItemStack(Block.field_96469_cy)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 2), new Object[] {new ItemStack(Block.field_94348_cl)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 2), new Object[] {new ItemStack(Block.field_94345_cm)});
        // Four Block.field_72079_ak of damage 7 give two Block.field_94339_ct. The last recipe in
        // this group turns a Block.field_94339_ct of damage 1 back into two of those slabs.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_94339_ct, 2), new Object[] {new ItemStack(Block.field_72079_ak, 0, 7), new ItemStack(Block.field_72079_ak, 0, 7), new ItemStack(Block.field_72079_ak, 0, 7), new ItemStack(Block.field_72079_ak, 0, 7)});
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_94583_ca, 4), new Object[] {new ItemStack(Block.field_94339_ct)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_94339_ct), new Object[] {new ItemStack(Block.field_94339_ct, 0, 2)});
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72079_ak, 2, 7), new Object[] {new ItemStack(Block.field_94339_ct, 0, 1)});

        // Two logs of damage k give two of damage (k+1) mod 4: 0→1, 1→2, 2→3 and 3→0. Repeating
        // the recipe walks through all four variants without losing any items.
        if(this.woodloop) {  
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 2, 1), new Object[] { new ItemStack(Block.field_71951_J, 1,0), new ItemStack(Block.field_71951_J, 1,0)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 2, 2), new Object[] { new ItemStack(Block.field_71951_J, 1,1), new ItemStack(Block.field_71951_J, 1,1)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 2, 3), new Object[] { new ItemStack(Block.field_71951_J, 1,2), new ItemStack(Block.field_71951_J, 1,2)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 2, 0), new Object[] { new ItemStack(Block.field_71951_J, 1,3), new ItemStack(Block.field_71951_J, 1,3)});
        }
        // Applies the same two-for-two cycle 0→1→2→3→0 to Block.field_71988_x.
        if(this.planksloop) {  
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2, 1), new Object[] { new ItemStack(Block.field_71988_x, 1,0), new ItemStack(Block.field_71988_x, 1,0)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2, 2), new Object[] { new ItemStack(Block.field_71988_x, 1,1), new ItemStack(Block.field_71988_x, 1,1)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2, 3), new Object[] { new ItemStack(Block.field_71988_x, 1,2), new ItemStack(Block.field_71988_x, 1,2)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71988_x, 2, 0), new Object[] { new ItemStack(Block.field_71988_x, 1,3), new ItemStack(Block.field_71988_x, 1,3)});
        }
        // Applies the cycle one for one to Block.field_71987_y, so four crafts bring a sapling
        // back to the damage it started with.
        if(this.saplingloop) {   
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71987_y, 1, 1), new Object[] { new ItemStack(Block.field_71987_y, 1,0)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71987_y, 1, 2), new Object[] { new ItemStack(Block.field_71987_y, 1,1)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71987_y, 1, 3), new Object[] { new ItemStack(Block.field_71987_y, 1,2)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71987_y, 1, 0), new Object[] { new ItemStack(Block.field_71987_y, 1,3)});
        }
        }
        // Five Item.field_77722_bw in an "XXX"/"XX " shape give one Item.field_77731_bo. This runs
        // even when un_main is false.
        if(this.icmode) {   
        GameRegistry.addRecipe(new ItemStack(Item.field_77731_bo, 1), new Object[] {"XXX", "XX ",'X', Item.field_77722_bw });
        }
        // In this mode, six Block.field_71988_x of damage k give one Block.field_71951_J of the
        // same damage k, for k = 0..3. The shaped corner recipes in the else branch are not added.
        if(this.temode) {   
        GameRegistry.addRecipe(new ItemStack(Item.field_77731_bo, 1), new Object[] {"XXX", "XX ",'X', Item.field_77722_bw });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 0), new Object[] { new ItemStack(Block.field_71988_x, 1,0),new ItemStack(Block.field_71988_x, 1,0),new ItemStack(Block.field_71988_x, 1,0),new ItemStack(Block.field_71988_x, 1,0),new ItemStack(Block.field_71988_x, 1,0),new ItemStack(Block.field_71988_x, 1,0) });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 1), new Object[] { new ItemStack(Block.field_71988_x, 1,1),new ItemStack(Block.field_71988_x, 1,1),new ItemStack(Block.field_71988_x, 1,1),new ItemStack(Block.field_71988_x, 1,1),new ItemStack(Block.field_71988_x, 1,1),new ItemStack(Block.field_71988_x, 1,1) });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 2), new Object[] { new ItemStack(Block.field_71988_x, 1,2),new ItemStack(Block.field_71988_x, 1,2),new ItemStack(Block.field_71988_x, 1,2),new ItemStack(Block.field_71988_x, 1,2),new ItemStack(Block.field_71988_x, 1,2),new ItemStack(Block.field_71988_x, 1,2) });
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_71951_J, 1, 3), new Object[] { new ItemStack(Block.field_71988_x, 1,3),new ItemStack(Block.field_71988_x, 1,3),new ItemStack(Block.field_71988_x, 1,3),new ItemStack(Block.field_71988_x, 1,3),new ItemStack(Block.field_71988_x, 1,3),new ItemStack(Block.field_71988_x, 1,3) });
        } else{
        // Four Block.field_71988_x in the corners of a 3x3 grid give one Block.field_71951_J. The
        // first recipe passes the block itself, while the other three pass ItemStacks with damage
        // 1 to 3 and give the matching output damage.
        GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 1, 0), new Object[] {"X X", "   ", "X X",'X',Block.field_71988_x });
        GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 1, 1), new Object[] {"X X", "   ", "X X",'X',new ItemStack(Block.field_71988_x,1,1) });
        GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 1, 2), new Object[] {"X X", "   ", "X X",'X',new ItemStack(Block.field_71988_x,1,2) });
        GameRegistry.addRecipe(new ItemStack(Block.field_71951_J, 1, 3), new Object[] {"X X", "   ", "X X",'X',new ItemStack(Block.field_71988_x,1,3) });
        }
        // Adds two one-for-one recipes that convert each block into the other. This is independent
        // of un_main.
        if(this.Mushroom) { 
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72109_af), new Object[] {new ItemStack(Block.field_72103_ag)});
        	GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72103_ag), new Object[] {new ItemStack(Block.field_72109_af)});
        }
	}

	
}

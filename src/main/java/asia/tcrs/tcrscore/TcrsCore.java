package asia.tcrs.tcrscore;

import java.io.File;
import java.util.Iterator;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * The shared helpers that UncraftPlus calls.
 */
public class TcrsCore
{
	/**
	 * The config file of the named mod: config/name.cfg in the game directory, the directory the
	 * game runs in.
	 */
	public static File getconfigfile(String name)
	{
		// The path is relative, so it resolves against the working directory.
		return new File("config", name + ".cfg");
	}

	/**
	 * Removes from the crafting recipe list every recipe whose output is the item, and leaves the
	 * others.
	 */
	public void delitem(Item item)
	{
		// Removing through the iterator avoids ConcurrentModificationException; only the id is
		// compared, so recipes for every damage value of the item go.
		Iterator<IRecipe> recipes = CraftingManager.getInstance().getRecipeList().iterator();
		while (recipes.hasNext())
		{
			if (recipes.next().getRecipeOutput().itemID == item.itemID)
			{
				recipes.remove();
			}
		}
	}
}

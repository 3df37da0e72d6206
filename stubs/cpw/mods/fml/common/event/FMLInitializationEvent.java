// Stand-in for FML's initialization event, which the mod only receives.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

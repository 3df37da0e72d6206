// Stand-in for FML's pre-initialization event, which the mod only receives.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}

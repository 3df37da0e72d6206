// Stand-in for FML's NetworkMod annotation.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
    /**
     * Unlike FML's, neither element has a default of false here.
     */
    boolean clientSideRequired();
    boolean serverSideRequired();
}

// Stand-in for Minecraft's Bootstrap.
package net.minecraft.init;

public class Bootstrap {
    public static void register() {
    }
}

/*
 * Drives the 1.12 mod by hand. With the config file deleted, Bootstrap.register runs first, and
 * whatever file exists afterwards is printed. Then the mod starts and resistances are printed, the
 * cap is set to 1200 in the config GUI and the GUI is closed, and the saved line and the new
 * resistances are printed.
 */
package net.renvotix.scblast;

import java.nio.file.*;

import net.geforcemods.securitycraft.SecurityCraftBlock;
import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;

/** Starts the game in the stand-in host and sets the cap in the config GUI. */
public class Example {

    public static void main(String[] args) throws Exception {
        Path file = Paths.get("config/scblasttweaks.cfg");
        Files.deleteIfExists(file);
        Bootstrap.register();
        System.out.println("Written at Bootstrap.register():\n" + new String(Files.readAllBytes(file)));
        Loader.start(SCBlastTweaks.class);
        print();
        GuiConfig gui = (GuiConfig) Loader.openConfigGui(SCBlastTweaks.class);
        gui.configElements.get(0).set("1200");
        gui.func_146281_b();
        // Index 9 is the tenth line; trim drops its indent.
        System.out.println("Set 1200 and closed; file: " + Files.readAllLines(file).get(9).trim());
        print();
    }

    static void print() {
        System.out.println("SecurityCraftBlock: " + new SecurityCraftBlock().getExplosionResistance() + ", Block: " + new Block().getExplosionResistance());
    }
}

/*
 * Drives the mod by hand from a missing config file: it prints resistance, hardness and mining
 * progress for a SecurityCraft block and a plain block built with the same numbers, then types
 * 1200 into the config screen, saves, and prints again. Entering -5 afterwards shows whether the
 * screen accepts a negative cap.
 */
package net.renvotix.scblast;

import java.nio.file.*;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.geforcemods.securitycraft.SecurityCraftBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod in the stand-in host and sets the cap on its screen. */
public class Example {

    public static void main(String[] args) throws Exception {
        Path file = Paths.get("config/scblasttweaks-common.toml");
        Files.deleteIfExists(file);
        ModLoader.load(SCBlastTweaks.class);
        print();
        ConfigBuilder screen = (ConfigBuilder) ModLoader.openConfigScreen();
        screen.enter("Max Blast Resistance", "1200");
        // Index 6 is the seventh line of the file that saveAll has just written.
        System.out.println("Enter 1200, saved: " + screen.saveAll() + "; file: " + Files.readAllLines(file).get(6));
        print();
        screen.enter("Max Blast Resistance", "-5");
        System.out.println("Enter -5, saved: " + screen.saveAll());
    }

    static void print() {
        for (Block block : new Block[] {new SecurityCraftBlock(), new Block(-1.0F, Float.MAX_VALUE)}) {
            BlockBehaviour.BlockStateBase state = block.defaultBlockState();
            System.out.println(block.getClass().getSimpleName() + ": resistance " + block.getExplosionResistance()
                    + ", hardness " + state.getDestroySpeed(null, null) + ", mining progress " + state.getDestroyProgress(null, null, null));
        }
    }
}

package net.renvotix.scblast;

import java.nio.file.*;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.geforcemods.securitycraft.SecurityCraftBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod in the stand-in host (game directory: the working directory) and sets the cap from its screen. */
public class Example {

    public static void main(String[] args) throws Exception {
        ModLoader.load(SCBlastTweaks.class);
        print();
        ConfigBuilder screen = (ConfigBuilder) ModLoader.openConfigScreen(null);
        screen.enter("Max Blast Resistance", "1200");
        System.out.println("Enter 1200, saved: " + screen.saveAll() + "; file: "
                + Files.readAllLines(Paths.get("config/scblasttweaks-common.toml")).stream().filter(l -> l.contains("=")).toList());
        print();
        screen.enter("Max Blast Resistance", "-5");
        System.out.println("Enter -5, saved: " + screen.saveAll() + "; cap stays " + Config.maxBlastResistance());
    }

    static void print() {
        for (Block block : new Block[] {new SecurityCraftBlock(), new Block(-1.0F, Float.MAX_VALUE)}) {
            System.out.println(block.getClass().getSimpleName() + ": explosion resistance " + block.getExplosionResistance()
                    + ", hardness " + block.defaultBlockState().getDestroySpeed(null, null)
                    + ", mining progress " + block.defaultBlockState().getDestroyProgress(null, null, null));
        }
    }
}

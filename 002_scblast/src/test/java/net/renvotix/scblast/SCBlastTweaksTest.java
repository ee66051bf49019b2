/*
 * Checks the 1.12 mod: SecurityCraft blocks report the configured cap while plain blocks do not,
 * and the first-run file carries the comment and the default. Values that can't be used fall back
 * to that default, and closing the config GUI both saves and reapplies a new value.
 */
package net.renvotix.scblast;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.geforcemods.securitycraft.SecurityCraftBlock;
import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class SCBlastTweaksTest {

    static final Path FILE = Paths.get("config/scblasttweaks.cfg");
    static String firstRun;

    /**
     * Runs once with no file, so firstRun keeps exactly what Bootstrap.register wrote.
     */
    @BeforeAll
    static void bootstrap() throws Exception {
        Files.deleteIfExists(FILE);
        Bootstrap.register();
        firstRun = new String(Files.readAllBytes(FILE));
    }

    static float start(String value) throws Exception {
        // Replaces the whole file with a single general entry, so values from earlier tests don't
        // carry over.
        Files.write(FILE, ("general {\n D:maxBlastResistance=" + value + "\n}").getBytes());
        Loader.start(SCBlastTweaks.class);
        return new SecurityCraftBlock().getExplosionResistance();
    }

    @Test
    void securityCraftClassesReturnTheCap() throws Exception {
        assertEquals(1200.0F, start("1200"));
        assertEquals(Float.MAX_VALUE, new Block().getExplosionResistance());
    }

    @Test
    void firstRunWritesTheDefaultAndBadValuesFallBackToIt() throws Exception {
        assertTrue(firstRun.matches("(?s).*# Maximum explosion.*D:maxBlastResistance=3.4028234663852886E38.*"));
        assertEquals(Float.MAX_VALUE, start("abc"));
        // abc doesn't parse and -5 is refused, so both fall back to Float.MAX_VALUE.
        assertEquals(Float.MAX_VALUE, start("-5"));
    }

    @Test
    void closingTheGuiSavesAndResyncs() throws Exception {
        start("1200");
        GuiConfig gui = (GuiConfig) Loader.openConfigGui(SCBlastTweaks.class);
        gui.configElements.get(0).set("600");
        gui.func_146281_b();
        assertTrue(new String(Files.readAllBytes(FILE)).contains("D:maxBlastResistance=600"));
        assertEquals(600.0F, new SecurityCraftBlock().getExplosionResistance());
    }
}

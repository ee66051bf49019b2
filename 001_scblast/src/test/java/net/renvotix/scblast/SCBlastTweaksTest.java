/*
 * Checks the 1.19 mod through ModLoader: each test rebuilds the config file, reloads the mod, and
 * then reads SecurityCraft and plain blocks or drives the config screen.
 */
package net.renvotix.scblast;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.geforcemods.securitycraft.SecurityCraftBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SCBlastTweaksTest {

    static final Path FILE = Paths.get("config/scblasttweaks-common.toml");

    /**
     * Deletes the file or writes the given TOML text, loads the mod, and returns a newly built
     * SecurityCraft block's resistance, so each call sees only that file.
     */
    static float start(String file) throws Exception {
        Files.deleteIfExists(FILE);
        if (file != null) Files.writeString(FILE, file);
        ModLoader.load(SCBlastTweaks.class);
        return new SecurityCraftBlock().getExplosionResistance();
    }

    @Test
    void clampsSecurityCraftBlocksOverTheCap() throws Exception {
        assertEquals(Float.MAX_VALUE, start(null));
        assertEquals(1200.0F, start("maxBlastResistance = 1200.0"));
        // The plain Block has the same Float.MAX_VALUE resistance, so only SecurityCraft classes
        // are capped.
        assertEquals(Float.MAX_VALUE, new Block(-1.0F, Float.MAX_VALUE).getExplosionResistance());
    }

    @Test
    void hardnessReadsZeroOutsideMining() {
        BlockBehaviour.BlockStateBase state = new SecurityCraftBlock().defaultBlockState();
        assertEquals(0.0F, state.getDestroySpeed(null, null));
        // With hardness 0 the formula would give 1 / max(0 * 30, 1) = 1, an instant break; 0 shows
        // that mining still sees the original -1.
        assertEquals(0.0F, state.getDestroyProgress(null, null, null));
        assertEquals(-1.0F, new Block(-1.0F, 0.0F).defaultBlockState().getDestroySpeed(null, null));
    }

    @Test
    void configIsWrittenWithItsDefaultAndCorrected() throws Exception {
        for (String file : new String[] {null, "maxBlastResistance = -5.0"}) {
            assertEquals(Float.MAX_VALUE, start(file));
            // A missing file and -5 both end up rewritten with the comment and
            // 3.4028234663852886E38, which is Float.MAX_VALUE as a double.
            assertTrue(Files.readString(FILE).matches("(?s)#Maximum explosion.*= 3.4028234663852886E38\\s*"), file);
        }
    }

    @Test
    void screenSavesOnlyValidEntries() throws Exception {
        start(null);
        ConfigBuilder screen = (ConfigBuilder) ModLoader.openConfigScreen();
        for (String entry : new String[] {"-5", "abc", "1200"}) {
            screen.enter("Max Blast Resistance", entry);
            assertEquals(entry.equals("1200"), screen.saveAll(), entry);
        }
        assertTrue(Files.readString(FILE).contains("= 1200.0"));
        assertEquals(1200.0F, new SecurityCraftBlock().getExplosionResistance());
    }
}

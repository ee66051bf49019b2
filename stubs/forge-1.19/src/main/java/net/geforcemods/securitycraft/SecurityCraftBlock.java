// Stand-in for a SecurityCraft block: unbreakable, explosion-proof.
package net.geforcemods.securitycraft;

import net.minecraft.world.level.block.Block;

public class SecurityCraftBlock extends Block {

    public SecurityCraftBlock() {
        super(-1.0F, Float.MAX_VALUE);
    }
}

// Stand-in for a SecurityCraft block: explosion-proof.
package net.geforcemods.securitycraft;

import net.minecraft.block.Block;

public class SecurityCraftBlock extends Block {
    @Override public float getExplosionResistance() { return Float.MAX_VALUE; }
}

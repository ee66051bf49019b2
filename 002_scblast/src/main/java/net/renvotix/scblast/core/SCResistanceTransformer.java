/*
 * Rewrites class bytes as each class loads. In classes under the SecurityCraft package, every
 * float-returning method with either resistance name gets its body replaced by a static call to
 * the configured cap, so each such method returns exactly the cap. Other classes, and classes with
 * no matching method, are handed back as the same byte array.
 */
package net.renvotix.scblast.core;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Rewrites SecurityCraft's explosion-resistance methods so that they return the
 * configured cap from {@code SCBlastConfig} instead of their original value.
 */
public class SCResistanceTransformer implements IClassTransformer {
    private static final String SECURITYCRAFT_PACKAGE = "net.geforcemods.securitycraft.";
    private static final String CONFIG_CLASS = "net/renvotix/scblast/SCBlastConfig";

    // SRG name and the deobfuscated name of the resistance method
    private static final String OBF_RESISTANCE = "func_149638_a";
    private static final String FORGE_RESISTANCE = "getExplosionResistance";

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if (basicClass == null || transformedName == null || !transformedName.startsWith(SECURITYCRAFT_PACKAGE)) {
            return basicClass;
        }

        ClassReader reader = new ClassReader(basicClass);
        ClassNode node = new ClassNode();
        reader.accept(node, 0);

        boolean changed = false;
        for (MethodNode method : node.methods) {
            // Only the return type in the descriptor is checked, so a method with either name and
            // any parameter list is rewritten as long as it returns float.
            if (!method.desc.endsWith(")F")) continue;
            if (!method.name.equals(OBF_RESISTANCE) && !method.name.equals(FORGE_RESISTANCE)) continue;

            // Replace the body with: return SCBlastConfig.getMaxBlastResistance();
            InsnList body = new InsnList();
            body.add(new MethodInsnNode(
                Opcodes.INVOKESTATIC,
                CONFIG_CLASS,
                "getMaxBlastResistance",
                "()F",
                false
            ));
            body.add(new InsnNode(Opcodes.FRETURN));
            // Clearing the instruction list also removes the labels that the try/catch entries and
            // the local-variable table point at, so both are dropped below.
            method.instructions.clear();
            method.instructions.add(body);
            if (method.tryCatchBlocks != null) {
                method.tryCatchBlocks.clear();
            }
            method.localVariables = null;
            changed = true;
        }

        if (!changed) return basicClass;

        // Stack and local sizes are recomputed for the new two-instruction body, which has no
        // branches and so needs no stack map frames.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
